/*
 * Shows a list of modelTopCategory items as rows that each hold the category image, loaded with
 * Glide, and the category name. RecyclerView builds rows from layout_shop_groceries through
 * onCreateViewHolder and fills them by position from categoryList in onBindViewHolder. Tapping a
 * row opens SubCategoryAndProductActivity without extras, so every row opens that screen in the
 * same state.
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

import com.bumptech.glide.Glide;
import com.lansalio.stovaxnew.Activity.SubCategoryAndProductActivity;
import com.lansalio.stovaxnew.Model.modelTopCategory;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutShopGroceriesBinding;

import java.util.List;

public class AdapterShopGroceries extends RecyclerView.Adapter<AdapterShopGroceries.CategoryHolder> {
    private List<modelTopCategory> categoryList;
    /**
     * Serves both Glide loading and activity starts. It may be a non-Activity context, which is
     * why the click adds the new-task flag.
     */
    private Context context;

    public AdapterShopGroceries(List<modelTopCategory> categoryList, Context context) {
        this.categoryList = categoryList;
        this.context = context;
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shop_groceries, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {

        modelTopCategory model = categoryList.get(position);

        // Glide loads the image asynchronously and ties the request to the target view, so a
        // recycled row gets the new item's image.
        Glide.with(context).load(model.getCategoryImage()).into(holder.binding.ivCategoryImage);

        holder.binding.tvTopCategoryName.setText(model.getCategoryName());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SubCategoryAndProductActivity.class);
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK. With the flag, the start works from either kind of
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the list passed in. Changes to that list show only after the
        // adapter is notified.
        return categoryList.size();
    }


    public class CategoryHolder extends RecyclerView.ViewHolder {
        private LayoutShopGroceriesBinding binding;


        public CategoryHolder(@NonNull View itemView) {
            super(itemView);

            // bind attaches the generated binding to the row that is already inflated.
            // onBindViewHolder then reaches the views through binding fields instead of
            // findViewById.
            binding = DataBindingUtil.bind(itemView);

            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }


}
