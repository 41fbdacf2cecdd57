/*
 * Concrete binding for that layout: it looks up no views and passes the optional component and the
 * root straight to the parent.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySpleshBindingImpl extends ActivitySpleshBinding {
    public ActivitySpleshBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
