package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lansalio.stovaxnew.Activity.MainActivity;
import com.lansalio.stovaxnew.databinding.ActivityMainBinding;
import com.lansalio.stovaxnew.databinding.ContentMainBinding;

import org.junit.Test;

public class HomeTest extends AppTest {

    @Test
    public void homeFillsEverySectionFromTheServer() {
        ActivityMainBinding b = binding(start(MainActivity.class));
        ContentMainBinding c = b.ContentLayout;
        waitFor(() -> c.rvPopularPicks.getAdapter() != null && c.rvBestQuality.getAdapter() != null && c.rvValvasCatData.getAdapter() != null
                && c.rv2Burner.getAdapter() != null && c.rv3BurnerCatData.getAdapter() != null && c.rvTopDeals.getAdapter() != null
                && c.rvBestOfferProduct.getAdapter() != null && c.rvTopCategories.getAdapter() != null && b.navHeader.tvName.length() > 0);
        assertEquals(3, c.rvTopCategories.getAdapter().getItemCount());
        assertEquals(4, c.rvTopDeals.getAdapter().getItemCount());
        assertEquals(2, c.rv2Burner.getAdapter().getItemCount());
        assertEquals("Asha Verma", b.navHeader.tvName.getText().toString());
        assertEquals("Glass Top 2 Burner Stove", ((TextView) row(c.rvTopDeals, 0).findViewById(R.id.tvProductName)).getText().toString());
    }
}
