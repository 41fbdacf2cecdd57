/*
 * Shows the items of one order (modelSingleOrderDetails.OrderItme) as rows built from
 * layout_single_order_product. The list is display-only and has no click handlers.
 * onBindViewHolder fills each row from the item at its position: the Glide-loaded image, the name,
 * the availability text, the quantity, and two prices. The prices are the product price and the
 * regular price, and the regular price is struck through.
 */
package com.lansalio.stovaxnew.Adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansalio.stovaxnew.Model.modelSingleOrderDetails;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutSingleOrderProductBinding;

import java.util.List;

public class AdapterSingleOrderProductList extends RecyclerView.Adapter<AdapterSingleOrderProductList.CArdHolder> {
    private List<modelSingleOrderDetails.OrderItme> cardItemList;
    /**
     * Needed for Glide and for reading the R.string.Rs resource when prices are formatted.
     */
    private Context context;

    public AdapterSingleOrderProductList(List<modelSingleOrderDetails.OrderItme> cardItemList, Context context) {
        this.cardItemList = cardItemList;
        this.context = context;
    }

    @NonNull
    @Override
    public CArdHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_single_order_product, parent, false);
        return new CArdHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CArdHolder holder, int position) {

        modelSingleOrderDetails.OrderItme model = cardItemList.get(position);

        Glide.with(context).load(model.getProductImage()).into(holder.binding.ivProductImage);

        holder.binding.tvProduName.setText(model.getProductName());
        holder.binding.tvAvilableIn.setText(model.getAvailableIn());

        // Each price is shown as the R.string.Rs text, a space, and the raw value. For example, a
        // product price of 90 appears as that prefix followed by " 90".
        holder.binding.tvDiscountPrice.setText(context.getString(R.string.Rs) + " " + model.getProductPrice());
        holder.binding.tvFullPrice.setText(context.getString(R.string.Rs) + " " + model.getRegularPrice());

        // STRIKE_THRU_TEXT_FLAG is OR-ed into the current flags so other paint settings are kept.
        // Repeating this on each bind changes nothing once the flag is set.
        holder.binding.tvFullPrice.setPaintFlags(holder.binding.tvFullPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        holder.binding.tvProductQty.setText(model.getProductQuantity());
    }


    @Override
    public int getItemCount() {
        // The row count comes straight from the order's item list. An empty order shows no rows.
        return cardItemList.size();
    }


    public class CArdHolder extends RecyclerView.ViewHolder {
        private LayoutSingleOrderProductBinding binding;


        public CArdHolder(@NonNull View itemView) {
            super(itemView);

            // bind attaches the generated binding to the inflated row, giving onBindViewHolder
            // typed access to its views.
            binding = DataBindingUtil.bind(itemView);

            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }


}
