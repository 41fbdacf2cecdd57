package com.lansalio.stovaxnew.Adapter;

import android.content.Context;

import com.lansalio.stovaxnew.Model.modelSubcategoryProduct;

import java.util.List;

/**
 * The subcategory product list's rows: the same rows and cart controls as AdapterSubCategoryProduct,
 * under the name and callback type that SubCatProductListActivity uses.
 */
public class AdapterSubCategoryProductListData extends AdapterSubCategoryProduct {

    public AdapterSubCategoryProductListData(List<modelSubcategoryProduct.Datum> subcategoryProductList, Context context, UpDateCartQuantity upDateCartQuantity) {
        super(subcategoryProductList, context, upDateCartQuantity);
    }

    public interface UpDateCartQuantity extends AdapterSubCategoryProduct.UpDateCartQuantity {
    }
}
