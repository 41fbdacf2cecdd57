/*
 * Holds a change-password form's three edit texts, for the old, new and confirmed password, and
 * its submit button. Unlike most screens here, it has no back arrow field.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

public abstract class ActivityChangePasswordBinding extends BindingBase {
    @NonNull public final EditText etOldpass, etNewpass, etConfirmPass;
    @NonNull public final Button btnSubmit;

    /**
     * The three EditText arguments are positional, so old, new and confirm must be passed in that
     * order.
     */
    protected ActivityChangePasswordBinding(Object component, View root, EditText etOldpass, EditText etNewpass,
            EditText etConfirmPass, Button btnSubmit) {
        super(component, root);
        this.etOldpass = etOldpass;
        this.etNewpass = etNewpass;
        this.etConfirmPass = etConfirmPass;
        this.btnSubmit = btnSubmit;
    }
}
