/*
 * Looks up the two header text views under root by id and passes them in name-then-email order. A
 * missing id leaves that field null.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class HeaderBindingImpl extends HeaderBinding {
    public HeaderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.tvName), root.findViewById(R.id.tvUserEmail));
    }
}
