/*
 * Shows a details page for one building with nine levels and places two ads on it. onCreate sets
 * the fixed heading texts once and fills a spinner with nine level labels. Each selection makes
 * the local listener swap the image and eleven stat text views to the resource set for that level.
 * The same method starts a native ad load and posts a Runnable that later creates and loads a
 * banner inside the ad container. onResume, onPause and onDestroy forward lifecycle calls to the
 * banner and release the native ad.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

/**
 * Its state lives in three fields: the banner container, the banner view and the native ad, which
 * the lifecycle methods below pause, resume or release.
 */
public class Builder_Gem_Mine extends AppCompatActivity {

    /**
     * Value 0, which is the spinner position of "Level 1" in the list built in onCreate.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Frame that hosts the banner; it is emptied before the banner is added, so after the posted
     * Runnable runs it holds just that one view.
     */
    public FrameLayout adContainer;
    /**
     * Null until the Runnable posted in onCreate runs, so every lifecycle method checks it before
     * use.
     */
    public AdView bannerView;
    /**
     * Set by the native ad callback only while the activity is not destroyed; stays null if no ad
     * arrives.
     */
    private NativeAd loadedNativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since those look up views in this layout
        // and would find nothing without it.
        setContentView(R.layout.b_gem_mine);

        // The four heading views get fixed strings here once and do not change with the selected
        // level.
        TextView Building_Name = findViewById(R.id.Building_Name_ID);
        Building_Name.setText(R.string.B_Gem_Mine_Name);

        TextView InfoText = findViewById(R.id.Building_Info_ID);
        InfoText.setText(R.string.B_Gem_Mine_Info);

        TextView L_Showing = findViewById(R.id.Building_Levels_ID);
        L_Showing.setText(R.string.B_Gem_Mine_Levels);

        TextView Size = findViewById(R.id.Building_Size_ID);
        Size.setText(R.string.B_Gem_Mine_Size);

        // The spinner, image and text views found from here on are the ones the listener rewrites
        // on each selection.
        Spinner spinner = findViewById(R.id.Spinner_ID);

        ImageView Building_IMG = findViewById(R.id.Building_IMG_ID);

        TextView TXT_Level = findViewById(R.id.Levels_ID);

        TextView TXT_Capacity = findViewById(R.id.Capacity_ID);

        TextView TXT_Production_Rate = findViewById(R.id.Production_Rate_ID);

        TextView TXT_Production_Time = findViewById(R.id.Production_Time_per_ID);

        TextView TXT_Building_Time_Fill = findViewById(R.id.Building_Time_Fill_ID);

        TextView TXT_Building_HP = findViewById(R.id.Building_HP_ID);

        TextView TXT_Building_Cost = findViewById(R.id.Building_Cost_ID);

        TextView TXT_Building_Time = findViewById(R.id.Building_Time_ID);

        TextView TXT_Building_Exp = findViewById(R.id.Building_Exp_Gain_ID);

        TextView TXT_Catch_Up_Point = findViewById(R.id.Building_Catch_Point_ID);

        TextView TXT_TH_Req = findViewById(R.id.Building_TH_ID);

