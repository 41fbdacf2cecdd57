/*
 * Supplies the auto image slider with one page per modelTopBanner. The view comes from
 * list_slider_image, and Glide loads the banner image into iv_slider_image. The page count is the
 * current size of sliderTopList.
 */
package com.lansalio.stovaxnew.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lansalio.stovaxnew.Model.modelTopBanner;
import com.lansalio.stovaxnew.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

public class AdapterTopBannerSlider extends SliderViewAdapter<AdapterTopBannerSlider.ViewHolder> {
    /**
     * Protected so AdapterTopBannerSliderData can fill this list after calling this constructor
     * with an empty one.
     */
    protected ArrayList<modelTopBanner> sliderTopList;
    private Context context;

    public AdapterTopBannerSlider(ArrayList<modelTopBanner> sliderTopList, Context context) {
        this.sliderTopList = sliderTopList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The inflater comes from the adapter's Context rather than from the parent view.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.list_slider_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        modelTopBanner sliderItem = sliderTopList.get(position);
        Glide.with(context).load(sliderItem.getImage()).into(holder.iv_slider_image);
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages, so the slider shows nothing.
        return sliderTopList.size();
    }

    public class ViewHolder extends SliderViewAdapter.ViewHolder {

        ImageView iv_slider_image;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_slider_image = itemView.findViewById(R.id.iv_slider_image);
        }
    }
}
