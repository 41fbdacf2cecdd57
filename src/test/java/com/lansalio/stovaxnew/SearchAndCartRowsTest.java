/*
 * Robolectric tests for the home search box and for the add, plus and minus controls on product
 * rows in several lists. The test drives the UI and then reads the user's cart straight from the
 * server through `cart()`. The controls are checked on home's top deals and best offers, on a
 * subcategory's product list and on the category screen. Most steps wait for the cart badge, the
 * bottom cart bar or a toast before reading the server, because each click's request completes
 * asynchronously. Some tests hold replies back to check that late or out-of-order replies do not
 * change the screen.
 */
package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.stovaxnew.Activity.MainActivity;
import com.lansalio.stovaxnew.Activity.SingleProductDetails;
import com.lansalio.stovaxnew.Activity.SubCatProductListActivity;
import com.lansalio.stovaxnew.Activity.SubCategoryAndProductActivity;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Model.modelcardListData;
import com.lansalio.stovaxnew.databinding.ActivityMainBinding;
import com.lansalio.stovaxnew.databinding.ActivitySubCategoryAndProductBinding;
import com.lansalio.stovaxnew.databinding.ActivitySubCategoryProductListBinding;
import com.lansalio.stovaxnew.databinding.ContentMainBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

public class SearchAndCartRowsTest extends AppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void click(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
    }

    /** The server's cart of user 1, as the app reads it; "" when it holds nothing. */
    private static String cart() {
        // Each cart line is written as "productIdxquantity", separated by spaces, in the order the
        // server returns them. For example, two lines give "103x1 106x1".
        modelcardListData c = GlobalClassForAllApi.initRetrofit().GetCardListDetails("1", "3").blockingGet();
        StringBuilder s = new StringBuilder();
        for (modelcardListData.Datum d : c.getData()) {
            s.append(d.getProductId()).append('x').append(d.getQuantity()).append(' ');
        }
        // trim drops the trailing space, and an empty cart gives "".
        return s.toString().trim();
    }

    private static ContentMainBinding home() {
        ContentMainBinding c = ((ActivityMainBinding) binding(start(MainActivity.class))).ContentLayout;
        // Top deals and top categories are the lists the tests below use first, so both must be
        // loaded.
        waitFor(() -> c.rvTopDeals.getAdapter() != null && c.rvTopCategories.getAdapter() != null);
        return c;
    }

    /** Home's top deals and best offers, and the product list of that subcategory. */
    private RecyclerView[] productLists(ContentMainBinding c, String subCategory) {
        waitFor(() -> c.rvBestOfferProduct.getAdapter() != null);
        ActivitySubCategoryProductListBinding l = binding(start(SubCatProductListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SubCatProductListActivity.class).putExtra(Common.SubCatId, subCategory)));
        waitFor(() -> l.rvSubcategoryProduct.getAdapter() != null);
        // The order of this array matters to callers: top deals, then best offers, then the
        // subcategory list.
        return new RecyclerView[]{c.rvTopDeals, c.rvBestOfferProduct, l.rvSubcategoryProduct};
    }

    @Test
    public void searchListsMatchesOpensOneAndTheCrossClears() {
        ContentMainBinding c = home();
        c.etSearch.setText("glass");
        waitFor(() -> c.rvSearchProduct.getVisibility() == View.VISIBLE);
        // "glass" has five letters, so it searches. Two products match, with product 101 in row 0.
        assertEquals(2, c.rvSearchProduct.getAdapter().getItemCount());
        assertEquals("Glass Top 3 Burner Stove", text(row(c.rvSearchProduct, 1), R.id.tvProductName));
        assertEquals(View.VISIBLE, c.ivCross.getVisibility());

        row(c.rvSearchProduct, 0).performClick();
        Intent next = nextStarted();
        assertEquals(SingleProductDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra(Common.ProductId));
        assertEquals("Glass Top 2 Burner Stove", next.getStringExtra(Common.ProductName));

        // The cross clears the text and hides both the results and the cross itself.
        c.ivCross.performClick();
        assertEquals("", c.etSearch.getText().toString());
        assertEquals(View.GONE, c.rvSearchProduct.getVisibility());
        assertEquals(View.GONE, c.ivCross.getVisibility());
    }

    @Test
    public void searchFiresAboveThreeLettersOnlyAndHidesTheListWithoutMatches() throws InterruptedException {
        ContentMainBinding c = home();
        // Three letters are not enough. After the pause there is still no adapter and the cross
        // stays hidden.
        c.etSearch.setText("ste");
        Thread.sleep(500);
        waitFor(() -> true);
        assertNull(c.rvSearchProduct.getAdapter());
        assertEquals(View.GONE, c.ivCross.getVisibility());

        c.etSearch.setText("stee");
        waitFor(() -> c.rvSearchProduct.getVisibility() == View.VISIBLE);
        assertEquals(2, c.rvSearchProduct.getAdapter().getItemCount());
        c.etSearch.setText("steam");
        waitFor(() -> c.rvSearchProduct.getVisibility() == View.GONE);
        // With no match the list is hidden, but it keeps an adapter with zero items rather than a
        // null one.
        assertEquals(0, c.rvSearchProduct.getAdapter().getItemCount());
    }

    @Test
    public void repliesToEarlierKeystrokesDoNotAddToTheResults() {
        ContentMainBinding c = home();
        holdingReplies(() -> {
            // "glas" has four letters, so both keystrokes send a search. A count of 2 shows that
            // the older reply did not add its rows to the newer ones.
            c.etSearch.setText("glas");
            c.etSearch.setText("glass");
        });
        assertEquals(2, c.rvSearchProduct.getAdapter().getItemCount());
    }

    @Test
    public void aRecycledRowStartsAtAddNotAtTheLastProductsQuantity() {
        for (RecyclerView list : productLists(home(), "11")) {
            View r = row(list, 0);
            // Adding switches row 0 to its quantity controls.
            r.findViewById(R.id.tvAddProduct).performClick();
            ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(list.getChildViewHolder(r), 1);
            assertEquals(View.VISIBLE, r.findViewById(R.id.tvAddProduct).getVisibility());
            assertEquals(View.GONE, r.findViewById(R.id.LLQuantity).getVisibility());
        }
    }

    @Test
    public void topDealsRowAddsStepsAndRemovesWhileTheCartBarAndBadgeFollow() {
        ContentMainBinding c = home();
        RecyclerView deals = c.rvTopDeals;
        assertEquals(View.GONE, c.llBottomCard.getVisibility());
        // Row 3 is out of stock, so it shows the out-of-stock label instead of an add button.
        assertEquals(View.VISIBLE, row(deals, 3).findViewById(R.id.tvOutOfStock).getVisibility());
        assertEquals(View.GONE, row(deals, 3).findViewById(R.id.tvAddProduct).getVisibility());

        click(deals, 0, R.id.tvAddProduct);
        // The row switches to the quantity controls at once; the badge follows only when the
        // server replies.
        assertEquals(View.VISIBLE, row(deals, 0).findViewById(R.id.LLQuantity).getVisibility());
        waitFor(() -> c.tvCartQty.getText().toString().equals("1"));
        assertEquals("101x1", cart());
        assertEquals(View.VISIBLE, c.llBottomCard.getVisibility());
        assertEquals("1 Item", c.tvTotalQty.getText().toString());
        // ₹ 3600 is one unit of product 101, and two units give the ₹ 7200 checked below.
        assertEquals("₹ 3600", c.tvTotalAmount.getText().toString());

        click(deals, 0, R.id.ivAddQuantity);
        waitFor(() -> c.tvCartQty.getText().toString().equals("2"));
        assertEquals("101x2", cart());
        assertEquals("₹ 7200", c.tvTotalAmount.getText().toString());

        click(deals, 0, R.id.ivMinusQuantity);
        waitFor(() -> c.tvCartQty.getText().toString().equals("1"));
        assertEquals("101x1", cart());

        // Minus at quantity one removes the product. The row shows the add button again and the
        // cart bar hides once the cart is empty.
        click(deals, 0, R.id.ivMinusQuantity);
        assertEquals(View.VISIBLE, row(deals, 0).findViewById(R.id.tvAddProduct).getVisibility());
        waitFor(() -> c.tvCartQty.getText().toString().equals("0"));
        assertEquals("", cart());
        assertEquals(View.GONE, c.llBottomCard.getVisibility());
    }

    @Test
    public void minusToZeroRemovesThatRowsProductNotTheLastOneAdded() {
        RecyclerView[] lists = productLists(home(), "22");
        // In each list the test adds row 0, adds row 1, then presses minus on row 0. Only row 1's
        // product must leave the cart. The cart builds up across the lists: 103 from top deals,
        // then 106 from best offers, then 109 from the subcategory.
        String[] kept = {"103x1", "103x1 106x1", "103x1 106x1 109x1"};
        // A one-element array because the lambda below can only read effectively final locals.
        int[] replies = {0};
        for (int i = 0; i < lists.length; i++) {
            for (int[] step : new int[][]{{0, R.id.tvAddProduct}, {1, R.id.tvAddProduct}, {0, R.id.ivMinusQuantity}}) {
                click(lists[i], step[0], step[1]);
                replies[0]++;
                // Each step waits for its own toast, so the next click is sent only after the
                // previous reply has come back.
                waitFor(() -> ShadowToast.shownToastCount() == replies[0]);
            }
            assertEquals(kept[i], cart());
        }
    }

    @Test
    public void categoryRowAddsStepsAndRemovesWhileTheCartBarFollows() {
        row(home().rvTopCategories, 0).performClick();
        // The category click only records an intent, so the test starts that intent itself to open
        // the category screen.
        ActivitySubCategoryAndProductBinding s = binding(start(SubCategoryAndProductActivity.class, nextStarted()));
        waitFor(() -> s.rvSubCategory.getAdapter() != null);
        row(s.rvSubCategory, 0);
        waitFor(() -> s.rvSubcategoryProduct.getAdapter() != null);
        RecyclerView products = s.rvSubcategoryProduct;

        click(products, 0, R.id.tvAddProduct);
        waitFor(() -> s.llBottomCard.getVisibility() == View.VISIBLE);
        assertEquals("101x1", cart());
        assertEquals("1 Item", s.tvTotalQty.getText().toString());

        click(products, 0, R.id.ivAddQuantity);
        waitFor(() -> s.tvTotalQty.getText().toString().equals("2 Item"));
        assertEquals("101x2", cart());
        // Two units of product 101 at ₹ 3600 each give ₹ 7200, the same total as on home.
        assertEquals("₹ 7200", s.tvTotalAmount.getText().toString());

        click(products, 0, R.id.ivMinusQuantity);
        waitFor(() -> s.tvTotalQty.getText().toString().equals("1 Item"));
        assertEquals("101x1", cart());

        click(products, 0, R.id.ivMinusQuantity);
        // The last minus empties the cart, so the bar hides and the row shows add again.
        waitFor(() -> s.llBottomCard.getVisibility() == View.GONE);
        assertEquals("", cart());
        assertEquals(View.VISIBLE, row(products, 0).findViewById(R.id.tvAddProduct).getVisibility());
    }
}
