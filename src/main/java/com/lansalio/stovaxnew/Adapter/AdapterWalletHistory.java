/*
 * Shows wallet history entries in a RecyclerView list, one row per entry, with its order id,
 * payment type, amount in rupees, date and description. The list is held by reference, and each
 * row reads its views through a data-binding object made in the holder.
 */
package com.lansalio.stovaxnew.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.stovaxnew.Model.modelWalletHistory;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutWalletHistoryBinding;

import java.util.List;

/**
 * This adapter only displays rows; it sets no click handling.
 */
public class AdapterWalletHistory extends RecyclerView.Adapter<AdapterWalletHistory.HistoryHolder> {

    private List<modelWalletHistory.Datum> walletHistoryList;
    private Context context;

    public AdapterWalletHistory(List<modelWalletHistory.Datum> walletHistoryList, Context context) {
        this.walletHistoryList = walletHistoryList;
        this.context = context;
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wallet_history, parent, false);
        return new HistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, @SuppressLint("RecyclerView") int position) {

        final modelWalletHistory.Datum model = walletHistoryList.get(position);

        holder.binding.tvOrderid.setText(model.getOrderId());
        holder.binding.tvPaymenttype.setText(model.getType());
        // The amount is prefixed with the currency string resource and a space, for example the
        // symbol followed by " 250" for an amount of "250".
        holder.binding.tvAmount.setText(context.getString(R.string.Rs) + " " + model.getAmount());
        holder.binding.tvDate.setText(model.getAddDateTime());
        holder.binding.tvDescription.setText(model.getDescription());
    }

    @Override
    public int getItemCount() {
        // The list is read live, so after the caller changes it the count is correct once the
        // adapter is notified.
        return walletHistoryList.size();
    }

    public class HistoryHolder extends RecyclerView.ViewHolder {
        private LayoutWalletHistoryBinding binding;

        public HistoryHolder(@NonNull View itemView) {
            super(itemView);
            // The binding attached here is what onBindViewHolder uses for every field.
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
