/*
 * Robolectric tests of the catalogue path, run against the per-test shop server. The path runs
 * from the home screen's category, burner and valve tiles through subcategory chips and
 * subcategory product lists to product details. Tiles are clicked on the home screen, the intent
 * each one starts is launched again with start, and product names are read from the list rows.
 * Empty or unknown lists must show their no-data views. Closing, stopping or recreating a screen
 * while replies are held back must neither fill its views nor leave a dialog fragment behind.
 */
package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lansalio.stovaxnew.Activity.Burner23AndValvasProductActivity;
import com.lansalio.stovaxnew.Activity.MainActivity;
import com.lansalio.stovaxnew.Activity.SingleProductDetails;
import com.lansalio.stovaxnew.Activity.SubCatProductListActivity;
import com.lansalio.stovaxnew.Activity.SubCategoryAndProductActivity;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.databinding.ActivityBurner23AndValvasProductBinding;
import com.lansalio.stovaxnew.databinding.ActivityMainBinding;
import com.lansalio.stovaxnew.databinding.ActivitySingleProductDetailsBinding;
import com.lansalio.stovaxnew.databinding.ActivitySubCategoryAndProductBinding;
import com.lansalio.stovaxnew.databinding.ActivitySubCategoryProductListBinding;
import com.lansalio.stovaxnew.databinding.ContentMainBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

public class CatalogueTest extends AppTest {

