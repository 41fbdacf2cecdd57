/*
 * Builds the store's home screen: a navigation drawer, a product search box, three banner sliders,
 * several product and category rows, and a bar at the bottom with a cart summary. onCreate reads
 * the saved user id into the static User_Id and then calls initialize, which sets up every
 * listener and starts every loader. Each loader sends one Retrofit request on the IO scheduler and
 * handles the reply on the main thread. The reply fills that loader's list field and installs a
 * new adapter on its RecyclerView or slider. All subscriptions go into one CompositeDisposable,
 * which onDestroy clears. The profile and cart requests send User_Id, so it must be read before
 * initialize runs.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansalio.stovaxnew.Adapter.Adapter23ValvesData;
import com.lansalio.stovaxnew.Adapter.AdapterBestOfferProduct;
import com.lansalio.stovaxnew.Adapter.AdapterSearchListData;
import com.lansalio.stovaxnew.Adapter.AdapterShopfromTopCategory;
import com.lansalio.stovaxnew.Adapter.AdapterTopBannerSlider;
import com.lansalio.stovaxnew.Adapter.AdapterTopBannerSliderData;
import com.lansalio.stovaxnew.Adapter.AdapterTopDeals;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Fragment.LottieDialogFragment;
import com.lansalio.stovaxnew.Model.model23ValvesData;
import com.lansalio.stovaxnew.Model.modelAllSliderData;
import com.lansalio.stovaxnew.Model.modelSearchData;
import com.lansalio.stovaxnew.Model.modelShopTopCategory;
import com.lansalio.stovaxnew.Model.modelTopBanner;
import com.lansalio.stovaxnew.Model.modelTopDealsData;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivityMainBinding;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, AdapterTopDeals.UpDateCartQuantity, AdapterBestOfferProduct.UpDateCartQuantity {
    /**
     * It is public and static, so every instance and any other class reads the same value. It is
     * only written in onCreate, when the preferences hold a user id; otherwise it keeps whatever
     * it held before, which is null in a new process.
     */
    public static String User_Id;
    private ActivityMainBinding binding;
    /**
     * activity and context both point at this screen. Only context is read, by the messenger click
     * handler.
     */
    private MainActivity activity;
    private String searchINput;
    private SliderView top_slider;
    private LinearLayout nav_ll_AllOrder;
    private SliderView top_slider1;
    private SliderView top_slider3;
    private FragmentManager fragmentManager;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * This holds every request subscription started by this screen, until it is destroyed.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private ArrayList<modelAllSliderData.Datum> TopBannerList = new ArrayList<modelAllSliderData.Datum>();
    private List<modelShopTopCategory.Datum> topCategoryList = new ArrayList<>();
    private List<modelTopDealsData.Datum> topDealsList = new ArrayList<>();
    private List<modelTopDealsData.Datum> bestofferProductList = new ArrayList<>();
    private List<modelTopDealsData.Datum> dailyNeedsList = new ArrayList<>();
    private List<modelTopDealsData.Datum> listPopularPicks = new ArrayList<>();
    private List<model23ValvesData.Datum> twoBurnerCatList = new ArrayList<>();
    private List<model23ValvesData.Datum> threeBurnerCatList = new ArrayList<>();
    private List<model23ValvesData.Datum> valvasBurnerCatList = new ArrayList<>();
    private AdapterTopDeals adapterTopDeals, adapterDailyNeeds, adapterPopularPicks;
    private AdapterBestOfferProduct adapterBestOfferProduct;
    private Adapter23ValvesData adapter23ValvesData, adapter23ValvesData3, adapter23ValvesDataV;
    private AdapterTopBannerSliderData adapterTopBannerSliderData;
    private AdapterShopfromTopCategory adapterShopfromTopCategory;
    private String number = "5550123456";
    private Context context;
    private ArrayList<modelTopBanner> TopBannerList1 = new ArrayList<>();
    private AdapterTopBannerSlider adapterTopBannerSlider1;
    private ArrayList<modelTopBanner> TopBannerList3 = new ArrayList<>();
    private AdapterTopBannerSlider adapterTopBannerSlider3;
    private List<modelSearchData.Datum> searchList = new ArrayList<>();
    private AdapterSearchListData adapterSearchListData;
    /**
     * Only LoadShopFromTopCategoryData creates and shows this dialog. Many response handlers call
     * hideProgressDialog, which dismisses whichever instance is stored here.
     */
    private LottieDialogFragment mDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialize, because every listener and every response
        // handler reaches views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        fragmentManager = getSupportFragmentManager();
        activity = MainActivity.this;
        context = MainActivity.this;
        // The editor is kept in a field so that the logout confirmation can clear every key in
        // this preferences file.
        sharedPreferences = getSharedPreferences(Common.UserData, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The contains check keeps the "" default from replacing an id already held in the static
        // field.
        if (sharedPreferences.contains(Common.UserId)) {
            User_Id = sharedPreferences.getString(Common.UserId, "");
        }
        // initialize runs after User_Id is set, so getProfileData and GetCArdListApi send the
        // stored id.
        initialize();
    }

    private void initialize() {
        // The built-in drawer indicator is turned off and replaced by a custom hamburger icon.
        // That is why the toolbar navigation click has to open the drawer explicitly.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.ContentLayout.toolbarMain, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        toggle.setHomeAsUpIndicator(R.drawable.ic_humberg_icon_24);
        // A pull to refresh reloads only the cart summary. The banner and product rows are not
        // fetched again.
        binding.ContentLayout.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                GetCArdListApi();
            }
        });
        binding.navView.setNavigationItemSelectedListener(this);
        NavigationDrawerClickData();
        // A view holds only one click listener, so the listener set further down on the same icon
        // replaces this one. The later one also hides the search results.
        binding.ContentLayout.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ContentLayout.etSearch.setText("");
            }
        });
        // The cart icon in the toolbar and the bottom cart bar open the same cart screen.
        binding.ContentLayout.ivCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ActivityAddToCard.class);
                startActivity(intent);
            }
        });
        binding.ContentLayout.llBottomCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ActivityAddToCard.class);
                startActivity(intent);
            }
        });
        binding.ContentLayout.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A search is sent only when the text has four or more characters. "pipe" sends
                // one request on each further keystroke, while "pip" only hides the clear icon.
                // Below that length the results list is left as it is.
                if (s.toString().length() > 3) {
                    searchINput = s.toString();
                    binding.ContentLayout.ivCross.setVisibility(View.VISIBLE);
                    LoadSearchData(searchINput);
                } else {
                    binding.ContentLayout.ivCross.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.ContentLayout.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ContentLayout.etSearch.setText("");
                binding.ContentLayout.rvSearchProduct.setVisibility(View.GONE);
            }
        });
        // Every home section starts loading here at once, and their responses can arrive in any
        // order. Only LoadShopFromTopCategoryData shows the progress dialog, even though most
        // handlers call hideProgressDialog.
        LoadTopSliderData();
        LoadShopFromTopCategoryData();
        LoadTopDealsProduct();
        LoadBestOfferProduct();
        LoadDailyNeedsProduct();
        getProfileData();
        // onResume calls GetCArdListApi as well, so on first launch two cart requests are sent.
        GetCArdListApi();
        Load2BurnerApiData();
        Load3BurnerApiData();
        LoadValvasrApiData();
        LoadTopSliderData3();
        LoadPopularPicksProductData();
    }

    private void LoadTopDealsProduct() {
        // The list is cleared when the request starts, so the new adapter only holds this
        // response's items. A failed reply leaves the list empty and keeps any previous adapter on
        // the view.
        topDealsList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().TopDealsProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    // The two-argument subscribe receives the parsed body, or null and a throwable
                    // when the request failed. Success is judged only by the status string "200",
                    // compared case-insensitively, not by the HTTP code.
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Log.e("LKLK", "list size: " + data.getData());
                        for (int i = 0; i < data.getData().size(); i++) {
                            Log.e("KKJIUIUI", "list size: " + data.getData().size());
                            topDealsList.add(data.getData().get(i));
                        }
                        // A new adapter is built around the list on every success. The adapter
                        // gets this activity as its cart callback, so quantity changes in this row
                        // reach CartQuantity.
                        adapterTopDeals = new AdapterTopDeals(topDealsList, getApplicationContext(), this);
                        binding.ContentLayout.rvTopDeals.setAdapter(adapterTopDeals);
                        adapterTopDeals.notifyDataSetChanged();
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                        hideProgressDialog();
                    }
                }));
    }

    private void LoadShopFromTopCategoryData() {
        // This is the only loader that shows the progress dialog. Its handler dismisses it first,
        // before checking whether the reply succeeded.
        showProgressDialog();
        disposable.add(GlobalClassForAllApi.initRetrofit().ShopFromTopCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Log.e("LKLK", "list size: " + data.getData());
                        for (int i = 0; i < data.getData().size(); i++) {
                            Log.e("KKJIUIUI", "list size: " + data.getData().size());
                            // Unlike the other loaders, this list is not cleared before items are
                            // appended. It is filled only once, from initialize.
                            topCategoryList.add(data.getData().get(i));
                        }
                        adapterShopfromTopCategory = new AdapterShopfromTopCategory(topCategoryList, getApplicationContext());
                        binding.ContentLayout.rvTopCategories.setAdapter(adapterShopfromTopCategory);
                        adapterShopfromTopCategory.notifyDataSetChanged();
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                        hideProgressDialog();
                    }
                }));
    }

    private void NavigationDrawerClickData() {
        // Every drawer row works through a click listener on the included nav layout, not through
        // menu items. Each listener starts its screen and then closes the drawer.
        binding.navLayout.navLlMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MyOrderActivity.class);
                startActivity(intent);
                binding.drawerLayout.closeDrawers();
            }
        });
        binding.navLayout.navLlUserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
                startActivity(intent);
                binding.drawerLayout.closeDrawers();
            }
        });
        binding.navLayout.navLlChangePassWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ChangePasswordActivity.class);
                startActivity(intent);
                binding.drawerLayout.closeDrawers();
            }
        });
        binding.navLayout.navLlAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AboutUsActivity.class);
                startActivity(intent);
                binding.drawerLayout.closeDrawers();
            }
        });
        // The share row sends a plain-text ACTION_SEND through a chooser. Any exception while
        // building or starting it is logged and ignored.
        binding.navLayout.navLlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    binding.drawerLayout.closeDrawers();
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    String shareMessage = "Hey Checkout this app, " + getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.lansalio.stovaxnew";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                }
            }
        });
        // Home starts a new MainActivity without intent flags, so a fresh copy of this screen
        // opens on top of the current one.
        binding.navLayout.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                binding.drawerLayout.closeDrawers();
            }
        });
        binding.navLayout.navLlHelpAndSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), HelpAndSupportActivity.class);
                startActivity(intent);
                binding.drawerLayout.closeDrawers();
            }
        });
        // The messenger icon launches the app's conversation component directly by its package and
        // class name. If that app is missing, the launch throws and the error is only logged.
        binding.ContentLayout.ivWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String url = number.replace(" ", "").replace("+", "");
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    sendIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
                    sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(url) + "@s.whatsapp.net");//phone number without "+" prefix
                    context.startActivity(sendIntent);
                } catch (Exception e) {
                    Log.e("lgklkl", "ERROR_OPEN_MESSANGER" + e.toString());
                }
            }
        });
        binding.navLayout.navTermcondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The terms and privacy rows both open WebViewUrlActivity and pass the page
                // address under the Common.Url key.
                Intent intent = new Intent(getApplicationContext(), WebViewUrlActivity.class);
                intent.putExtra(Common.Url, "https://app-site.example/terms-conditions.php");
                startActivity(intent);
                binding.drawerLayout.closeDrawers();
            }
        });
        binding.navLayout.navPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WebViewUrlActivity.class);
                intent.putExtra(Common.Url, "https://app-site.example/privacy-policy.php");
                startActivity(intent);
                binding.drawerLayout.closeDrawers();
            }
        });
        // The dialog cannot be cancelled by tapping outside it, so the user must choose Yes or No.
        // A null listener on No just dismisses the dialog.
        binding.navLayout.navLlLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(MainActivity.this)
                        .setMessage("Are you sure you want to exit?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Clearing the editor removes every key in the UserData
                                // preferences, including the stored user id. apply writes the
                                // change in the background.
                                editor.clear();
                                editor.apply();
                                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                startActivity(intent);
                                // finishAffinity ends this activity and the ones below it in the
                                // task, so Back from the login screen does not return here.
                                finishAffinity();
                                binding.drawerLayout.closeDrawers();
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
                // This runs right after show, so the drawer closes while the dialog is still
                // waiting for an answer.
                binding.drawerLayout.closeDrawers();
            }
        });
    }

    private void LoadTopSliderData() {
        // The slider data type holds the server banners, while TopBannerList3 holds modelTopBanner
        // entries built locally.
        TopBannerList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().AllSliderDataHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Log.e("LKLK", "list size: " + data.getData());
                        for (int i = 0; i < data.getData().size(); i++) {
                            Log.e("KKJIUIUI", "list size: " + data.getData().size());
                            TopBannerList.add(data.getData().get(i));
                        }
                        // The slider is only set up when at least one banner came back. With an
                        // empty list, topSlider keeps no adapter and does not auto-cycle.
                        if (TopBannerList.size() > 0) {
                            adapterTopBannerSliderData = new AdapterTopBannerSliderData(TopBannerList, getApplicationContext());
                            binding.ContentLayout.topSlider.setSliderAdapter(adapterTopBannerSliderData);
                            // Each slide shows for 5 seconds before the auto cycle moves on. The
                            // same settings are used for topSlider3.
                            binding.ContentLayout.topSlider.setScrollTimeInSec(5);
                            binding.ContentLayout.topSlider.startAutoCycle();
                            binding.ContentLayout.topSlider.setIndicatorAnimation(IndicatorAnimations.SWAP);
                            binding.ContentLayout.topSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                            adapterTopBannerSliderData.notifyDataSetChanged();
                        }
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                        hideProgressDialog();
                    }
                }));
    }

    private void LoadBestOfferProduct() {
        // As with the other product rows, the list is emptied before the request. The adapter
        // receives this activity so it can report cart changes through CartQuantity.
        bestofferProductList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().BestOfferProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Log.e("LKLK", "list size: " + data.getData());
                        for (int i = 0; i < data.getData().size(); i++) {
                            Log.e("KKJIUIUI", "list size: " + data.getData().size());
                            bestofferProductList.add(data.getData().get(i));
                        }
                        adapterBestOfferProduct = new AdapterBestOfferProduct(bestofferProductList, getApplicationContext(), this);
                        binding.ContentLayout.rvBestOfferProduct.setAdapter(adapterBestOfferProduct);
                        adapterBestOfferProduct.notifyDataSetChanged();
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                        hideProgressDialog();
                    }
                }));
    }

    private void LoadDailyNeedsProduct() {
        dailyNeedsList.clear();
        // The daily-needs row and the popular-picks row both call GetSubCatProductProduct, so each
        // fills its own list from the same endpoint.
        disposable.add(GlobalClassForAllApi.initRetrofit().GetSubCatProductProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Log.e("LKLK", "list size: " + data.getData());
                        for (int i = 0; i < data.getData().size(); i++) {
                            Log.e("KKJIUIUI", "list size: " + data.getData().size());
                            dailyNeedsList.add(data.getData().get(i));
                        }
                        // The daily-needs row reuses AdapterTopDeals. It shows its items in
                        // rvBestQuality.
                        adapterDailyNeeds = new AdapterTopDeals(dailyNeedsList, getApplicationContext(), this);
                        binding.ContentLayout.rvBestQuality.setAdapter(adapterDailyNeeds);
                        adapterDailyNeeds.notifyDataSetChanged();
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                        hideProgressDialog();
                    }
                }));
    }

    private void LoadPopularPicksProductData() {
        listPopularPicks.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().GetSubCatProductProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Log.e("LKLK", "list size: " + data.getData());
                        for (int i = 0; i < data.getData().size(); i++) {
                            Log.e("KKJIUIUI", "list size: " + data.getData().size());
                            listPopularPicks.add(data.getData().get(i));
                        }
                        // The popular-picks list is shown with AdapterTopDeals too, so its
                        // quantity changes also reach CartQuantity.
                        adapterPopularPicks = new AdapterTopDeals(listPopularPicks, getApplicationContext(), this);
                        binding.ContentLayout.rvPopularPicks.setAdapter(adapterPopularPicks);
                        adapterPopularPicks.notifyDataSetChanged();
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                        hideProgressDialog();
                    }
                }));
    }

    private void getProfileData() {
        // The request sends the id read in onCreate together with the fixed argument "1".
        disposable.add(GlobalClassForAllApi.initRetrofit().GetProfileData(User_Id, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Log.e("LKLK", "list size: " + data.getData());
                        // The email is written first and is replaced by the mobile number only
                        // when the email string is empty. For example, an empty email with mobile
                        // "98..." shows the number.
                        binding.navHeader.tvUserEmail.setText(data.getData().getEmail());
                        // First and last name are joined with one space. An empty last name leaves
                        // a trailing space.
                        binding.navHeader.tvName.setText(data.getData().getFirstName() + " " + data.getData().getLastName());
                        if (data.getData().getEmail().isEmpty()) {
                            binding.navHeader.tvUserEmail.setText(data.getData().getMobile());
                        }
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                        hideProgressDialog();
                    }
                }));
    }

    private void LoadTopSliderData3() {
        // These four banners are built locally and never fetched. The list is not cleared, so each
        // call appends four more entries; initialize calls it once.
        TopBannerList3.add(new modelTopBanner("", "https://i.pinimg.com/originals/91/d8/fe/91d8fe48c5e9bcd179fa018c39ff1143.jpg"));
        TopBannerList3.add(new modelTopBanner("", "https://i.pinimg.com/originals/14/c3/c5/14c3c5c519398e5c7f897d4ef082a8e1.jpg"));
        TopBannerList3.add(new modelTopBanner("", "https://i.pinimg.com/originals/32/ae/09/32ae09fd26a6d4bc013150ea5fc773b3.jpg"));
        TopBannerList3.add(new modelTopBanner("", "https://pbs.twimg.com/media/Dbx9vKVU0AADTe2.jpg"));
        adapterTopBannerSlider3 = new AdapterTopBannerSlider(TopBannerList3, getApplicationContext());
        binding.ContentLayout.topSlider3.setSliderAdapter(adapterTopBannerSlider3);
        binding.ContentLayout.topSlider3.setScrollTimeInSec(5);
        binding.ContentLayout.topSlider3.startAutoCycle();
        binding.ContentLayout.topSlider3.setIndicatorAnimation(IndicatorAnimations.SWAP);
        binding.ContentLayout.topSlider3.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        adapterTopBannerSlider3.notifyDataSetChanged();
    }

    private void GetCArdListApi() {
        // The pull-to-refresh spinner is stopped as soon as the request is sent, not when the
        // reply arrives.
        binding.ContentLayout.swipeRefresh.setRefreshing(false);
        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardListDetails(User_Id, "3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        // The bottom cart bar is hidden when the item count is the literal text
                        // "null" or empty. Any other value, for example "2", shows it with "2
                        // Item" and the amount after the Rs string.
                        if (data.getTotalItems().equalsIgnoreCase("null") || data.getTotalItems().equalsIgnoreCase("")) {
                            binding.ContentLayout.llBottomCard.setVisibility(View.GONE);
                        } else {
                            binding.ContentLayout.llBottomCard.setVisibility(View.VISIBLE);
                        }
                        binding.ContentLayout.tvTotalQty.setText(data.getTotalItems() + " Item");
                        binding.ContentLayout.tvTotalAmount.setText(getString(R.string.Rs) + " " + data.getTotalAmt());
                        binding.ContentLayout.tvCartQty.setText(data.getTotalItems());
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                        // A failed reply or a non-"200" status hides the cart bar and sets the
                        // cart badge to "0", whatever it showed before.
                        binding.ContentLayout.llBottomCard.setVisibility(View.GONE);
                        binding.ContentLayout.tvCartQty.setText("0");
                        hideProgressDialog();
                    }
                }));
    }

    private void LoadSearchData(String searchValue) {
        // The list is emptied when the request is issued and again when a successful response
        // arrives, so replies to earlier keystrokes do not add to it. The adapter is rebuilt from
        // it on each successful response.
        searchList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().SearchData(searchValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Log.e("LKLK", "list size: " + data.getData());
                        // An empty result hides the results list. The list is still cleared and a
                        // new, empty adapter is installed.
                        if (data.getData().size() > 0) {
                            binding.ContentLayout.rvSearchProduct.setVisibility(View.VISIBLE);
                        } else {
                            binding.ContentLayout.rvSearchProduct.setVisibility(View.GONE);
                        }
                        searchList.clear();
                        for (int i = 0; i < data.getData().size(); i++) {
                            Log.e("KKJIUIUI", "list size: " + data.getData().size());
                            searchList.add(data.getData().get(i));
                        }
                        adapterSearchListData = new AdapterSearchListData(searchList, getApplicationContext());
                        binding.ContentLayout.rvSearchProduct.setAdapter(adapterSearchListData);
                        adapterSearchListData.notifyDataSetChanged();
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                        hideProgressDialog();
                    }
                }));
    }

    /**
     * Hides the soft keyboard using the window token of the search field. No code in this class
     * calls it.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.ContentLayout.etSearch.getWindowToken(), 0);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

    /**
     * This handler never calls hideProgressDialog, unlike the 3-burner and valves loaders.
     */
    private void Load2BurnerApiData() {
        twoBurnerCatList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().TwoBurnerCatData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Log.e("LKLK", "list size: " + data.getData());
                        for (int i = 0; i < data.getData().size(); i++) {
                            Log.e("KKJIUIUI", "list size: " + data.getData().size());
                            twoBurnerCatList.add(data.getData().get(i));
                        }
                        adapter23ValvesData = new Adapter23ValvesData(twoBurnerCatList, getApplicationContext());
                        binding.ContentLayout.rv2Burner.setAdapter(adapter23ValvesData);
                        adapter23ValvesData.notifyDataSetChanged();
                        // Nested scrolling is turned off after the adapter is set, so this list
                        // scrolls with its parent and not on its own.
                        binding.ContentLayout.rv2Burner.setNestedScrollingEnabled(false);
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                    }
                }));
    }

    private void Load3BurnerApiData() {
        threeBurnerCatList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().ThreeBurnerCatData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Log.e("LKLK", "list size: " + data.getData());
                        for (int i = 0; i < data.getData().size(); i++) {
                            Log.e("KKJIUIUI", "list size: " + data.getData().size());
                            threeBurnerCatList.add(data.getData().get(i));
                        }
                        adapter23ValvesData3 = new Adapter23ValvesData(threeBurnerCatList, getApplicationContext());
                        binding.ContentLayout.rv3BurnerCatData.setAdapter(adapter23ValvesData3);
                        adapter23ValvesData3.notifyDataSetChanged();
                        binding.ContentLayout.rv3BurnerCatData.setNestedScrollingEnabled(false);
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                        hideProgressDialog();
                    }
                }));
    }

    private void LoadValvasrApiData() {
        valvasBurnerCatList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().ValvasCatData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, error) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Log.e("LKLK", "list size: " + data.getData());
                        for (int i = 0; i < data.getData().size(); i++) {
                            Log.e("KKJIUIUI", "list size: " + data.getData().size());
                            valvasBurnerCatList.add(data.getData().get(i));
                        }
                        adapter23ValvesDataV = new Adapter23ValvesData(valvasBurnerCatList, getApplicationContext());
                        binding.ContentLayout.rvValvasCatData.setAdapter(adapter23ValvesDataV);
                        adapter23ValvesDataV.notifyDataSetChanged();
                        binding.ContentLayout.rvValvasCatData.setNestedScrollingEnabled(false);
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(error));
                        hideProgressDialog();
                    }
                }));
    }

    /**
     * A new dialog fragment is created on each call and replaces the one stored in the field. Only
     * the stored instance is reached by hideProgressDialog.
     */
    private void showProgressDialog() {
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }

    private void hideProgressDialog() {
        // This dismisses the dialog that showProgressDialog stored. Every response handler calls
        // it except the top-deals success path, search, and the 2-burner loader.
        mDialogFragment.dismiss();
    }

    @Override
    public void CartQuantity() {
        GetCArdListApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart summary reloads each time the screen comes back into view, for example after
        // returning from the cart screen.
        GetCArdListApi();
    }

    @Override
    protected void onDestroy() {
        // clear disposes every pending request, so no response handler touches the binding after
        // the screen is gone. Unlike dispose, clear leaves the container able to accept new
        // subscriptions.
        disposable.clear();
        super.onDestroy();
    }
}
