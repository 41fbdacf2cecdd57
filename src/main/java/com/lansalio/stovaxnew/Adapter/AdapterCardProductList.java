/*
 * The owner passes in the line list, a context and an UpdateCart callback. Each row draws a
 * modelcardListData.Datum, and the plus and minus listeners take the count from the row's quantity
 * text rather than the model. They rewrite that text at once and then send the change from here,
 * not from the screen. The requests of every row run through one CompositeDisposable.
 */
package com.lansalio.stovaxnew.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansalio.stovaxnew.Activity.ActivityAddToCard;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Model.modelcardListData;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutCardProductListBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Cart lines. Plus and minus post the line's new quantity, reaching 0 removes the line, and each
 * reply asks the cart screen to reload through UpdateCart.
 */
public class AdapterCardProductList extends RecyclerView.Adapter<AdapterCardProductList.CArdHolder> {
    /**
     * The caller's list is used as is; the adapter never adds or removes entries itself and relies
     * on the owner's reload.
     */
    private List<modelcardListData.Datum> cardItemList;
    private Context context;
    /**
     * Shared by the requests of every row.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set by the owner and called after every add or delete reply.
     */
    public UpdateCart updateCart;

    public AdapterCardProductList(List<modelcardListData.Datum> cardItemList, Context context, UpdateCart updateCart) {
        this.cardItemList = cardItemList;
        this.context = context;
        this.updateCart = updateCart;
    }

    @NonNull
    @Override
    public CArdHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_card_product_list, parent, false);
        return new CArdHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CArdHolder holder, int position) {

        modelcardListData.Datum model = cardItemList.get(position);

        Glide.with(context).load(model.getImg()).into(holder.binding.ivProductImage);
        holder.binding.tvProductName.setText(model.getName());
        holder.binding.tvProductSize.setText(model.getAvailableIn());
        // Only the offer price is shown, prefixed by the currency string.
        holder.binding.tvDiscountPrice.setText(context.getString(R.string.Rs) + " " + model.getOfferPrice());
        // This displayed quantity is what the handlers below parse back to compute the new count.
        holder.binding.tvQuantity.setText(model.getQuantity());

        holder.binding.ivAddQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count comes from the view, not the model, so two quick taps starting at 2
                // post 3 and then 4 before any reload.
                int currentCount = Integer.parseInt(holder.binding.tvQuantity.getText().toString().trim()) + 1;
                Log.e("currentCount", "" + currentCount);
                holder.binding.tvQuantity.setText("" + currentCount);
                // The new total quantity is sent, not an increment.
                CallAddProductApi(model.getProductId(), String.valueOf(currentCount));
            }
        });
        holder.binding.ivMinusQuantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentCount = Integer.parseInt(holder.binding.tvQuantity.getText().toString().trim());
                // The guard keeps the count from going below 0. At 0, a tap leaves it at 0 and
                // takes the delete path again.
                if (currentCount > 0) {
                    currentCount = currentCount - 1;
                }
                Log.e("currentCount", "" + currentCount);
                holder.binding.tvQuantity.setText("" + currentCount);
                // Reaching 0 deletes the line by its cart id instead of posting a zero quantity: 1
                // becomes 0 and removes the line, while 3 becomes 2 and is posted.
                if (currentCount == 0) {
                    DeleteCartProductApi(model.getCartId());
                } else {
                    CallAddProductApi(model.getProductId(), String.valueOf(currentCount));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cardItemList.size();
    }

    public class CArdHolder extends RecyclerView.ViewHolder {
        private LayoutCardProductListBinding binding;

        public CArdHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                // executePendingBindings applies any pending binding expressions immediately
                // rather than on the next frame.
                binding.executePendingBindings();
            }
        }
    }

    private void CallAddProductApi(String productId, String quantity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The user id comes from ActivityAddToCard's static User_Id field, so that screen must
        // have set it before any tap.
        hashMap.put("user_id", ActivityAddToCard.User_Id);
        hashMap.put("product_id", productId);
        hashMap.put("product_quantity", quantity);
        Log.e("fkdjgk", "" + hashMap);

        disposable.add(GlobalClassForAllApi.initRetrofit().AddToCartData(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((card, throwable) -> {
                    // A failure or a non-"200" reply is only logged here; the owner still redraws
                    // from the reload requested below.
                    if (card != null && card.getStatus().equalsIgnoreCase("200")) {
                        Log.e("jfkjkjgik", "" + new Gson().toJson(card));
                        Toast.makeText(context, "" + card.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                    }
                    // Called on every outcome, so the owner refreshes the cart whether or not the
                    // server accepted the change.
                    updateCart.UpdateCartData();
                }));
    }

    private void DeleteCartProductApi(String cartId) {
        // Delete identifies the line by its cart id, whereas the add call uses the user and
        // product ids.
        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardDeleteProduct(cartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("kfkgkp", "" + new Gson().toJson(data));
                        Toast.makeText(context, "" + data.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                    }
                    // As with the add call, the reload is requested on success and on failure
                    // alike.
                    updateCart.UpdateCartData();
                }));
    }

    /**
     * Implemented by the screen that owns the adapter, and invoked on the main thread after each
     * request finishes.
     */
    public interface UpdateCart {
        void UpdateCartData();
    }
}
