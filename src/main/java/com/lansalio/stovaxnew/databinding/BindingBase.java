/*
 * Common parent of these bindings: it tags the root with the binding and makes every data-binding
 * hook a no-op. Subclasses are therefore plain holders of view references with no variables.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    protected BindingBase(Object component, View root) {
        // Zero local fields means nothing is observed, which is why onFieldChange below can return
        // false unconditionally.
        super(component, root, 0);
        // Tagging the root lets the data-binding library map the root view back to this binding
        // object.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
