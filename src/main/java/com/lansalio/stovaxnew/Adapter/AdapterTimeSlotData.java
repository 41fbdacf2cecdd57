/*
 * Binds each time string to a row's tvTime, marking the row at Currentposition. The selection
 * logic is the same as in AdapterDateSlotData. A tap stores the index, rebinds every row with
 * notifyDataSetChanged, then reports the time text through UpdateTimeSlot. Currentposition belongs
 * to each adapter instance and is never reset when the list changes.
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

import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutTimeSlotDataBinding;

import java.util.List;

/**
 * Delivery times of one date with one marked at a time, the first at start. A tap marks the time
 * and reports it through UpdateTimeSlot.
 */
public class AdapterTimeSlotData extends RecyclerView.Adapter<AdapterTimeSlotData.TimeHolder> {
    private List<String> timeSlotList;
    private Context context;
    /**
     * Starts at 0, so the first time shows as marked without the listener being called. Only a tap
     * changes it.
     */
    int Currentposition = 0;
    public UpdateTimeSlot updateTimeSlot;

    public AdapterTimeSlotData(List<String> timeSlotList, Context context, UpdateTimeSlot updateTimeSlot) {
        this.timeSlotList = timeSlotList;
        this.context = context;
        this.updateTimeSlot = updateTimeSlot;
    }

    @NonNull
    @Override
    public TimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_time_slot_data, parent, false);
        return new TimeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeHolder holder, int position) {

        String time = timeSlotList.get(position);

        holder.binding.tvTime.setText(time);

        holder.binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with three times and a tap on the last, this becomes 2. The rebind then
                // clears the mark from whichever row held it and marks row 2.
                Currentposition = position;
                notifyDataSetChanged();
                updateTimeSlot.UpdateData(time);
            }
        });
        // Both looks are set explicitly so a recycled view cannot carry over a mark from another
        // position.
        if (Currentposition == position) {
            holder.binding.tvTime.setTextColor(Color.WHITE);
            holder.binding.tvTime.setBackgroundResource(R.drawable.btn_login_design);
        } else {
            holder.binding.tvTime.setTextColor(Color.BLACK);
            holder.binding.tvTime.setBackgroundResource(R.drawable.black_full_corner_stroke);
        }
    }

    @Override
    public int getItemCount() {
        return timeSlotList.size();
    }

    public class TimeHolder extends RecyclerView.ViewHolder {
        private LayoutTimeSlotDataBinding binding;

        public TimeHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    public interface UpdateTimeSlot {
        /**
         * Receives the tapped time string exactly as it appears in the list.
         */
        void UpdateData(String Time);
    }
}
