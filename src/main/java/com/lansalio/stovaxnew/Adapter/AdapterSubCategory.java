/*
 * Shows sub categories as a row of selectable names and keeps one of them selected by position.
 * Currentposition starts at 0, so the first row is selected when the list first appears. Tapping a
 * name changes the selection and rebinds every row. The selected row gets white text on
 * btn_login_design, every other row gets black text on black_full_corner_stroke, and binding the
 * selected row passes its id to the UpdateSubCat callback. The caller loads that sub category's
 * data through this callback.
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

import com.lansalio.stovaxnew.Model.modelDailyneedsSubCat;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.LayoutSubcategoryBinding;

import java.util.List;

public class AdapterSubCategory extends RecyclerView.Adapter<AdapterSubCategory.SubCategoryHolder> {
    private List<modelDailyneedsSubCat.Datum> subCategoryList;
    private Context context;
    /**
     * Holds the adapter position of the selected row. It is compared with the bind position in
     * onBindViewHolder.
     */
    int Currentposition = 0;
    /**
     * Receives the selected sub category's id each time the selected row is bound.
     */
    public UpdateSubCat updateSubCat;

    public AdapterSubCategory(List<modelDailyneedsSubCat.Datum> subCategoryList, Context context, UpdateSubCat updateSubCat) {
        this.subCategoryList = subCategoryList;
        this.context = context;
        this.updateSubCat = updateSubCat;
    }

    @NonNull
    @Override
    public SubCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_subcategory, parent, false);
        return new SubCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryHolder holder, int position) {

        modelDailyneedsSubCat.Datum model = subCategoryList.get(position);

        holder.binding.tvSubCategoryName.setText(model.getTitle());

        holder.binding.tvSubCategoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound. For example, tapping the
                // third row sets this field to 2.
                Currentposition = position;
                // Rebinds every visible row, which is how the old row loses its highlight and the
                // new row gets it. The rebind also fires UpdateData for the newly selected row.
                notifyDataSetChanged();
            }
        });
        // The selected sub category is highlighted and its data is requested
        if (Currentposition == position) {

            holder.binding.tvSubCategoryName.setTextColor(Color.WHITE);
            // Because this call sits in onBindViewHolder, it runs on the first bind of row 0 and
            // again each time the selected row is rebound, for example after a tap or after
            // scrolling back to it.
            updateSubCat.UpdateData(model.getId());
            holder.binding.tvSubCategoryName.setBackground(context.getResources().getDrawable(R.drawable.btn_login_design));

        } else {
            holder.binding.tvSubCategoryName.setTextColor(Color.BLACK);
            // Each bind sets both the colour and the background explicitly, so a recycled row
            // never keeps the highlight from another position.
            holder.binding.tvSubCategoryName.setBackground(context.getResources().getDrawable(R.drawable.black_full_corner_stroke));

        }
    }


    @Override
    public int getItemCount() {
        return subCategoryList.size();
    }


    public class SubCategoryHolder extends RecyclerView.ViewHolder {
        private LayoutSubcategoryBinding binding;


        public SubCategoryHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Implemented by the host screen, which receives the selected sub category's id as a String.
     */
    public interface UpdateSubCat {
        void UpdateData(String id);
    }


}
