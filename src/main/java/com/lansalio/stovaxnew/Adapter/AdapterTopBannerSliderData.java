package com.lansalio.stovaxnew.Adapter;

import android.content.Context;

import com.lansalio.stovaxnew.Model.modelAllSliderData;
import com.lansalio.stovaxnew.Model.modelTopBanner;

import java.util.ArrayList;

/**
 * The home slider over the server's banners: the banners are copied into the plain slider's list
 * when the adapter is built.
 */
public class AdapterTopBannerSliderData extends AdapterTopBannerSlider {

    public AdapterTopBannerSliderData(ArrayList<modelAllSliderData.Datum> sliderTopList, Context context) {
        super(new ArrayList<>(), context);
        for (modelAllSliderData.Datum banner : sliderTopList) {
            this.sliderTopList.add(new modelTopBanner(banner.getId(), banner.getImg()));
        }
    }
}
