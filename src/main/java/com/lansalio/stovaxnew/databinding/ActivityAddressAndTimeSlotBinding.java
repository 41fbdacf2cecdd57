/*
 * Holds the views of an address and time-slot form: a back arrow, eight edit texts for name,
 * contact and address fields, two recycler views for date and time slots, and a submit button. The
 * constructor forwards the component and root to BindingBase and then assigns each field from the
 * matching parameter.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddressAndTimeSlotBinding extends BindingBase {
    @NonNull public final ImageView ivBackArrow;
    /**
     * The eight EditText parameters share one type and arrive in this same order, so their
     * position in the call is the only thing that ties each box to its field.
     */
    @NonNull public final EditText etFirstName, etLAstName, etMobileNo, etEmail, etAdress, etState, etCity, etPincode;
    @NonNull public final RecyclerView rvDateSlot, rvTimeSlot;
    @NonNull public final Button btnSubmit;

    protected ActivityAddressAndTimeSlotBinding(Object component, View root, ImageView ivBackArrow,
            EditText etFirstName, EditText etLAstName, EditText etMobileNo, EditText etEmail, EditText etAdress,
            EditText etState, EditText etCity, EditText etPincode, RecyclerView rvDateSlot, RecyclerView rvTimeSlot,
            Button btnSubmit) {
        super(component, root);
        this.ivBackArrow = ivBackArrow;
        this.etFirstName = etFirstName;
        this.etLAstName = etLAstName;
        this.etMobileNo = etMobileNo;
        this.etEmail = etEmail;
        this.etAdress = etAdress;
        this.etState = etState;
        this.etCity = etCity;
        this.etPincode = etPincode;
        this.rvDateSlot = rvDateSlot;
        this.rvTimeSlot = rvTimeSlot;
        this.btnSubmit = btnSubmit;
    }
}
