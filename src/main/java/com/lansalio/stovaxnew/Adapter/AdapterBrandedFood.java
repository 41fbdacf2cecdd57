/*
 * Shows each modelTopCategory as a tile with a Glide-loaded image and the category name, and opens
 * SubCategoryAndProductActivity when a tile is tapped. Row views are reached through
 * LayoutBrandedFoodBinding rather than findViewById, and the list passed to the constructor is
 * used directly as the data source.
 */
package com.lansalio.stovaxnew.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansalio.stovaxnew.Activity.SubCategoryAndProductActivity;
import com.lansalio.stovaxnew.Model.modelTopCategory;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutBrandedFoodBinding;

import java.util.List;

public class AdapterBrandedFood extends RecyclerView.Adapter<AdapterBrandedFood.CategoryHolder> {

    private List<modelTopCategory> categoryList;
    private Context context;

    public AdapterBrandedFood(List<modelTopCategory> categoryList, Context context) {
        this.categoryList = categoryList;
        this.context = context;
    }

    @Override
    public AdapterBrandedFood.CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_branded_food, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        final modelTopCategory model = categoryList.get(position);
        
        Glide.with(context).load(model.getCategoryImage()).into(holder.binding.ivCategoryImage);
        holder.binding.tvTopCategoryName.setText(model.getCategoryName());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent carries no extras, so every tile starts the same screen in the same
                // way. FLAG_ACTIVITY_NEW_TASK lets the start succeed when the stored context is
                // not an Activity.
                Intent intent = new Intent(context, SubCategoryAndProductActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is read from the constructor's list on each call, so the adapter reflects
        // that list's current size once it is notified.
        return categoryList.size();
    }

    /**
     * Holds the row's data binding so onBindViewHolder can set views through generated fields;
     * executePendingBindings applies any pending binding work right away.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {

        private LayoutBrandedFoodBinding binding;

        public CategoryHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
