/*
 * Shows server-supplied top categories (modelShopTopCategory.Datum) as rows with a Glide-loaded
 * image and a title, built from layout_top_category. onBindViewHolder takes each item by position
 * from categoryList, and getItemCount returns that list's size. Tapping a row opens
 * SubCategoryAndProductActivity and passes the category id and title under the keys
 * Common.CategoryId and Common.CategoryName. The receiving screen needs these keys to know which
 * category to load.
 */
package com.lansalio.stovaxnew.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansalio.stovaxnew.Activity.SubCategoryAndProductActivity;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Model.modelShopTopCategory;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutTopCategoryBinding;

import java.util.List;

public class AdapterShopfromTopCategory extends RecyclerView.Adapter<AdapterShopfromTopCategory.CategoryHolder> {
    private List<modelShopTopCategory.Datum> categoryList;
    /**
     * Used for Glide and for starting the activity. It need not be an Activity, which is why the
     * new-task flag is set below.
     */
    private Context context;

    public AdapterShopfromTopCategory(List<modelShopTopCategory.Datum> categoryList, Context context) {
        this.categoryList = categoryList;
        this.context = context;
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_top_category, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {

        // The click listener below captures this item. A recycled holder therefore always opens
        // the item it was last bound to.
        modelShopTopCategory.Datum model = categoryList.get(position);

        Glide.with(context).load(model.getImg()).into(holder.binding.ivCategoryImage);

        holder.binding.tvTopCategoryName.setText(model.getTitle());
        // Logs each title as its row is bound, so this runs again every time a row scrolls back
        // into view.
        Log.e("kljgjl", ""+model.getTitle());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SubCategoryAndProductActivity.class);
                // A non-Activity context can start an activity only with FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The target screen looks these extras up by the Common keys. Renaming a key on
                // only one side means the category arrives missing.
                intent.putExtra(Common.CategoryId, model.getId());
                intent.putExtra(Common.CategoryName, model.getTitle());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return categoryList.size();
    }


    public class CategoryHolder extends RecyclerView.ViewHolder {
        private LayoutTopCategoryBinding binding;


        public CategoryHolder(@NonNull View itemView) {
            super(itemView);

            // bind attaches the generated binding to the inflated row so onBindViewHolder can use
            // its typed fields. executePendingBindings runs only when a binding was returned.
            binding = DataBindingUtil.bind(itemView);

            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }


}
