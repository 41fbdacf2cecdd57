/*
 * Turns layout resource ids and view tags into data-binding objects for 41 layouts. Requests come
 * in with a resource id, which INTERNAL_LAYOUT_ID_LOOKUP maps to a compact constant from 1 to 41.
 * The switch in getDataBinder then checks the root view's tag against the expected string and
 * builds the matching binding class. getLayoutId runs the other way, from a tag string back to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads from InnerBrLookup. All
 * lookup tables are static and filled once when their class initialises, so instances hold no
 * state of their own.
 */
package com.lansalio.stovaxnew;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.stovaxnew.databinding.ActivityAboutUsBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityAddToCardBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityAddressAndTimeSlotBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityBurner23AndValvasProductBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityChangePasswordBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityHelpAndSupportBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityImageDownloadAndsShareBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityLoginBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityMainBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityMyOrderBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityMyWalletBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityOrderSuccessfulBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityOtpBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityProfileBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivityRegisterBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivitySelectAddressBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivitySingleOrderDetailsBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivitySingleProductDetailsBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivitySpleshBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivitySubCategoryAndProductBindingImpl;
import com.lansalio.stovaxnew.databinding.ActivitySubCategoryProductListBindingImpl;
import com.lansalio.stovaxnew.databinding.ContentMainBindingImpl;
import com.lansalio.stovaxnew.databinding.FragmentForgotPasswordBindingImpl;
import com.lansalio.stovaxnew.databinding.HeaderBindingImpl;
import com.lansalio.stovaxnew.databinding.HomeSliderstaticOrDataBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutBrandedFoodBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutCardProductListBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutCategoryBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutDailyNeedsBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutDateSlotBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutMyOrderBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutSearchListDataBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutShopGroceriesBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutSingleOrderProductBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutSubcategoryBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutSubcategoryProductBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutTimeSlotDataBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutTopCategoryBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutTopDealsBindingImpl;
import com.lansalio.stovaxnew.databinding.LayoutWalletHistoryBindingImpl;
import com.lansalio.stovaxnew.databinding.NavLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact ids used only inside this class, numbered 1 through 41 with none repeated. Numbering
   * starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to
   * mean "not one of ours". Adding a layout means adding a constant here, a put in the static
   * block below, a case in the single-view getDataBinder and a tag entry in InnerLayoutIdLookup;
   * if any one is left out, lookups for that layout silently fall through to null or 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDTOCARD = 2;

  private static final int LAYOUT_ACTIVITYADDRESSANDTIMESLOT = 3;

  private static final int LAYOUT_ACTIVITYBURNER23ANDVALVASPRODUCT = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYHELPANDSUPPORT = 6;

  private static final int LAYOUT_ACTIVITYIMAGEDOWNLOADANDSSHARE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMYORDER = 10;

  private static final int LAYOUT_ACTIVITYMYWALLET = 11;

  private static final int LAYOUT_ACTIVITYORDERSUCCESSFUL = 12;

  private static final int LAYOUT_ACTIVITYOTP = 13;

  private static final int LAYOUT_ACTIVITYPROFILE = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 16;

  private static final int LAYOUT_ACTIVITYSINGLEORDERDETAILS = 17;

  private static final int LAYOUT_ACTIVITYSINGLEPRODUCTDETAILS = 18;

  private static final int LAYOUT_ACTIVITYSPLESH = 19;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYANDPRODUCT = 20;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYPRODUCTLIST = 21;

  private static final int LAYOUT_CONTENTMAIN = 22;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 23;

  private static final int LAYOUT_HEADER = 24;

  private static final int LAYOUT_HOMESLIDERSTATICORDATA = 25;

  private static final int LAYOUT_LAYOUTBRANDEDFOOD = 26;

  private static final int LAYOUT_LAYOUTCARDPRODUCTLIST = 27;

  private static final int LAYOUT_LAYOUTCATEGORY = 28;

  private static final int LAYOUT_LAYOUTDAILYNEEDS = 29;

  private static final int LAYOUT_LAYOUTDATESLOT = 30;

  private static final int LAYOUT_LAYOUTMYORDER = 31;

  private static final int LAYOUT_LAYOUTSEARCHLISTDATA = 32;

  private static final int LAYOUT_LAYOUTSHOPGROCERIES = 33;

  private static final int LAYOUT_LAYOUTSINGLEORDERPRODUCT = 34;

  private static final int LAYOUT_LAYOUTSUBCATEGORY = 35;

  private static final int LAYOUT_LAYOUTSUBCATEGORYPRODUCT = 36;

  private static final int LAYOUT_LAYOUTTIMESLOTDATA = 37;

  private static final int LAYOUT_LAYOUTTOPCATEGORY = 38;

  private static final int LAYOUT_LAYOUTTOPDEALS = 39;

  private static final int LAYOUT_LAYOUTWALLETHISTORY = 40;

  private static final int LAYOUT_NAVLAYOUT = 41;

  /**
   * Maps resource ids, which are large and scattered, to the dense constants above, so the switch
   * can run on small ints. The initial capacity of 41 equals the number of puts, so filling the
   * table never needs to grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one layout resource with its own constant; the order of these puts does not
    // affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_to_card, LAYOUT_ACTIVITYADDTOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_and_time_slot, LAYOUT_ACTIVITYADDRESSANDTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_burner23_and_valvas_product, LAYOUT_ACTIVITYBURNER23ANDVALVASPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_support, LAYOUT_ACTIVITYHELPANDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_download_ands_share, LAYOUT_ACTIVITYIMAGEDOWNLOADANDSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_successful, LAYOUT_ACTIVITYORDERSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_order_details, LAYOUT_ACTIVITYSINGLEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_product_details, LAYOUT_ACTIVITYSINGLEPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splesh, LAYOUT_ACTIVITYSPLESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_and_product, LAYOUT_ACTIVITYSUBCATEGORYANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_product_list, LAYOUT_ACTIVITYSUBCATEGORYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sliderstatic_or_data, LAYOUT_HOMESLIDERSTATICORDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_branded_food, LAYOUT_LAYOUTBRANDEDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_product_list, LAYOUT_LAYOUTCARDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category, LAYOUT_LAYOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_needs, LAYOUT_LAYOUTDAILYNEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_slot, LAYOUT_LAYOUTDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_order, LAYOUT_LAYOUTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_list_data, LAYOUT_LAYOUTSEARCHLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_groceries, LAYOUT_LAYOUTSHOPGROCERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_order_product, LAYOUT_LAYOUTSINGLEORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subcategory, LAYOUT_LAYOUTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subcategory_product, LAYOUT_LAYOUTSUBCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_slot_data, LAYOUT_LAYOUTTIMESLOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_category, LAYOUT_LAYOUTTOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_deals, LAYOUT_LAYOUTTOPDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_history, LAYOUT_LAYOUTWALLETHISTORY);
    // Last of the 41 entries; the table is never changed after this static block finishes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_layout, LAYOUT_NAVLAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null when layoutId is
   * not in the table, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not match the layout. For example,
   * R.layout.activity_login looks up to 8, so the LAYOUT_ACTIVITYLOGIN case runs and returns a new
   * ActivityLoginBindingImpl if the tag is exactly "layout/activity_login_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, the SparseIntArray default, and never as one
    // of the constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the tag is never read, so an untagged view passed with a foreign id
    // gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout that was inflated into it; the switch uses it to
      // confirm the caller's layoutId before any binding is built.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException, which is a different type from the
      // IllegalArgumentException thrown for a wrong tag, so callers that catch errors have to
      // allow for both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below follows the same pattern: compare the tag to one literal, return the
      // binding on a match, otherwise throw an error that includes the tag it got.
      switch(localizedLayoutId) {
        // Every case has a block with its own return or throw, so control never falls from one
        // case into the next.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The call is made on the literal, not on the tag, so a tag that is not a String
          // compares unequal and ends in the exception below instead of failing with a cast error.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the layout id and the tag disagree. For instance, a view tagged
          // "layout/activity_main_0" that is passed with the about-us id lands here, and its tag
          // appears in the message.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOCARD: {
          if ("layout/activity_add_to_card_0".equals(tag)) {
            return new ActivityAddToCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_to_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSANDTIMESLOT: {
          if ("layout/activity_address_and_time_slot_0".equals(tag)) {
            return new ActivityAddressAndTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_and_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBURNER23ANDVALVASPRODUCT: {
          if ("layout/activity_burner23_and_valvas_product_0".equals(tag)) {
            return new ActivityBurner23AndValvasProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_burner23_and_valvas_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPANDSUPPORT: {
          if ("layout/activity_help_and_support_0".equals(tag)) {
            return new ActivityHelpAndSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_and_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDOWNLOADANDSSHARE: {
          if ("layout/activity_image_download_ands_share_0".equals(tag)) {
            return new ActivityImageDownloadAndsShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_download_ands_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The match is exact and case-sensitive: a tag such as "layout/activity_main" without the
        // "_0" ending does not match and throws below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUCCESSFUL: {
          if ("layout/activity_order_successful_0".equals(tag)) {
            return new ActivityOrderSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEORDERDETAILS: {
          if ("layout/activity_single_order_details_0".equals(tag)) {
            return new ActivitySingleOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEPRODUCTDETAILS: {
          if ("layout/activity_single_product_details_0".equals(tag)) {
            return new ActivitySingleProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLESH: {
          if ("layout/activity_splesh_0".equals(tag)) {
            return new ActivitySpleshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splesh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYANDPRODUCT: {
          if ("layout/activity_sub_category_and_product_0".equals(tag)) {
            return new ActivitySubCategoryAndProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_and_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYPRODUCTLIST: {
          if ("layout/activity_sub_category_product_list_0".equals(tag)) {
            return new ActivitySubCategoryProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // Short layout names work the same way; the tag is still the "layout/" prefix, the file
        // name and "_0".
        case  LAYOUT_HEADER: {
          if ("layout/header_0".equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESLIDERSTATICORDATA: {
          if ("layout/home_sliderstatic_or_data_0".equals(tag)) {
            return new HomeSliderstaticOrDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sliderstatic_or_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRANDEDFOOD: {
          if ("layout/layout_branded_food_0".equals(tag)) {
            return new LayoutBrandedFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_branded_food is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDPRODUCTLIST: {
          if ("layout/layout_card_product_list_0".equals(tag)) {
            return new LayoutCardProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORY: {
          if ("layout/layout_category_0".equals(tag)) {
            return new LayoutCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAILYNEEDS: {
          if ("layout/layout_daily_needs_0".equals(tag)) {
            return new LayoutDailyNeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_needs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATESLOT: {
          if ("layout/layout_date_slot_0".equals(tag)) {
            return new LayoutDateSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYORDER: {
          if ("layout/layout_my_order_0".equals(tag)) {
            return new LayoutMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHLISTDATA: {
          if ("layout/layout_search_list_data_0".equals(tag)) {
            return new LayoutSearchListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_list_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPGROCERIES: {
          if ("layout/layout_shop_groceries_0".equals(tag)) {
            return new LayoutShopGroceriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_groceries is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEORDERPRODUCT: {
          if ("layout/layout_single_order_product_0".equals(tag)) {
            return new LayoutSingleOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBCATEGORY: {
          if ("layout/layout_subcategory_0".equals(tag)) {
            return new LayoutSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBCATEGORYPRODUCT: {
          if ("layout/layout_subcategory_product_0".equals(tag)) {
            return new LayoutSubcategoryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subcategory_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMESLOTDATA: {
          if ("layout/layout_time_slot_data_0".equals(tag)) {
            return new LayoutTimeSlotDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_slot_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPCATEGORY: {
          if ("layout/layout_top_category_0".equals(tag)) {
            return new LayoutTopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPDEALS: {
          if ("layout/layout_top_deals_0".equals(tag)) {
            return new LayoutTopDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLETHISTORY: {
          if ("layout/layout_wallet_history_0".equals(tag)) {
            return new LayoutWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallet_history is invalid. Received: " + tag);
        }
        // Last case, for constant 41. Because the switch has no default, a constant above 0
        // without a case would drop out of the switch and return null at the end.
        case  LAYOUT_NAVLAYOUT: {
          if ("layout/nav_layout_0".equals(tag)) {
            return new NavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null here means that layoutId is not in this mapper's table. A tag mismatch for a known
    // layout never gets here, because every case either returns or throws.
    return null;
  }

  /**
   * Version for layouts whose content is an array of root views. Only the first view's tag is
   * read, so views[0] must not be null for a known layout. None of the 41 layouts has a case in
   * the switch below, so once the tag check passes this returns null for every id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so the index 0 read below
    // never goes out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method; 0 again means the id belongs to no layout
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first view throws even though no case follows; an unknown layout id
      // skips this read entirely.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every known layout whose first view is tagged passes through to the final
      // return.
      switch(localizedLayoutId) {
      }
    }
    // Callers get null here for unknown layouts, for known layouts and for empty input alike, so
    // they cannot tell these apart from the return value.
    return null;
  }

  /**
   * Turns a tag string back into its layout resource id, the reverse of the tag check in
   * getDataBinder. For example, "layout/activity_login_0" yields R.layout.activity_login, and
   * feeding that to getDataBinder gives constant 8.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, which is also the result for any unknown tag, so 0 is
    // the single "no layout" value.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys loads InnerLayoutIdLookup and runs its static block the first time, so the
    // HashMap is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0 is registered, so 0 returns "_all" and
   * any other id returns null, which SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys triggers InnerBrLookup's static initialiser on first use, as with the layout
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, in a new list each time it is called. The list's
   * capacity of 1 matches the single mapper added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh ArrayList is built on every call, so a caller that changes the returned list does
    // not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is the base adapters mapper that ships with the data-binding library, named
    // by its full class name because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the variable-name table is built only when convertBrIdToString first touches
   * it, relying on Java's lazy class initialisation.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int id; the capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all"; no other id has a name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-resource table, built only when getLayoutId first reads it. Its 41
   * keys are the same literals the switch in getDataBinder compares against, so a renamed tag has
   * to be changed in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 41, HashMap rounds its table up to 64 buckets, and at the
     * default 0.75 load factor that allows 48 entries before it resizes. The 41 puts below
     * therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is "layout/", then the layout file name, then "_0", and the value is that
      // layout's resource id, which INTERNAL_LAYOUT_ID_LOOKUP maps to the matching constant.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_to_card_0", R.layout.activity_add_to_card);
      sKeys.put("layout/activity_address_and_time_slot_0", R.layout.activity_address_and_time_slot);
      sKeys.put("layout/activity_burner23_and_valvas_product_0", R.layout.activity_burner23_and_valvas_product);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_help_and_support_0", R.layout.activity_help_and_support);
      sKeys.put("layout/activity_image_download_ands_share_0", R.layout.activity_image_download_ands_share);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_successful_0", R.layout.activity_order_successful);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_single_order_details_0", R.layout.activity_single_order_details);
      sKeys.put("layout/activity_single_product_details_0", R.layout.activity_single_product_details);
      sKeys.put("layout/activity_splesh_0", R.layout.activity_splesh);
      sKeys.put("layout/activity_sub_category_and_product_0", R.layout.activity_sub_category_and_product);
      sKeys.put("layout/activity_sub_category_product_list_0", R.layout.activity_sub_category_product_list);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/header_0", R.layout.header);
      sKeys.put("layout/home_sliderstatic_or_data_0", R.layout.home_sliderstatic_or_data);
      sKeys.put("layout/layout_branded_food_0", R.layout.layout_branded_food);
      sKeys.put("layout/layout_card_product_list_0", R.layout.layout_card_product_list);
      sKeys.put("layout/layout_category_0", R.layout.layout_category);
      sKeys.put("layout/layout_daily_needs_0", R.layout.layout_daily_needs);
      sKeys.put("layout/layout_date_slot_0", R.layout.layout_date_slot);
      sKeys.put("layout/layout_my_order_0", R.layout.layout_my_order);
      sKeys.put("layout/layout_search_list_data_0", R.layout.layout_search_list_data);
      sKeys.put("layout/layout_shop_groceries_0", R.layout.layout_shop_groceries);
      sKeys.put("layout/layout_single_order_product_0", R.layout.layout_single_order_product);
      sKeys.put("layout/layout_subcategory_0", R.layout.layout_subcategory);
      sKeys.put("layout/layout_subcategory_product_0", R.layout.layout_subcategory_product);
      sKeys.put("layout/layout_time_slot_data_0", R.layout.layout_time_slot_data);
      sKeys.put("layout/layout_top_category_0", R.layout.layout_top_category);
      sKeys.put("layout/layout_top_deals_0", R.layout.layout_top_deals);
      sKeys.put("layout/layout_wallet_history_0", R.layout.layout_wallet_history);
      // Last of the 41 entries. Keys are unique, so no put overwrites an earlier one, and the map
      // keeps one entry per layout in the constant list.
      sKeys.put("layout/nav_layout_0", R.layout.nav_layout);
    }
  }
}
