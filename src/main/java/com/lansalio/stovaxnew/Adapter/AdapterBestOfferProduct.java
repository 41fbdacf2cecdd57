/*
 * Lists offer products with prices, stock state and add-to-cart controls, and keeps the server
 * cart in step with taps. Tapping Add shows a quantity stepper at 1. Plus and minus change the
 * displayed count, store it in TotalQty and send it through CallAddProductApi; a minus tap that
 * reaches zero hides the stepper and calls DeleteCartProductApi with the cart id stored for that
 * product. Requests run on the io scheduler and report on the main thread. There, a successful add
 * and every delete result refresh the cart count through the callback.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansalio.stovaxnew.Activity.ImageDownloadAndsShareActivity;
import com.lansalio.stovaxnew.Activity.MainActivity;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Model.modelTopDealsData;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutTopDealsBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterBestOfferProduct extends RecyclerView.Adapter<AdapterBestOfferProduct.CategoryHolder> {

    private List<modelTopDealsData.Datum> categoryList;
    private Context context;
    /**
     * TotalQty is shared by every row and holds the quantity from the latest tap. CartId maps each
     * product id to the cart id from its latest successful add response.
     */
    private String TotalQty;
    private HashMap<String, String> CartId = new HashMap<>();
    /**
     * This callback type is the one declared in AdapterTopDeals. It is called after each
     * successful add and after every delete response, so the host can reload its cart count.
     */
    public AdapterTopDeals.UpDateCartQuantity upDateCartQuantity;

    /**
     * Holds the subscriptions of both API calls made by this adapter.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public AdapterBestOfferProduct(List<modelTopDealsData.Datum> categoryList, Context context, AdapterTopDeals.UpDateCartQuantity upDateCartQuantity) {
        this.categoryList = categoryList;
        this.context = context;
        this.upDateCartQuantity = upDateCartQuantity;
    }

    @Override
    public AdapterBestOfferProduct.CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_top_deals, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        final modelTopDealsData.Datum model = categoryList.get(position);
        Glide.with(context).load(model.getImg()).into(holder.binding.ivProductImage);

        holder.binding.tvDiscountPrice.setText(""+context.getString(R.string.Rs)+" "+model.getOfferPrice());
        holder.binding.tvFullPrice.setText(""+context.getString(R.string.Rs)+" "+model.getRegularPrice());

        // OR-ing the strike-through flag into the current flags keeps any paint flags already set
        // on the view while the regular price is crossed out.
        holder.binding.tvFullPrice.setPaintFlags(holder.binding.tvFullPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.tvTotalSaving.setText("Saving "+context.getString(R.string.Rs)+" "+model.getDiscount());

        holder.binding.tvProductName.setText(model.getName());
        holder.binding.tvProductQty.setText(model.getAvailableIn());
        holder.binding.tvDelivery.setText(model.getDelivery());

        // Any value other than "Yes", in any case, shows out of stock. getStockStatus must not
        // return null. A recycled row drops the quantity controls of the product it showed before.
        holder.binding.LLQuantity.setVisibility(View.GONE);
        if (model.getStockStatus().equalsIgnoreCase("Yes"))
        {
            holder.binding.tvAddProduct.setVisibility(View.VISIBLE);
            holder.binding.tvOutOfStock.setVisibility(View.GONE);
        }
        else
        {
            holder.binding.tvAddProduct.setVisibility(View.GONE);
            holder.binding.tvOutOfStock.setVisibility(View.VISIBLE);
        }

        holder.binding.ivProductImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ImageDownloadAndsShareActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Common.ImageUrl, model.getImg());
                context.startActivity(intent);
            }
        });

        // Starts the row at quantity 1 and sends 1 as the product_quantity for this product.
        holder.binding.tvAddProduct.setOnClickListener(v -> {
            holder.binding.tvAddProduct.setVisibility(View.GONE);
            holder.binding.LLQuantity.setVisibility(View.VISIBLE);
            holder.binding.tvQuantity.setText("1");

            TotalQty = "1";

            CallAddProductApi(model.getId());
        });

        holder.binding.ivAddQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The count is read back from the TextView, which this adapter only fills with
                // digits, so the number on screen is the row's source of truth. For example, "3"
                // becomes 4, TotalQty becomes "4", and the add request sends 4 as the new total
                // rather than as an increment.
                int oldCount = Integer.parseInt(holder.binding.tvQuantity.getText().toString().trim());
                Log.e("oldCount", "" + oldCount);
                int currentCount = oldCount + 1;
                Log.e("currentCount", "" + currentCount);
                holder.binding.tvQuantity.setText("" + currentCount);
                TotalQty = String.valueOf(currentCount);

                CallAddProductApi(model.getId());

            }
        });

        holder.binding.ivMinusQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int oldCount = Integer.parseInt(holder.binding.tvQuantity.getText().toString().trim());
                Log.e("oldCount", "" + oldCount);
                // The guard keeps the count from going below 0. From "1" a tap gives 0, which
                // hides the stepper and deletes the cart line; from "3" it gives 2 and resends the
                // add request with quantity 2.
                if (oldCount > 0) {
                    oldCount--;
                }
                holder.binding.tvQuantity.setText("" + oldCount);
                Log.e("currentCount", "" + oldCount);

                TotalQty = String.valueOf(oldCount);

                // Quantity reached zero: remove the product from the cart
                if (oldCount == 0){
                    holder.binding.tvAddProduct.setVisibility(View.VISIBLE);
                    holder.binding.LLQuantity.setVisibility(View.GONE);
                    // Looks up the cart id stored from the last successful add response for this
                    // product. The map is keyed by product id, not by row position, so the entry
                    // survives row recycling.
                    DeleteCartProductApi(CartId.get(model.getId()));
                }
                else if (oldCount > 0)
                {
                    CallAddProductApi(model.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class CategoryHolder extends RecyclerView.ViewHolder {

        private LayoutTopDealsBinding binding;

        public CategoryHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Builds the request body from MainActivity.User_Id, the product id and TotalQty as it stands
     * at this call, so a later tap that changes TotalQty does not alter a request already built.
     */
    private void CallAddProductApi(String ProId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("user_id", MainActivity.User_Id);
        param.put("product_id", ProId);
        param.put("product_quantity", TotalQty);

        Log.e("fkdjgk", "" + param);

        // The single callback receives either a response or a throwable. Only a response with
        // status "200" counts as success, and observing on the main thread lets the toast and the
        // callback touch the UI.
        disposable.add(GlobalClassForAllApi.initRetrofit().AddToCartData(param).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe((response, throwable) -> {
            if (response != null && response.getStatus().equalsIgnoreCase("200")) {
                Log.e("jfkjkjgik", "" + new Gson().toJson(response));

                Log.e("LKLK", "list size: " + response.getData());

                upDateCartQuantity.CartQuantity();

                // Records the cart id the server returned for this product, replacing any earlier
                // one, for use when the quantity later drops to zero.
                CartId.put(ProId, response.getData().getCartId());
                Toast.makeText(context, "" + response.getMessage(), Toast.LENGTH_SHORT).show();

            } else {
                Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
            }
        }));

    }

    private void DeleteCartProductApi(String cartId) {

        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardDeleteProduct(cartId).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((response, throwable) -> {

                    if (response != null && response.getStatus().equalsIgnoreCase("200")) {

                        Log.e("kfkgkp", "" + new Gson().toJson(response));
                        Toast.makeText(context, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                        // Both branches refresh the cart count, so the host reloads it whether the
                        // delete succeeded, failed or raised an error.
                        upDateCartQuantity.CartQuantity();

                    } else {
                        upDateCartQuantity.CartQuantity();
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                    }
                }));
    }

    public interface UpDateCartQuantity {
        void CartQuantity();
    }
}
