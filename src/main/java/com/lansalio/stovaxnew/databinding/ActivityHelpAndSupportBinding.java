/*
 * Exposes a help form's views as final fields: a back arrow, four edit texts for name, mobile,
 * email and message, and a submit button.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivityHelpAndSupportBinding extends BindingBase {
    @NonNull public final ImageView ivBackArrow;
    @NonNull public final EditText etFirstName, etMobileNo, etEmail, etMessage;
    @NonNull public final Button btnSubmit;

    /**
     * All four EditText parameters share a type, so the compiler cannot catch a swap; the message
     * box must stay fourth, after name, mobile and email.
     */
    protected ActivityHelpAndSupportBinding(Object component, View root, ImageView ivBackArrow, EditText etFirstName,
            EditText etMobileNo, EditText etEmail, EditText etMessage, Button btnSubmit) {
        super(component, root);
        this.ivBackArrow = ivBackArrow;
        this.etFirstName = etFirstName;
        this.etMobileNo = etMobileNo;
        this.etEmail = etEmail;
        this.etMessage = etMessage;
        this.btnSubmit = btnSubmit;
    }
}
