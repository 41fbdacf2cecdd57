/*
 * Lists orders, one row each, showing id, date, amount and status from modelMyOrderProduct.Datum.
 * Tapping a row starts SingleOrderDetailsActivity and passes the order id under the Common.OrderID
 * key. Rows hold no state of their own, so each bind rewrites every field and replaces the click
 * listener.
 */
package com.lansalio.stovaxnew.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.stovaxnew.Activity.SingleOrderDetailsActivity;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Model.modelMyOrderProduct;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutMyOrderBinding;

import java.util.List;

public class AdapterMyOrder extends RecyclerView.Adapter<AdapterMyOrder.OrderHolder> {
    private List<modelMyOrderProduct.Datum> myOrderList;
    private Context context;

    public AdapterMyOrder(List<modelMyOrderProduct.Datum> myOrderList, Context context) {
        this.myOrderList = myOrderList;
        this.context = context;
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_order, parent, false);
        return new OrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {

        modelMyOrderProduct.Datum model = myOrderList.get(position);

        holder.binding.tvOrderId.setText(model.getOrderId());
        holder.binding.tvOrderDate.setText(model.getOrderDate());
        // The amount is the R.string.Rs text, a space, then the server's total string unchanged.
        // Example: a total of "450" shows as that string, a space and 450, with no number
        // formatting.
        holder.binding.tvOrderAmount.setText(context.getString(R.string.Rs) + " " + model.getTotalAmount());
        holder.binding.tvOrderStatus.setText(model.getOrderStatus());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SingleOrderDetailsActivity.class);
                // Starting an activity from a Context that is not an Activity throws without
                // FLAG_ACTIVITY_NEW_TASK, and this adapter accepts any Context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The extra key is a plain string, so the receiving screen must read it with the
                // same Common.OrderID constant.
                intent.putExtra(Common.OrderID, model.getOrderId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myOrderList.size();
    }

    public class OrderHolder extends RecyclerView.ViewHolder {
        private LayoutMyOrderBinding binding;

        public OrderHolder(@NonNull View itemView) {
            super(itemView);
            // Each holder binds its row view once. executePendingBindings runs only when the
            // layout produced a binding.
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
