/*
 * Shows each model23ValvesData.Datum as a tile and, on tap, opens Burner23AndValvasProductActivity
 * for that entry. Each row reaches its views through LayoutTopCategoryBinding. The label comes
 * from getQualityType and Glide loads the image from getImg. The tap passes the entry's type and
 * name to the next screen as extras.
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
import com.lansalio.stovaxnew.Activity.Burner23AndValvasProductActivity;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Model.model23ValvesData;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutTopCategoryBinding;

import java.util.List;

public class Adapter23ValvesData extends RecyclerView.Adapter<Adapter23ValvesData.DataHolder> {

    private List<model23ValvesData.Datum> catList;
    private Context context;

    public Adapter23ValvesData(List<model23ValvesData.Datum> catList, Context context) {
        this.catList = catList;
        this.context = context;
    }

    @Override
    public Adapter23ValvesData.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_top_category, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {

        model23ValvesData.Datum model = catList.get(position);
        // The visible label is the quality type, while the SubCatType extra sent on tap is
        // getName, so the two can differ.
        holder.binding.tvTopCategoryName.setText(model.getQualityType());

        Glide.with(context).load(model.getImg()).into(holder.binding.ivCategoryImage);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent= new Intent(context, Burner23AndValvasProductActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the context given to the
                // constructor is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Common.Type, model.getType());
                intent.putExtra(Common.SubCatType, model.getName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor; the adapter keeps that
        // reference, so changes to the list show once the adapter is notified.
        return catList.size();
    }

    /**
     * Holds a row's data-binding object so onBindViewHolder can reach its views through generated
     * fields instead of findViewById.
     */
    public class DataHolder extends RecyclerView.ViewHolder
    {
        private LayoutTopCategoryBinding binding;

        public DataHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
