/*
 * Binds each date in the list to a row's tvDate and colours the row whose index equals
 * Currentposition as marked. A tap stores that row's index, calls notifyDataSetChanged so every
 * visible row rebinds and the old mark clears, then passes the date text to the UpdateDateSlot
 * listener. The list is read through the held reference on every bind and count, so the adapter
 * must be notified after the list changes.
 */
package com.lansalio.stovaxnew.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.stovaxnew.Model.modelDateSlotData;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutDateSlotBinding;

import java.util.List;

/**
 * Delivery dates with one marked at a time, the first at start. A tap marks the date and reports
 * it through UpdateDateSlot.
 */
public class AdapterDateSlotData extends RecyclerView.Adapter<AdapterDateSlotData.DateHolder> {
    private List<modelDateSlotData.Datum> dateSlotList;
    private Context context;
    /**
     * Index of the marked row. It starts at 0 and changes only on a tap, and the start mark is
     * never reported to the listener, so a caller that needs the first date has to read it from
     * the list.
     */
    int Currentposition = 0;
    public UpdateDateSlot updateDateSlot;

    public AdapterDateSlotData(List<modelDateSlotData.Datum> dateSlotList, Context context, UpdateDateSlot updateDateSlot) {
        this.dateSlotList = dateSlotList;
        this.context = context;
        this.updateDateSlot = updateDateSlot;
    }

    @NonNull
    @Override
    public DateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_date_slot, parent, false);
        return new DateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DateHolder holder, int position) {

        modelDateSlotData.Datum model = dateSlotList.get(position);

        holder.binding.tvDate.setText(model.getDate());

        holder.binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener keeps the position from bind time. Example: a tap on row 2 while
                // row 0 is marked sets this to 2, and the full rebind turns row 0 black on the
                // stroke background and row 2 white on the filled one.
                Currentposition = position;
                notifyDataSetChanged();
                updateDateSlot.UpdateDate(model.getDate());
            }
        });
        // Both branches set colour and background because recycled holders would otherwise keep
        // the look of the row they last showed.
        if (Currentposition == position) {
            holder.binding.tvDate.setTextColor(Color.WHITE);
            holder.binding.tvDate.setBackgroundResource(R.drawable.btn_login_design);
        } else {
            holder.binding.tvDate.setTextColor(Color.BLACK);
            holder.binding.tvDate.setBackgroundResource(R.drawable.black_full_corner_stroke);
        }
    }

    @Override
    public int getItemCount() {
        return dateSlotList.size();
    }

    public class DateHolder extends RecyclerView.ViewHolder {
        private LayoutDateSlotBinding binding;

        public DateHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    public interface UpdateDateSlot {
        /**
         * Receives the tapped row's date text exactly as the model returned it.
         */
        void UpdateDate(String Date);
    }
}
