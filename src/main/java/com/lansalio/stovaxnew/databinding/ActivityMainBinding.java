/*
 * Binds a drawer screen: the DrawerLayout, its NavigationView, and three nested bindings for the
 * main content, the nav header and a nav layout. Unlike the other bindings here, three of its
 * fields are bindings themselves. Views inside those sections are reached through the nested
 * objects rather than directly on this one.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends BindingBase {
    @NonNull public final DrawerLayout drawerLayout;
    @NonNull public final NavigationView navView;
    @NonNull public final ContentMainBinding ContentLayout;
    @NonNull public final HeaderBinding navHeader;
    @NonNull public final NavLayoutBinding navLayout;

    protected ActivityMainBinding(Object component, View root, DrawerLayout drawerLayout, NavigationView navView,
            ContentMainBinding ContentLayout, HeaderBinding navHeader, NavLayoutBinding navLayout) {
        super(component, root);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.ContentLayout = ContentLayout;
        this.navHeader = navHeader;
        this.navLayout = navLayout;
    }
}
