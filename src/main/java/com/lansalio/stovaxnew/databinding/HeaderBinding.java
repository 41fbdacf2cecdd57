/*
 * Holds two text views of a header layout, for a name and a user email, set once in the
 * constructor.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class HeaderBinding extends BindingBase {
    @NonNull public final TextView tvName, tvUserEmail;

    protected HeaderBinding(Object component, View root, TextView tvName, TextView tvUserEmail) {
        super(component, root);
        this.tvName = tvName;
        this.tvUserEmail = tvUserEmail;
    }
}
