/*
 * Lists saved addresses, each with type, name, full address and mobile number, and highlights one
 * row as selected. The only selection state is checkedPosition. A tap moves it to the tapped row,
 * opens ActivityAddToCard and rebinds every row, so the tick and the highlighted card follow the
 * tap.
 */
package com.lansalio.stovaxnew.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.stovaxnew.Activity.ActivityAddToCard;
import com.lansalio.stovaxnew.Model.modelAddressList;
import com.lansalio.stovaxnew.R;

import java.util.List;

public class AdapterAddressList extends RecyclerView.Adapter<AdapterAddressList.HolderService> {

    private Context context;
    private List<modelAddressList> userAddressList;
    /**
     * This one index is shared by all rows. An int field defaults to 0, so row 0 shows the tick
     * until the first tap.
     */
    private int checkedPosition;

    public AdapterAddressList(List<modelAddressList> userAddressList, Context context) {
        this.userAddressList = userAddressList;
        this.context = context;
    }

    @Override
    public HolderService onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_list_layout, parent, false);
        return new HolderService(view);
    }

    @Override
    public void onBindViewHolder(HolderService holder, int position) {

        holder.tv_address_type.setText(userAddressList.get(position).getTv_address_type());
        holder.UserName.setText(userAddressList.get(position).getUserName());
        holder.tv_full_address.setText(userAddressList.get(position).getTv_full_address());
        holder.Mobile_No.setText(userAddressList.get(position).getMobile_No());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, ActivityAddToCard.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // The position recorded is the one this row was bound with. Setting it after the
                // next screen starts still takes effect, because notifyDataSetChanged redraws
                // every visible row against the new value.
                checkedPosition = position;

                notifyDataSetChanged();
            }
        });

        // Both branches set the image and the background, so a recycled row that was ticked is
        // reset when it is rebound to another position. For example, after a tap on row 2, row 2
        // gets the tick and bg_selected_size, while row 0 goes back to the arrow and
        // bg_unselected_size.
        if (checkedPosition == position) {
            holder.iv_select_address.setImageDrawable(context.getResources().getDrawable(R.drawable.tick));
            holder.card_Top.setBackground(context.getDrawable(R.drawable.bg_selected_size));
            Log.e("SELCETEDDDDADDDD",""+checkedPosition);
        } else {
            holder.iv_select_address.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_forward_24));
            holder.card_Top.setBackground(context.getDrawable(R.drawable.bg_unselected_size));
        }
    }

    @Override
    public int getItemCount() {
        return userAddressList.size();
    }

    /**
     * Looks up each row's views once, when the holder is created, so binding does not repeat the
     * lookups.
     */
    public class HolderService extends RecyclerView.ViewHolder {

        private ImageView ivEditAddress, ivDeleteAddress, iv_select_address;
        private CardView card_Top;
        private TextView tv_address_type, UserName, tv_full_address, Mobile_No;

        public HolderService(View itemView) {
            super(itemView);

            card_Top = itemView.findViewById(R.id.card_Top);
            ivEditAddress = itemView.findViewById(R.id.ivEditAddress);
            ivDeleteAddress = itemView.findViewById(R.id.ivDeleteAddress);
            iv_select_address = itemView.findViewById(R.id.iv_select_address);
            tv_address_type = itemView.findViewById(R.id.tv_address_type);
            UserName = itemView.findViewById(R.id.UserName);
            tv_full_address = itemView.findViewById(R.id.tv_full_address);
            Mobile_No = itemView.findViewById(R.id.Mobile_No);
        }

    }
}
