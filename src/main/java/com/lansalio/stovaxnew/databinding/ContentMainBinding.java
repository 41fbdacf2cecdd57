/*
 * Holds the views of a main content screen: a toolbar, a swipe-to-refresh container, a search box
 * with three image icons and a cart count, a search result list, two image sliders, eight more
 * recycler lists, and a bottom card with total quantity and amount. Only the constructor does
 * work, copying each passed view into its final field. Nothing here configures adapters, listeners
 * or slider content. Each field is simply the view found in the layout.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smarteist.autoimageslider.SliderView;

public abstract class ContentMainBinding extends BindingBase {
    @NonNull public final Toolbar toolbarMain;
    @NonNull public final SwipeRefreshLayout swipeRefresh;
    @NonNull public final EditText etSearch;
    @NonNull public final ImageView ivCross, ivCard, ivWhatsapp;
    @NonNull public final TextView tvCartQty, tvTotalQty, tvTotalAmount;
    /**
     * Nine RecyclerView references are held in total. Each is the raw view, with no adapter or
     * layout manager set in this class.
     */
    @NonNull public final RecyclerView rvSearchProduct, rvTopCategories, rvTopDeals, rvBestOfferProduct, rvBestQuality,
            rvPopularPicks, rv2Burner, rv3BurnerCatData, rvValvasCatData;
    @NonNull public final SliderView topSlider, topSlider3;
    @NonNull public final LinearLayout llBottomCard;

    /**
     * Twenty-one views arrive in the subclass's lookup order. Nine are RecyclerView, three
     * TextView, three ImageView and two SliderView, so swapping two of the same type compiles
     * silently; callers must match this sequence.
     */
    protected ContentMainBinding(Object component, View root, Toolbar toolbarMain, SwipeRefreshLayout swipeRefresh,
            EditText etSearch, ImageView ivCross, ImageView ivCard, TextView tvCartQty, ImageView ivWhatsapp,
            RecyclerView rvSearchProduct, SliderView topSlider, SliderView topSlider3, RecyclerView rvTopCategories,
            RecyclerView rvTopDeals, RecyclerView rvBestOfferProduct, RecyclerView rvBestQuality,
            RecyclerView rvPopularPicks, RecyclerView rv2Burner, RecyclerView rv3BurnerCatData,
            RecyclerView rvValvasCatData, LinearLayout llBottomCard, TextView tvTotalQty, TextView tvTotalAmount) {
        super(component, root);
        this.toolbarMain = toolbarMain;
        this.swipeRefresh = swipeRefresh;
        this.etSearch = etSearch;
        this.ivCross = ivCross;
        this.ivCard = ivCard;
        this.tvCartQty = tvCartQty;
        this.ivWhatsapp = ivWhatsapp;
        this.rvSearchProduct = rvSearchProduct;
        this.topSlider = topSlider;
        this.topSlider3 = topSlider3;
        this.rvTopCategories = rvTopCategories;
        this.rvTopDeals = rvTopDeals;
        this.rvBestOfferProduct = rvBestOfferProduct;
        this.rvBestQuality = rvBestQuality;
        this.rvPopularPicks = rvPopularPicks;
        this.rv2Burner = rv2Burner;
        this.rv3BurnerCatData = rv3BurnerCatData;
        this.rvValvasCatData = rvValvasCatData;
        this.llBottomCard = llBottomCard;
        this.tvTotalQty = tvTotalQty;
        this.tvTotalAmount = tvTotalAmount;
    }
}
