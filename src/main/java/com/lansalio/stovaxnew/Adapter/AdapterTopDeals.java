/*
 * Shows deal products in a RecyclerView list and lets the user add each one to the server cart,
 * then raise or lower its quantity from the row. Every add or quantity change posts the absolute
 * quantity held in the shared TotalQty field through CallAddProductApi. That method reads TotalQty
 * when it builds the request, so each click handler sets TotalQty first. A successful add stores
 * the returned cart id in CartId. Lowering to zero deletes the cart line by that stored id. After
 * a successful add, and after every delete response, the UpDateCartQuantity callback runs so the
 * host can refresh its cart display.
 */
package com.lansalio.stovaxnew.Adapter;

import android.annotation.SuppressLint;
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

public class AdapterTopDeals extends RecyclerView.Adapter<AdapterTopDeals.CategoryHolder> {

    private List<modelTopDealsData.Datum> categoryList;
    private Context context;
    /**
     * Holds the subscriptions of both the add call and the delete call made from any row.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Runs after each successful add and after each delete response, whether the delete succeeded
     * or not.
     */
    public UpDateCartQuantity upDateCartQuantity;
    /**
     * TotalQty is shared by all rows and is the quantity the next add call sends. CartId maps each
     * product id to the cart id of its most recent successful add response.
     */
    private String TotalQty;
    private HashMap<String, String> CartId = new HashMap<>();

