/*
 * Resolves all twenty-one views of the main content layout from root by resource id and passes
 * them to the parent constructor in its argument order.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ContentMainBindingImpl extends ContentMainBinding {
    public ContentMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Each id must be present under root with the parameter's view class. A missing id leaves
        // a @NonNull field null, and a mismatched class throws ClassCastException during
        // construction.
        super(component, root, root.findViewById(R.id.toolbarMain), root.findViewById(R.id.swipeRefresh),
                root.findViewById(R.id.etSearch), root.findViewById(R.id.ivCross), root.findViewById(R.id.ivCard),
                root.findViewById(R.id.tvCartQty), root.findViewById(R.id.ivWhatsapp),
                root.findViewById(R.id.rvSearchProduct), root.findViewById(R.id.topSlider),
                root.findViewById(R.id.topSlider3), root.findViewById(R.id.rvTopCategories),
                root.findViewById(R.id.rvTopDeals), root.findViewById(R.id.rvBestOfferProduct),
                root.findViewById(R.id.rvBestQuality), root.findViewById(R.id.rvPopularPicks),
                root.findViewById(R.id.rv2Burner), root.findViewById(R.id.rv3BurnerCatData),
                root.findViewById(R.id.rvValvasCatData), root.findViewById(R.id.llBottomCard),
                root.findViewById(R.id.tvTotalQty), root.findViewById(R.id.tvTotalAmount));
    }
}