    /**
     * This class extends AppTest directly, so it defines its own text lookup by view id.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Joins the product name of every row with ", ", calling row for each position so that each
     * row is laid out first. An empty adapter gives an empty string, and a list with no adapter
     * throws NullPointerException.
     */
    private static String names(RecyclerView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            s.append(i > 0 ? ", " : "").append(text(row(list, i), R.id.tvProductName));
        }
        return s.toString();
    }

    /**
     * Extras come as key, value pairs, with index i a key and index i + 1 its value. An odd count
     * throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Intent intent(Class<?> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        return start(screen, intent(screen, extras));
    }


    /**
     * Each tile list comes from its own reply, and clicking a row needs an adapter, so the wait
     * covers all three lists.
     */
    private static ContentMainBinding home() {
        ContentMainBinding c = ((ActivityMainBinding) binding(start(MainActivity.class))).ContentLayout;
        waitFor(() -> c.rvTopCategories.getAdapter() != null && c.rv2Burner.getAdapter() != null && c.rvValvasCatData.getAdapter() != null);
        return c;
    }

    @Test
    public void categoryTileShowsItsChipsTheFirstChosenAndAnotherChipsProducts() {
        // Robolectric records started activities without creating them, so the intent the tile
        // started is read back with nextStarted and launched here.
        row(home().rvTopCategories, 0).performClick();
        ActivitySubCategoryAndProductBinding s = binding(start(SubCategoryAndProductActivity.class, nextStarted()));
        assertEquals("Gas Stoves", s.tvCategoryName.getText().toString());
        waitFor(() -> s.rvSubCategory.getAdapter() != null);
        assertEquals(2, s.rvSubCategory.getAdapter().getItemCount());
        TextView first = (TextView) row(s.rvSubCategory, 0), second = (TextView) row(s.rvSubCategory, 1);
        assertEquals("3 Burner Stoves", second.getText().toString());
        // The first chip starts chosen and is drawn in white. The chosen chip's products load in a
        // separate reply, hence the second wait.
        assertEquals(Color.WHITE, first.getCurrentTextColor());
        waitFor(() -> s.rvSubcategoryProduct.getAdapter() != null);
        assertEquals("Glass Top 2 Burner Stove, Steel 2 Burner Stove", names(s.rvSubcategoryProduct));

        second.performClick();
        // Calling row again lays the chip list out after the click, so the changed rows are
        // rebound before their colours are read.
        row(s.rvSubCategory, 1);
        // The old product list stays until the new reply lands, so the wait is on the first name
        // changing.
        waitFor(() -> names(s.rvSubcategoryProduct).startsWith("Glass Top 3"));
        assertEquals("Glass Top 3 Burner Stove, Steel 3 Burner Stove", names(s.rvSubcategoryProduct));
        assertEquals(Color.BLACK, ((TextView) row(s.rvSubCategory, 0)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) row(s.rvSubCategory, 1)).getCurrentTextColor());
    }

    @Test
    public void burnerAndValvesTilesListTheirRangesProducts() {
        ContentMainBinding c = home();
        row(c.rv2Burner, 0).performClick();
        ActivityBurner23AndValvasProductBinding b = binding(start(Burner23AndValvasProductActivity.class, nextStarted()));
        assertEquals("2 Burner", b.tvSubCatType.getText().toString());
        waitFor(() -> b.rvBurnerValvesProductList.getAdapter() != null);
        assertEquals("Glass Top 2 Burner Stove", names(b.rvBurnerValvesProductList));

        // The valve tile at position 1 opens the Valves range.
        row(c.rvValvasCatData, 1).performClick();
        ActivityBurner23AndValvasProductBinding v = binding(start(Burner23AndValvasProductActivity.class, nextStarted()));
        assertEquals("Valves", v.tvSubCatType.getText().toString());
        waitFor(() -> v.rvBurnerValvesProductList.getAdapter() != null);
        assertEquals("Aluminium Gas Valve", names(v.rvBurnerValvesProductList));
        assertEquals(View.GONE, v.tvNoDataFound.getVisibility());
    }

    @Test
    public void emptyOrUnknownListsShowNoDataWithoutCrashing() throws InterruptedException {
        // The economy and 3 Burner pair, subcategory 23 and the Regulators chip are each expected
        // to give no products, shown as tvNoDataFound with the list gone.
        ActivityBurner23AndValvasProductBinding b = binding(open(Burner23AndValvasProductActivity.class, Common.Type, "economy", Common.SubCatType, "3 Burner"));
        waitFor(() -> b.tvNoDataFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.rvBurnerValvesProductList.getVisibility());

        ActivitySubCategoryProductListBinding l = binding(open(SubCatProductListActivity.class, Common.SubCatId, "23", Common.SubCatName, "Regulators"));
        waitFor(() -> l.tvNoDataFound.getVisibility() == View.VISIBLE);

        ActivitySubCategoryAndProductBinding s = binding(open(SubCategoryAndProductActivity.class, Common.CategoryId, "2", Common.CategoryName, "Valves and Parts"));
        waitFor(() -> s.rvSubCategory.getAdapter() != null);
        // The third chip's view is taken early but clicked only after the first chip's products
        // have loaded, so that earlier reply cannot replace the empty result.
        View regulators = row(s.rvSubCategory, 2);
        waitFor(() -> s.rvSubcategoryProduct.getAdapter() != null);
        regulators.performClick();
        row(s.rvSubCategory, 2);
        waitFor(() -> s.tvNoDataFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, s.rvSubcategoryProduct.getVisibility());

        // Category 99 is expected to have no chips. After a pause for the reply and one idle pass
        // through waitFor(() -> true), the chip list must still have no adapter, and the AppTest
        // error handler would fail the test had the reply crashed.
        ActivitySubCategoryAndProductBinding unknown = binding(open(SubCategoryAndProductActivity.class, Common.CategoryId, "99", Common.CategoryName, "Gone"));
        Thread.sleep(300);
        waitFor(() -> true);
        assertNull(unknown.rvSubCategory.getAdapter());
    }

    @Test
    public void subcategoryListShowsItsProductsAndTheCartBar() {
        // Seeds the server cart with two units of item 109 through the API, so the list screen's
        // bottom bar shows 2 Item at 2 × 99 = 198.
        HashMap<String, Object> add = new HashMap<>();
        add.put("user_id", "1");
        add.put("product_id", "109");
        add.put("product_quantity", "2");
        GlobalClassForAllApi.initRetrofit().AddToCartData(add).blockingGet();

        ActivitySubCategoryProductListBinding l = binding(open(SubCatProductListActivity.class, Common.SubCatId, "22", Common.SubCatName, "Burner Parts"));
        assertEquals("Burner Parts", l.tvCategoryName.getText().toString());
        // The product list and the cart bar come from separate replies, so the wait covers both.
        waitFor(() -> l.rvSubcategoryProduct.getAdapter() != null && l.llBottomCard.getVisibility() == View.VISIBLE);
        assertEquals("Brass Burner Cap Set, Gas Lighter", names(l.rvSubcategoryProduct));
        assertEquals("2 Item", l.tvTotalQty.getText().toString());
        assertEquals("₹ 198", l.tvTotalAmount.getText().toString());
    }

    @Test
    public void productDetailsShowPricesGalleryAndAddToCart() {
        ActivitySingleProductDetailsBinding d = binding(open(SingleProductDetails.class, Common.ProductId, "101", Common.ProductName, "Glass Top 2 Burner Stove"));
        assertEquals("Glass Top 2 Burner Stove", d.tvTopProductName.getText().toString());
        waitFor(() -> d.btnAddProduct.getVisibility() == View.VISIBLE);
        assertEquals("Glass Top 2 Burner Stove", d.tvProductName.getText().toString());
        assertEquals("₹ 3600", d.tvDiscountPrice.getText().toString());
        assertEquals("₹ 4500", d.tvFullPrice.getText().toString());
        // The strike-through is a paint flag, checked with a bitwise AND against
        // STRIKE_THRU_TEXT_FLAG.
        assertTrue((d.tvFullPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The saving is the full price minus the discount price: 4500 - 3600 = 900.
        assertEquals("Saving ₹ 900", d.tvTotalSaving.getText().toString());
        // The slider's first child is taken to be its ViewPager, whose adapter is expected to hold
        // two pages.
        assertEquals(2, ((ViewPager) d.topSlider.getChildAt(0)).getAdapter().getCount());
        assertEquals(View.GONE, d.btnOutOfStock.getVisibility());
        assertEquals(View.GONE, d.llBottomCard.getVisibility());

        d.btnAddProduct.performClick();
        // Adding one unit shows the cart bar with 1 Item at the discounted 3600.
        waitFor(() -> d.llBottomCard.getVisibility() == View.VISIBLE);
        assertEquals("1 Item", d.tvTotalQty.getText().toString());
        assertEquals("₹ 3600", d.tvTotalAmount.getText().toString());
    }

    @Test
    public void anOutOfStockProductShowsOnlyTheOutOfStockButton() {
        ActivitySingleProductDetailsBinding d = binding(open(SingleProductDetails.class, Common.ProductId, "104", Common.ProductName, "Steel 3 Burner Stove"));
        // Product 104 is expected to be out of stock, so only that button shows.
        waitFor(() -> d.btnOutOfStock.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, d.btnAddProduct.getVisibility());
    }

    @Test
    public void closingACatalogueScreenDropsItsPendingReplies() {
        // A ViewDataBinding array lets one lambda hand out three different binding types, which
        // are cast back below.
        ViewDataBinding[] b = new ViewDataBinding[3];
        holdingReplies(() -> {
            b[0] = openAndClose(Burner23AndValvasProductActivity.class, intent(Burner23AndValvasProductActivity.class, Common.Type, "premium", Common.SubCatType, "2 Burner"));
            b[1] = openAndClose(SubCatProductListActivity.class, intent(SubCatProductListActivity.class, Common.SubCatId, "22", Common.SubCatName, "Burner Parts"));
            b[2] = openAndClose(SingleProductDetails.class, intent(SingleProductDetails.class, Common.ProductId, "101", Common.ProductName, "Glass Top 2 Burner Stove"));
        });
        // Replies held during open and close land after destroy. No adapter and an empty name show
        // that they were ignored.
        assertNull(((ActivityBurner23AndValvasProductBinding) b[0]).rvBurnerValvesProductList.getAdapter());
        assertNull(((ActivitySubCategoryProductListBinding) b[1]).rvSubcategoryProduct.getAdapter());
        assertEquals("", ((ActivitySingleProductDetailsBinding) b[2]).tvProductName.getText().toString());
    }

    @Test
    public void productDetailsLoadedWhileStoppedOrRecreatedLeaveNoLoaderBehind() {
        Intent product = intent(SingleProductDetails.class, Common.ProductId, "101", Common.ProductName, "Glass Top 2 Burner Stove");
        // The first run saves state and stops the screen while its product reply is held, so the
        // reply lands on a stopped activity. The second run recreates the screen while replies are
        // held.
        holdingReplies(() -> Robolectric.buildActivity(SingleProductDetails.class, product).setup().pause().saveInstanceState(new Bundle()).stop());

        ActivityController<SingleProductDetails> c = Robolectric.buildActivity(SingleProductDetails.class, product);
        holdingReplies(() -> c.setup().recreate());
        waitFor(() -> ((ActivitySingleProductDetailsBinding) binding(c.get())).btnAddProduct.getVisibility() == View.VISIBLE);
        // No DialogFragment may remain among the recreated activity's fragments once the product
        // has loaded.
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof DialogFragment);
        }
    }
}
