/*
 * Shows search results as rows with a product image and name. Glide loads the image from the row's
 * img value into ivProductImage. A tap starts SingleProductDetails with the product id and name
 * under the Common.ProductId and Common.ProductName keys.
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
import com.lansalio.stovaxnew.Activity.SingleProductDetails;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Model.modelSearchData;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutSearchListDataBinding;

import java.util.List;

public class AdapterSearchListData extends RecyclerView.Adapter<AdapterSearchListData.SearchHolder> {
    private List<modelSearchData.Datum> searchList;
    private Context context;

    public AdapterSearchListData(List<modelSearchData.Datum> searchList, Context context) {
        this.searchList = searchList;
        this.context = context;
    }

    @NonNull
    @Override
    public SearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_list_data, parent, false);
        return new SearchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHolder holder, int position) {

        modelSearchData.Datum model = searchList.get(position);

        // Glide loads asynchronously and binds the result to this view, so a recycled row may
        // briefly show the image it held before.
        Glide.with(context).load(model.getImg()).into(holder.binding.ivProductImage);
        holder.binding.tvProductName.setText(model.getName());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SingleProductDetails.class);
                // The activity is started from the adapter's Context, which may not be an
                // Activity, so the new-task flag is needed.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The id and name are sent together, so the details screen can show the name
                // before its own data arrives.
                intent.putExtra(Common.ProductId, model.getId());
                intent.putExtra(Common.ProductName, model.getName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return searchList.size();
    }

    public class SearchHolder extends RecyclerView.ViewHolder {
        private LayoutSearchListDataBinding binding;

        public SearchHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is made once per holder and reused for every position the holder later
            // shows.
            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
