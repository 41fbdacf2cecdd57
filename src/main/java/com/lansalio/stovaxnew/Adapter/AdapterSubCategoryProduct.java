/*
 * Lists a sub category's products and lets the user change each product's cart quantity in place.
 * Each row shows the product's image, discount, name, size and prices. Tapping "details" or the
 * image opens SingleProductDetails or ImageDownloadAndsShareActivity. The add and plus buttons
 * write the new count to the row and to TotalQty, then post it through CallAddProductApi. A
 * successful add stores the returned cart id in CartId and asks the host, through
 * UpDateCartQuantity, to refresh its cart count. Taking a row down to zero sends that stored cart
 * id to DeleteCartProductApi. Requests run on the io scheduler, results arrive on the main thread,
 * and every subscription is held in disposable.
 */
package com.lansalio.stovaxnew.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansalio.stovaxnew.Activity.ImageDownloadAndsShareActivity;
import com.lansalio.stovaxnew.Activity.MainActivity;
import com.lansalio.stovaxnew.Activity.SingleProductDetails;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Model.modelSubcategoryProduct;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutSubcategoryProductBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class AdapterSubCategoryProduct extends RecyclerView.Adapter<AdapterSubCategoryProduct.SubCategoryHolder> {
    private List<modelSubcategoryProduct.Datum> subcategoryProductList;
    private Context context;
    /**
     * Collects the Rx subscriptions of the add and delete requests made from every row.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * TotalQty is shared by every row: the quantity last set on any row and what CallAddProductApi
     * sends. CartId maps each product id to the cart id of its last successful add response.
     */
    private String TotalQty;
    private HashMap<String, String> CartId = new HashMap<>();
    /**
     * The host's callback for refreshing its cart count after the server changes the cart.
     */
    public UpDateCartQuantity upDateCartQuantity;

    public AdapterSubCategoryProduct(List<modelSubcategoryProduct.Datum> subcategoryProductList, Context context, UpDateCartQuantity upDateCartQuantity) {
        this.subcategoryProductList = subcategoryProductList;
        this.context = context;
        this.upDateCartQuantity = upDateCartQuantity;
    }

    @NonNull
    @Override
    public SubCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_subcategory_product, parent, false);
        return new SubCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryHolder holder, int position) {

        modelSubcategoryProduct.Datum model = subcategoryProductList.get(position);

        Glide.with(context).load(model.getImg()).into(holder.binding.ivProductImage);

        // The discount value is shown with the R.string.Rs prefix and an " Off" suffix. For
        // example, a discount of 20 is shown as that prefix, " 20 Off".
        holder.binding.tvBrandName.setText(context.getString(R.string.Rs) + " " + model.getDiscount() + " Off");

        holder.binding.tvProductName.setText(model.getName());
        holder.binding.tvProductSize.setText(model.getAvailableIn());

        holder.binding.tvDiscountPrice.setText(context.getString(R.string.Rs) + " " + model.getOfferPrice());
        holder.binding.tvFullPrice.setText(context.getString(R.string.Rs) + " " + model.getRegularPrice());

        // The strike flag is OR-ed in so other paint flags are kept. The regular price reads as
        // the crossed-out price.
        holder.binding.tvFullPrice.setPaintFlags(holder.binding.tvFullPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A recycled row starts again at the add button, not at the previous product's quantity.
        holder.binding.tvAddProduct.setVisibility(View.VISIBLE);
        // LLQuantity holds the minus button, the quantity text and the plus button. It is shown
        // only after the add button is tapped.
        holder.binding.LLQuantity.setVisibility(View.GONE);

        holder.binding.tvProductDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SingleProductDetails.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // SingleProductDetails reads the id and name by these Common keys.
                intent.putExtra(Common.ProductId, model.getId());
                intent.putExtra(Common.ProductName, model.getName());
                context.startActivity(intent);
            }
        });
        holder.binding.ivProductImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ImageDownloadAndsShareActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Passes the same image URL that Glide loaded for this row.
                intent.putExtra(Common.ImageUrl, model.getImg());
                context.startActivity(intent);
            }
        });
        holder.binding.tvAddProduct.setOnClickListener(view -> {

            // This is a product's first add, so the row switches to the quantity controls and
            // posts a quantity of 1.
            holder.binding.tvAddProduct.setVisibility(View.GONE);
            holder.binding.LLQuantity.setVisibility(View.VISIBLE);
            holder.binding.tvQuantity.setText("1");
            TotalQty = "1";
            CallAddProductApi(model.getId());
        });

        holder.binding.ivAddQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on tvQuantity holding a number. Once the quantity controls are visible,
                // it always does, because only this adapter writes to it.
                int qty = Integer.parseInt(holder.binding.tvQuantity.getText().toString().trim());
                Log.e("oldCount", "" + qty);
                int currentCount = qty + 1;
                Log.e("currentCount", "" + currentCount);
                holder.binding.tvQuantity.setText("" + currentCount);
                // TotalQty is written before the request because CallAddProductApi reads the
                // field, not a parameter. For example, 2 becomes 3, and "3" is posted.
                TotalQty = String.valueOf(currentCount);
                CallAddProductApi(model.getId());

            }
        });
        holder.binding.ivMinusQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int qty = Integer.parseInt(holder.binding.tvQuantity.getText().toString().trim());
                Log.e("oldCount", "" + qty);
                // The count never goes below zero. A count of 3 becomes 2 and is posted as an
                // update, while 1 becomes 0 and triggers the delete below.
                int currentCount = qty;
                if (qty > 0) {
                    currentCount = qty - 1;
                }
                holder.binding.tvQuantity.setText("" + currentCount);

                Log.e("currentCount", "" + currentCount);
                TotalQty = String.valueOf(currentCount);
                // Dropping to zero removes the product from the cart
                if (currentCount == 0) {
                    // The row switches back to the add button at once, before the delete request
                    // answers and whatever its result.
                    holder.binding.tvAddProduct.setVisibility(View.VISIBLE);
                    holder.binding.LLQuantity.setVisibility(View.GONE);
                    // Deletes with the cart id stored by this product's latest successful add.
                    DeleteCartProductApi(CartId.get(model.getId()));
                } else if (currentCount > 0) {
                    // Any positive count is sent through the add endpoint as the new quantity for
                    // the product.
                    CallAddProductApi(model.getId());
                }
            }
        });
    }


    /**
     * The count is the size of the product list passed in at construction.
     */
    @Override
    public int getItemCount() {
        return subcategoryProductList.size();
    }

    public class SubCategoryHolder extends RecyclerView.ViewHolder {
        private LayoutSubcategoryProductBinding binding;

        public SubCategoryHolder(@NonNull View itemView) {
            super(itemView);

            // bind attaches the generated binding to the inflated row, so the click handlers reach
            // views through its fields.
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }


    /**
     * Posts the user id from MainActivity.User_Id, the product id, and the quantity currently in
     * TotalQty. The server's cart entry for that product takes that quantity.
     */
    private void CallAddProductApi(String id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_id", MainActivity.User_Id);
        hashMap.put("product_id", id);
        hashMap.put("product_quantity", TotalQty);
        Log.e("fkdjgk", "" + hashMap);

        // The request runs on the io scheduler and the result is handled on the main thread. That
        // allows the callback to show a Toast and call the host directly.
        disposable.add(GlobalClassForAllApi.initRetrofit().AddToCartData(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((card, throwable) -> {
                    // A response counts as success only when it is non-null and its status is
                    // "200". Any other response or a thrown error is only logged, and neither
                    // CartId nor the host's count changes.
                    if (card != null && card.getStatus().equalsIgnoreCase("200")) {
                        Log.e("jfkjkjgik", "" + new Gson().toJson(card));
                        Log.e("LKLK", "list size: " + card.getData());
                        // The host refreshes first, and then the returned cart id replaces any
                        // earlier one for this product. Later deletes use that id.
                        upDateCartQuantity.CartQuantity();
                        CartId.put(id, card.getData().getCartId());
                        Toast.makeText(context, "" + card.getMessage(), Toast.LENGTH_SHORT).show();

                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));

                    }

                }));
    }

    /**
     * Deletes one cart entry by its cart id. That id comes from CartId, so it is null for a
     * product that has no successful add yet.
     */
    private void DeleteCartProductApi(String id) {
        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardDeleteProduct(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    // Success again means a non-null response with status "200"; in that case the
                    // server's message is shown as a Toast.
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("kfkgkp", "" + new Gson().toJson(data));
                        Toast.makeText(context, "" + data.getMessage(), Toast.LENGTH_SHORT).show();
                        upDateCartQuantity.CartQuantity();

                    } else {
                        // The host refreshes its cart count whether or not the delete succeeded,
                        // so its badge follows the server's real count.
                        upDateCartQuantity.CartQuantity();
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));

                    }

                }));
    }

    /**
     * Implemented by the host screen, which reloads its cart total when called.
     */
    public interface UpDateCartQuantity {
        void CartQuantity();
    }

}
