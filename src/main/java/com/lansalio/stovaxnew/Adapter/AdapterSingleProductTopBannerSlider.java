/*
 * Feeds a product's gallery images into an auto image slider, with one slide per
 * modelSingleProductDetails.Gallery entry. Each slide is inflated from list_slider_image. The
 * slider asks for a slide by position, and Glide loads that entry's image URL into the slide's
 * ImageView. getCount gives the slider the gallery size, so an empty gallery produces no slides.
 */
package com.lansalio.stovaxnew.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lansalio.stovaxnew.Model.modelSingleProductDetails;
import com.lansalio.stovaxnew.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

public class AdapterSingleProductTopBannerSlider extends SliderViewAdapter<AdapterSingleProductTopBannerSlider.ViewHolder> {
    private ArrayList<modelSingleProductDetails.Gallery> sliderTopList;
    private Context context;

    public AdapterSingleProductTopBannerSlider(ArrayList<modelSingleProductDetails.Gallery> sliderTopList, Context context) {
        this.sliderTopList = sliderTopList;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The inflater comes from the stored context rather than from the parent view.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.list_slider_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // An ArrayIndexOutOfBoundsException thrown here is only printed, leaving that slide
        // without an image.
        try {
            modelSingleProductDetails.Gallery sliderItem = sliderTopList.get(position);
            Glide.with(context).load(sliderItem.getImage()).into(holder.iv_slider_image);


        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return sliderTopList.size();
    }


    public class ViewHolder extends SliderViewAdapter.ViewHolder {

        /**
         * Looked up once per holder, so each bind avoids another findViewById.
         */
        ImageView iv_slider_image;

        public ViewHolder(View itemView) {
            super(itemView);


            iv_slider_image = itemView.findViewById(R.id.iv_slider_image);

        }
    }

}
