/*
 * Builds the drawer binding. The two plain views come from findViewById, while each included
 * section is found by id and then bound with DataBindingUtil.bind. The result type of each bind
 * call is inferred from the parameter it fills: ContentMainBinding, HeaderBinding or
 * NavLayoutBinding.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.drawerLayout), root.findViewById(R.id.navView),
                DataBindingUtil.bind(root.findViewById(R.id.ContentLayout)),
                DataBindingUtil.bind(root.findViewById(R.id.navHeader)),
                DataBindingUtil.bind(root.findViewById(R.id.navLayout)));
    }
}