    public AdapterTopDeals(List<modelTopDealsData.Datum> categoryList, Context context, UpDateCartQuantity upDateCartQuantity) {
        this.categoryList = categoryList;
        this.context = context;
        this.upDateCartQuantity = upDateCartQuantity;
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_top_deals, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, @SuppressLint("RecyclerView") int position) {

        // The listeners set below capture this model and holder, so each click acts on the product
        // bound at the time; rebinding the row replaces the listeners.
        final modelTopDealsData.Datum model = categoryList.get(position);

        Glide.with(context).load(model.getImg()).into(holder.binding.ivProductImage);
        holder.binding.tvDiscountPrice.setText(context.getString(R.string.Rs) + " " + model.getOfferPrice());
        holder.binding.tvFullPrice.setText(context.getString(R.string.Rs) + " " + model.getRegularPrice());
        // The strike-through flag is ORed into the existing paint flags, so the other flags are
        // kept and repeated binds leave it set.
        holder.binding.tvFullPrice.setPaintFlags(holder.binding.tvFullPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.tvTotalSaving.setText("Saving " + context.getString(R.string.Rs) + " " + model.getDiscount());
        holder.binding.tvProductName.setText(model.getName());
        holder.binding.tvProductQty.setText(model.getAvailableIn());
        holder.binding.tvDelivery.setText(model.getDelivery());


        // Only "Yes", in any letter case, shows the add button; any other value shows out of
        // stock. A null status throws NullPointerException here. A recycled row drops the quantity
        // controls of the product it showed before.
        holder.binding.LLQuantity.setVisibility(View.GONE);
        if (model.getStockStatus().equalsIgnoreCase("Yes")) {
            holder.binding.tvAddProduct.setVisibility(View.VISIBLE);
            holder.binding.tvOutOfStock.setVisibility(View.GONE);
        } else {
            holder.binding.tvAddProduct.setVisibility(View.GONE);
            holder.binding.tvOutOfStock.setVisibility(View.VISIBLE);
        }


        holder.binding.ivProductImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImageDownloadAndsShareActivity.class);
                // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity,
                // and this adapter accepts any Context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Common.ImageUrl, model.getImg());
                context.startActivity(intent);
            }
        });


        // The first add always sends quantity 1 and switches the row from the add button to the
        // quantity controls.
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
                // The quantity is read back from the row's text, not from the model, so parseInt
                // throws if that text is not a whole number.
                String strCurrentCount = holder.binding.tvQuantity.getText().toString().trim();
                int currentCount = Integer.parseInt(strCurrentCount);
                Log.e("oldCount", "" + currentCount);
                // Example: text "2" becomes 3, the row shows "3", and the request sends
                // product_quantity "3" as the new total rather than a step of one.
                currentCount = currentCount + 1;
                Log.e("currentCount", "" + currentCount);
                holder.binding.tvQuantity.setText("" + currentCount);
                TotalQty = String.valueOf(currentCount);
                CallAddProductApi(model.getId());
            }
        });


        holder.binding.ivMinusQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strCurrentCount = holder.binding.tvQuantity.getText().toString().trim();
                int currentCount = Integer.parseInt(strCurrentCount);
                Log.e("oldCount", "" + currentCount);
                // The count never goes below 0. Example: "1" becomes 0 and takes the delete branch
                // below; "0" stays 0 and takes the same branch again.
                if (currentCount > 0) {
                    currentCount = currentCount - 1;
                }
                holder.binding.tvQuantity.setText("" + currentCount);
                Log.e("currentCount", "" + currentCount);
                TotalQty = String.valueOf(currentCount);

                // Reaching 0 restores the add button and deletes this product's cart line.
                if (currentCount == 0) {
                    holder.binding.tvAddProduct.setVisibility(View.VISIBLE);
                    holder.binding.LLQuantity.setVisibility(View.GONE);
                    // The cart id comes from the last successful add response stored for this
                    // product.
                    DeleteCartProductApi(CartId.get(model.getId()));

                } else if (currentCount > 0) {
                    CallAddProductApi(model.getId());
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the count follows whatever the caller's list holds
        // now.
        return categoryList.size();
    }

    /**
     * The host implements this to react after a cart add or delete response.
     */
    public interface UpDateCartQuantity {
        void CartQuantity();
    }

    public class CategoryHolder extends RecyclerView.ViewHolder {
        private LayoutTopDealsBinding binding;

        public CategoryHolder(@NonNull View itemView) {
            super(itemView);
            // bind attaches the generated binding to the inflated row, and onBindViewHolder
            // reaches every view through it.
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Builds the form from MainActivity.User_Id, the product id and the current TotalQty. It then
     * posts the form to add-to-cart on an IO thread and handles the reply on the main thread.
     */
    private void CallAddProductApi(String productId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_id", MainActivity.User_Id);
        hashMap.put("product_id", productId);
        hashMap.put("product_quantity", TotalQty);
        Log.e("fkdjgk", "" + hashMap);

        disposable.add(GlobalClassForAllApi.initRetrofit().AddToCartData(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((modelAddtoCartData, throwable) -> {
                    // Success needs a non-null response whose status equals "200" in any letter
                    // case. A response with another status reaches the else branch with a null
                    // throwable.
                    if (modelAddtoCartData != null && modelAddtoCartData.getStatus().equalsIgnoreCase("200")) {
                        Log.e("jfkjkjgik", "" + new Gson().toJson(modelAddtoCartData));
                        Log.e("LKLK", "list size: " + modelAddtoCartData.getData());

                        upDateCartQuantity.CartQuantity();
                        // A later successful add for the same product overwrites this entry, so
                        // the map keeps the latest cart id.
                        CartId.put(productId, modelAddtoCartData.getData().getCartId());
                        Toast.makeText(context, "" + modelAddtoCartData.getMessage(), Toast.LENGTH_SHORT).show();


                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                    }


                }));

    }

    /**
     * Removes one cart line with a GET that passes cart_id as a query parameter, and handles the
     * reply on the main thread.
     */
    private void DeleteCartProductApi(String cartId) {
        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardDeleteProduct(cartId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((modelCommonData, throwable) -> {
                    if (modelCommonData != null && modelCommonData.getStatus().equalsIgnoreCase("200")) {
                        Log.e("kfkgkp", "" + new Gson().toJson(modelCommonData));
                        Toast.makeText(context, "" + modelCommonData.getMessage(), Toast.LENGTH_SHORT).show();
                        upDateCartQuantity.CartQuantity();
                    } else {
                        // The callback also runs on failure, so the host refreshes the cart
                        // display either way.
                        upDateCartQuantity.CartQuantity();
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                    }


                }));

    }


}