        // Array position is the switch key in the listener, and position i shows level i + 1. For
        // example, position 4 is "Level 5" and selects the b_gem_mine5 image and the
        // B_Gem_Mine_5_* strings.
        String[] Building_Info = new String[]{
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",
                "Level 6",
                "Level 7",
                "Level 8",
                "Level 9"
        };
        // The array is the adapter's only data, so the spinner has exactly nine positions, 0 to 8,
        // each row drawn with a platform list item layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1,
                Building_Info);
        spinner.setAdapter(adapter);

        // CLASS TO SHOW BUILDING DATA BASED ON SELECTED LEVEL
        class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
            /**
             * Receives the picked position as tracker. The local class can read the view locals
             * because they are effectively final, so reassigning any of them would stop this from
             * compiling. A Spinner also reports its first selection after layout, which is how
             * level 1 is shown when the page opens.
             */
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int tracker, long idl) {
                // Each case sets the same twelve targets, the image plus eleven texts, from
                // resources numbered tracker + 1. With no default branch, a position outside 0 to
                // 8 would leave the views showing the previous level.
                switch (tracker) {
                    case 0: {
                        Building_IMG.setImageResource(R.drawable.b_gem_mine1);
                        TXT_Level.setText(R.string.B_Gem_Mine_1_Level);
                        TXT_Capacity.setText(R.string.B_Gem_Mine_1_Capacity);
                        TXT_Production_Rate.setText(R.string.B_Gem_Mine_1_Pro_Rate);
                        TXT_Production_Time.setText(R.string.B_Gem_Mine_1_Pro_Time_Gem);
                        TXT_Building_Time_Fill.setText(R.string.B_Gem_Mine_1_Time_Fill);
                        TXT_Building_HP.setText(R.string.B_Gem_Mine_1_HP);
                        TXT_Building_Cost.setText(R.string.B_Gem_Mine_1_Build_Cost);
                        TXT_Building_Time.setText(R.string.B_Gem_Mine_1_Build_Time);
                        TXT_Building_Exp.setText(R.string.B_Gem_Mine_1_Exp_Gained);
                        TXT_Catch_Up_Point.setText(R.string.B_Gem_Mine_1_Catch_Up_Point);
                        TXT_TH_Req.setText(R.string.B_Gem_Mine_1_TH_Required);
                        // Each case ends with break, so one selection never falls through into the
                        // next level's resources.
                        break;
                    }
                    case 1: {
                        Building_IMG.setImageResource(R.drawable.b_gem_mine2);
                        TXT_Level.setText(R.string.B_Gem_Mine_2_Level);
                        TXT_Capacity.setText(R.string.B_Gem_Mine_2_Capacity);
                        TXT_Production_Rate.setText(R.string.B_Gem_Mine_2_Pro_Rate);
                        TXT_Production_Time.setText(R.string.B_Gem_Mine_2_Pro_Time_Gem);
                        TXT_Building_Time_Fill.setText(R.string.B_Gem_Mine_2_Time_Fill);
                        TXT_Building_HP.setText(R.string.B_Gem_Mine_2_HP);
                        TXT_Building_Cost.setText(R.string.B_Gem_Mine_2_Build_Cost);
                        TXT_Building_Time.setText(R.string.B_Gem_Mine_2_Build_Time);
                        TXT_Building_Exp.setText(R.string.B_Gem_Mine_2_Exp_Gained);
                        TXT_Catch_Up_Point.setText(R.string.B_Gem_Mine_2_Catch_Up_Point);
                        TXT_TH_Req.setText(R.string.B_Gem_Mine_2_TH_Required);
                        break;
                    }
                    case 2: {
                        Building_IMG.setImageResource(R.drawable.b_gem_mine3);
                        TXT_Level.setText(R.string.B_Gem_Mine_3_Level);
                        TXT_Capacity.setText(R.string.B_Gem_Mine_3_Capacity);
                        TXT_Production_Rate.setText(R.string.B_Gem_Mine_3_Pro_Rate);
                        TXT_Production_Time.setText(R.string.B_Gem_Mine_3_Pro_Time_Gem);
                        TXT_Building_Time_Fill.setText(R.string.B_Gem_Mine_3_Time_Fill);
                        TXT_Building_HP.setText(R.string.B_Gem_Mine_3_HP);
                        TXT_Building_Cost.setText(R.string.B_Gem_Mine_3_Build_Cost);
                        TXT_Building_Time.setText(R.string.B_Gem_Mine_3_Build_Time);
                        TXT_Building_Exp.setText(R.string.B_Gem_Mine_3_Exp_Gained);
                        TXT_Catch_Up_Point.setText(R.string.B_Gem_Mine_3_Catch_Up_Point);
                        TXT_TH_Req.setText(R.string.B_Gem_Mine_3_TH_Required);
                        break;
                    }
                    case 3: {
                        Building_IMG.setImageResource(R.drawable.b_gem_mine4);
                        TXT_Level.setText(R.string.B_Gem_Mine_4_Level);
                        TXT_Capacity.setText(R.string.B_Gem_Mine_4_Capacity);
                        TXT_Production_Rate.setText(R.string.B_Gem_Mine_4_Pro_Rate);
                        TXT_Production_Time.setText(R.string.B_Gem_Mine_4_Pro_Time_Gem);
                        TXT_Building_Time_Fill.setText(R.string.B_Gem_Mine_4_Time_Fill);
                        TXT_Building_HP.setText(R.string.B_Gem_Mine_4_HP);
                        TXT_Building_Cost.setText(R.string.B_Gem_Mine_4_Build_Cost);
                        TXT_Building_Time.setText(R.string.B_Gem_Mine_4_Build_Time);
                        TXT_Building_Exp.setText(R.string.B_Gem_Mine_4_Exp_Gained);
                        TXT_Catch_Up_Point.setText(R.string.B_Gem_Mine_4_Catch_Up_Point);
                        TXT_TH_Req.setText(R.string.B_Gem_Mine_4_TH_Required);
                        break;
                    }
                    case 4: {
                        Building_IMG.setImageResource(R.drawable.b_gem_mine5);
                        TXT_Level.setText(R.string.B_Gem_Mine_5_Level);
                        TXT_Capacity.setText(R.string.B_Gem_Mine_5_Capacity);
                        TXT_Production_Rate.setText(R.string.B_Gem_Mine_5_Pro_Rate);
                        TXT_Production_Time.setText(R.string.B_Gem_Mine_5_Pro_Time_Gem);
                        TXT_Building_Time_Fill.setText(R.string.B_Gem_Mine_5_Time_Fill);
                        TXT_Building_HP.setText(R.string.B_Gem_Mine_5_HP);
                        TXT_Building_Cost.setText(R.string.B_Gem_Mine_5_Build_Cost);
                        TXT_Building_Time.setText(R.string.B_Gem_Mine_5_Build_Time);
                        TXT_Building_Exp.setText(R.string.B_Gem_Mine_5_Exp_Gained);
                        TXT_Catch_Up_Point.setText(R.string.B_Gem_Mine_5_Catch_Up_Point);
                        TXT_TH_Req.setText(R.string.B_Gem_Mine_5_TH_Required);
                        break;
                    }
                    case 5: {
                        Building_IMG.setImageResource(R.drawable.b_gem_mine6);
                        TXT_Level.setText(R.string.B_Gem_Mine_6_Level);
                        TXT_Capacity.setText(R.string.B_Gem_Mine_6_Capacity);
                        TXT_Production_Rate.setText(R.string.B_Gem_Mine_6_Pro_Rate);
                        TXT_Production_Time.setText(R.string.B_Gem_Mine_6_Pro_Time_Gem);
                        TXT_Building_Time_Fill.setText(R.string.B_Gem_Mine_6_Time_Fill);
                        TXT_Building_HP.setText(R.string.B_Gem_Mine_6_HP);
                        TXT_Building_Cost.setText(R.string.B_Gem_Mine_6_Build_Cost);
                        TXT_Building_Time.setText(R.string.B_Gem_Mine_6_Build_Time);
                        TXT_Building_Exp.setText(R.string.B_Gem_Mine_6_Exp_Gained);
                        TXT_Catch_Up_Point.setText(R.string.B_Gem_Mine_6_Catch_Up_Point);
                        TXT_TH_Req.setText(R.string.B_Gem_Mine_6_TH_Required);
                        break;
                    }
                    case 6: {
                        Building_IMG.setImageResource(R.drawable.b_gem_mine7);
                        TXT_Level.setText(R.string.B_Gem_Mine_7_Level);
                        TXT_Capacity.setText(R.string.B_Gem_Mine_7_Capacity);
                        TXT_Production_Rate.setText(R.string.B_Gem_Mine_7_Pro_Rate);
                        TXT_Production_Time.setText(R.string.B_Gem_Mine_7_Pro_Time_Gem);
                        TXT_Building_Time_Fill.setText(R.string.B_Gem_Mine_7_Time_Fill);
                        TXT_Building_HP.setText(R.string.B_Gem_Mine_7_HP);
                        TXT_Building_Cost.setText(R.string.B_Gem_Mine_7_Build_Cost);
                        TXT_Building_Time.setText(R.string.B_Gem_Mine_7_Build_Time);
                        TXT_Building_Exp.setText(R.string.B_Gem_Mine_7_Exp_Gained);
                        TXT_Catch_Up_Point.setText(R.string.B_Gem_Mine_7_Catch_Up_Point);
                        TXT_TH_Req.setText(R.string.B_Gem_Mine_7_TH_Required);
                        break;
                    }
                    case 7: {
                        Building_IMG.setImageResource(R.drawable.b_gem_mine8);
                        TXT_Level.setText(R.string.B_Gem_Mine_8_Level);
                        TXT_Capacity.setText(R.string.B_Gem_Mine_8_Capacity);
                        TXT_Production_Rate.setText(R.string.B_Gem_Mine_8_Pro_Rate);
                        TXT_Production_Time.setText(R.string.B_Gem_Mine_8_Pro_Time_Gem);
                        TXT_Building_Time_Fill.setText(R.string.B_Gem_Mine_8_Time_Fill);
                        TXT_Building_HP.setText(R.string.B_Gem_Mine_8_HP);
                        TXT_Building_Cost.setText(R.string.B_Gem_Mine_8_Build_Cost);
                        TXT_Building_Time.setText(R.string.B_Gem_Mine_8_Build_Time);
                        TXT_Building_Exp.setText(R.string.B_Gem_Mine_8_Exp_Gained);
                        TXT_Catch_Up_Point.setText(R.string.B_Gem_Mine_8_Catch_Up_Point);
                        TXT_TH_Req.setText(R.string.B_Gem_Mine_8_TH_Required);
                        break;
                    }
                    // Position 8 matches the ninth and last array entry, the highest level listed.
                    case 8: {
                        Building_IMG.setImageResource(R.drawable.b_gem_mine9);
                        TXT_Level.setText(R.string.B_Gem_Mine_9_Level);
                        TXT_Capacity.setText(R.string.B_Gem_Mine_9_Capacity);
                        TXT_Production_Rate.setText(R.string.B_Gem_Mine_9_Pro_Rate);
                        TXT_Production_Time.setText(R.string.B_Gem_Mine_9_Pro_Time_Gem);
                        TXT_Building_Time_Fill.setText(R.string.B_Gem_Mine_9_Time_Fill);
                        TXT_Building_HP.setText(R.string.B_Gem_Mine_9_HP);
                        TXT_Building_Cost.setText(R.string.B_Gem_Mine_9_Build_Cost);
                        TXT_Building_Time.setText(R.string.B_Gem_Mine_9_Build_Time);
                        TXT_Building_Exp.setText(R.string.B_Gem_Mine_9_Exp_Gained);
                        TXT_Catch_Up_Point.setText(R.string.B_Gem_Mine_9_Catch_Up_Point);
                        TXT_TH_Req.setText(R.string.B_Gem_Mine_9_TH_Required);
                        break;
                    }
                }
            }

            /**
             * Left empty, so when the selection is cleared the views keep whatever level was shown
             * last.
             */
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        }

        // Attached after the adapter is set; the listener instance holds references to this
        // activity's views.
        spinner.setOnItemSelectedListener(new ItemSelectedListener());


        // Ad Unit
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Builder_Gem_Mine_Native));
        // Kept until onDestroy releases it; one that arrives after that is released at once
        adLoaderBuilder.forNativeAd(nativeAd -> {
            // Checked inside the callback because the load is asynchronous and may finish after
            // onDestroy has already run.
            if (isDestroyed()) {
                nativeAd.destroy();
            } else {
                loadedNativeAd = nativeAd;
            }
        });
        // Set on the builder before build() so the loader built below reports its load events to
        // this listener.
        adLoaderBuilder.withAdListener(new NativeAdListener());
        // A RemoteException from setNativeAdOptions is caught and logged with AdLog.error. The loader is
        // still built and the request below still sent.
        try {
            // Default native ad options
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // Built after the options step whether or not that step threw, since the catch only logs.
        AdLoader adLoader = adLoaderBuilder.build();
        // A request with no extra settings. The ad arrives later through the forNativeAd callback
        // above, not as a return value.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Called after the native request has already been sent; InitializationListener is
        // notified when initialization completes.
        MobileAds.initialize(this, new InitializationListener());
        // An empty list, so the configuration below marks no device as a test device.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

        // Stored in the field so the posted Runnable reaches the same container object.
        adContainer = findViewById(R.id.ad_view_container);
        // post defers the banner setup to a later pass of the main thread's message queue, after
        // onCreate has returned.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Builder_Gem_Mine.this names the activity, since plain this here would be
                        // the Runnable.
                        bannerView = new AdView(Builder_Gem_Mine.this);
                        bannerView.setAdUnitId(getString(R.string.Builder_Gem_Mine_Banner));
                        // Clears the container first, so a second run would not stack two banners.
                        adContainer.removeAllViews();
                        adContainer.addView(bannerView);
                        // Banner width in dp, taken from the screen width
                        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                        // density is the number of physical pixels per dp.
                        float density = displayMetrics.density;
                        // Dividing pixels by density gives dp, and the cast truncates. A 1080 px
                        // wide screen at density 2.75 gives 392.7, so adWidth is 392.
                        int adWidth = (int) (displayMetrics.widthPixels / density);
                        // Returns an anchored adaptive size for the current orientation at that dp
                        // width, with the height chosen by the SDK.
                        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Gem_Mine.this, adWidth);
                        // The request is made from bannerView and adSize through
                        // AdRequestFactory.createRequestBuilder, then wrapped in an AdRequest.
                        AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerView, adSize));
                        // Loading starts only after the banner has its unit id and sits in the
                        // container.
                        bannerView.loadAd(adRequest);
                    }
                });
    }

    @Override
    public final void onResume() {
        // super runs first, then the banner resumes. If the posted Runnable has not run yet, there
        // is no banner to resume.
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, the reverse of the order in onResume.
        if (bannerView != null) {
            bannerView.pause();
        }
        super.onPause();
    }

    /**
     * Same null check: if the posted Runnable never ran, there is no bannerView to call destroy() on.
     */
    @Override
    public final void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        // Null when no native ad was delivered before the activity ended; a delivery after this
        // point is released by the isDestroyed check in the callback.
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        // Both ads are released before super.onDestroy, while the activity is still in the destroy
        // step.
        super.onDestroy();
    }
}
