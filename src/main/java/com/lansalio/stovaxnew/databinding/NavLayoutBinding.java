/*
 * Holds the ten LinearLayout rows of the navigation layout, from llHome to navLlLogout. The
 * constructor passes component and root to BindingBase first, then keeps each row in a public
 * final field, so callers can attach click handlers without searching the view tree. A subclass
 * such as NavLayoutBindingImpl supplies the views.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class NavLayoutBinding extends BindingBase {
    @NonNull public final LinearLayout llHome, navLlMyOrder, navLlUserProfile, navLlChangePassWord, navLlAboutUs,
            navLlShare, navLlHelpAndSupport, navTermcondition, navPrivacyPolicy, navLlLogout;

    protected NavLayoutBinding(Object component, View root, LinearLayout llHome, LinearLayout navLlMyOrder,
            LinearLayout navLlUserProfile, LinearLayout navLlChangePassWord, LinearLayout navLlAboutUs,
            LinearLayout navLlShare, LinearLayout navLlHelpAndSupport, LinearLayout navTermcondition,
            LinearLayout navPrivacyPolicy, LinearLayout navLlLogout) {
        super(component, root);
        this.llHome = llHome;
        this.navLlMyOrder = navLlMyOrder;
        this.navLlUserProfile = navLlUserProfile;
        this.navLlChangePassWord = navLlChangePassWord;
        this.navLlAboutUs = navLlAboutUs;
        this.navLlShare = navLlShare;
        this.navLlHelpAndSupport = navLlHelpAndSupport;
        this.navTermcondition = navTermcondition;
        this.navPrivacyPolicy = navPrivacyPolicy;
        this.navLlLogout = navLlLogout;
    }
}
