/*
 * Shows the stats of one defensive building at each of nine levels and loads ads around them.
 * onCreate fills the fixed header texts, then wires a spinner whose selected position picks one
 * image and eight string resources for that level. It then requests a native ad, initializes the
 * mobile ads library and applies a request configuration. Last, it posts a runnable that builds a
 * banner sized to the screen width. The pause, resume and destroy overrides pass these events on
 * to that banner once it exists.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import adinternal.NativeAdOptions;
import adinternal.AdLog;

import callbacks.NativeAdLoadedListener;

import java.util.ArrayList;

import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import display.DisplayUtils;

/**
 * Activity for one building's detail screen; all of its state lives in the views looked up in
 * onCreate and in the two ad fields below.
 */
public class Builder_Double_Cannon extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Kept as a field so the runnable posted in onCreate can reach the container after onCreate
     * has returned.
     */
    public FrameLayout adContainer;
    /**
     * Stays null until the runnable posted to adContainer runs, so every lifecycle override checks
     * it before use.
     */
    public AdView bannerAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since the lookups search this inflated layout
        // and would return null without it.
        setContentView(R.layout.builder_double_cannon);
        // These seven header texts describe the building as a whole, so they are set once here and
        // never change when the spinner selection changes.
        TextView mTextView_Defense_Name = (TextView) findViewById(R.id.Defense_Name_ID);
        mTextView_Defense_Name.setText(R.string.Defense_B_Double_Cannon_Name);
        TextView mTextView_Defense_Levels = (TextView) findViewById(R.id.Defense_Levels_ID);
        mTextView_Defense_Levels.setText(R.string.Defense_B_Double_Cannon_Levels);
        TextView mTextView_Defense_Range = (TextView) findViewById(R.id.Defense_Range_ID);
        mTextView_Defense_Range.setText(R.string.Defense_B_Double_Cannon_Range);
        TextView mTextView_Defense_ATK_Speed = (TextView) findViewById(R.id.Defense_ATK_SPD_ID);
        mTextView_Defense_ATK_Speed.setText(R.string.Defense_B_Double_Cannon_ATK_SPD);
        TextView mTextView_Defense_DMG_Type = (TextView) findViewById(R.id.Defense_DMG_Type);
        mTextView_Defense_DMG_Type.setText(R.string.Defense_B_Double_Cannon_DMG_Type);
        TextView mTextView_Defense_Type_Target = (TextView) findViewById(R.id.Defense_Type_Target_ID);
        mTextView_Defense_Type_Target.setText(R.string.Defense_B_Double_Cannon_Unit_Type_Target);
        TextView mTextView_Defense_Size = (TextView) findViewById(R.id.Defense_Size_ID);
        mTextView_Defense_Size.setText(R.string.Defense_B_Double_Cannon_Size);
        /**
         * ID's to be used in the Switch Cases
         */
        final Spinner mSpinner_Defense_Levels = (Spinner) findViewById(R.id.Spinner_ID);
        // The views the listener updates are declared final so the anonymous listener below can
        // capture them.
        final ImageView mImageView = (ImageView) findViewById(R.id.Defense_IMG_ID);
        final TextView mTextView_Level = (TextView) findViewById(R.id.Levels_ID);
        final TextView mTextView_Damage_Per_Sec = (TextView) findViewById(R.id.Damage_Per_Sec_ID);
        final TextView mTextView_Damage_Per_Shot = (TextView) findViewById(R.id.Damage_Per_Shot_ID);
        final TextView mTextView_Hitpoint = (TextView) findViewById(R.id.Hitpoint_ID);
        final TextView mTextView_Cost = (TextView) findViewById(R.id.Cost_ID);
        final TextView mTextView_Build_Time = (TextView) findViewById(R.id.Build_Time_ID);
        final TextView mTextView_Exp_Gained = (TextView) findViewById(R.id.Exp_Gained_ID);
        final TextView mTextView_TH_Level_Required = (TextView) findViewById(R.id.TH_Level_Required_ID);
        /**
         * Choices for Spinner
         */
        String[] Levels_Array_Choices = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        ArrayAdapter<String> ad;
        // Spinner position maps to the array index, so position 4 shows "Level 5" and selects case
        // 4, which loads the image and strings whose names carry 5.
        ad = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, Levels_Array_Choices);
        // Once the adapter is set, Spinner reports its initial selection, position 0, through
        // onItemSelected, so the level 1 values fill the views without any user action.
        mSpinner_Defense_Levels.setAdapter(ad);
        mSpinner_Defense_Levels.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each case sets the same nine views from resources for one level, so adding a
                // level needs a new array entry and a matching case.
                switch (position) {
                    // Position 0 is the first array entry, "Level 1", and uses the resources
                    // numbered 1.
                    case 0:
                        mImageView.setImageResource(R.drawable.builder_double_cannon1);
                        mTextView_Level.setText(R.string.Defense_B_Double_Cannon_1_Level);
                        mTextView_Damage_Per_Sec.setText(R.string.Defense_B_Double_Cannon_1_DMG_Per_Sec);
                        mTextView_Damage_Per_Shot.setText(R.string.Defense_B_Double_Cannon_1_DMG_Per_Shot);
                        mTextView_Hitpoint.setText(R.string.Defense_B_Double_Cannon_1_HP);
                        mTextView_Cost.setText(R.string.Defense_B_Double_Cannon_1_Cost);
                        mTextView_Build_Time.setText(R.string.Defense_B_Double_Cannon_1_Build_Time);
                        mTextView_Exp_Gained.setText(R.string.Defense_B_Double_Cannon_1_Exp_Gained);
                        mTextView_TH_Level_Required.setText(R.string.Defense_B_Double_Cannon_1_TH_Level);
                        break;
                    case 1:
                        mImageView.setImageResource(R.drawable.builder_double_cannon2);
                        mTextView_Level.setText(R.string.Defense_B_Double_Cannon_2_Level);
                        mTextView_Damage_Per_Sec.setText(R.string.Defense_B_Double_Cannon_2_DMG_Per_Sec);
                        mTextView_Damage_Per_Shot.setText(R.string.Defense_B_Double_Cannon_2_DMG_Per_Shot);
                        mTextView_Hitpoint.setText(R.string.Defense_B_Double_Cannon_2_HP);
                        mTextView_Cost.setText(R.string.Defense_B_Double_Cannon_2_Cost);
                        mTextView_Build_Time.setText(R.string.Defense_B_Double_Cannon_2_Build_Time);
                        mTextView_Exp_Gained.setText(R.string.Defense_B_Double_Cannon_2_Exp_Gained);
                        mTextView_TH_Level_Required.setText(R.string.Defense_B_Double_Cannon_2_TH_Level);
                        break;
                    case 2:
                        mImageView.setImageResource(R.drawable.builder_double_cannon3);
                        mTextView_Level.setText(R.string.Defense_B_Double_Cannon_3_Level);
                        mTextView_Damage_Per_Sec.setText(R.string.Defense_B_Double_Cannon_3_DMG_Per_Sec);
                        mTextView_Damage_Per_Shot.setText(R.string.Defense_B_Double_Cannon_3_DMG_Per_Shot);
                        mTextView_Hitpoint.setText(R.string.Defense_B_Double_Cannon_3_HP);
                        mTextView_Cost.setText(R.string.Defense_B_Double_Cannon_3_Cost);
                        mTextView_Build_Time.setText(R.string.Defense_B_Double_Cannon_3_Build_Time);
                        mTextView_Exp_Gained.setText(R.string.Defense_B_Double_Cannon_3_Exp_Gained);
                        mTextView_TH_Level_Required.setText(R.string.Defense_B_Double_Cannon_3_TH_Level);
                        break;
                    case 3:
                        mImageView.setImageResource(R.drawable.builder_double_cannon4);
                        mTextView_Level.setText(R.string.Defense_B_Double_Cannon_4_Level);
                        mTextView_Damage_Per_Sec.setText(R.string.Defense_B_Double_Cannon_4_DMG_Per_Sec);
                        mTextView_Damage_Per_Shot.setText(R.string.Defense_B_Double_Cannon_4_DMG_Per_Shot);
                        mTextView_Hitpoint.setText(R.string.Defense_B_Double_Cannon_4_HP);
                        mTextView_Cost.setText(R.string.Defense_B_Double_Cannon_4_Cost);
                        mTextView_Build_Time.setText(R.string.Defense_B_Double_Cannon_4_Build_Time);
                        mTextView_Exp_Gained.setText(R.string.Defense_B_Double_Cannon_4_Exp_Gained);
                        mTextView_TH_Level_Required.setText(R.string.Defense_B_Double_Cannon_4_TH_Level);
                        break;
                    case 4:
                        mImageView.setImageResource(R.drawable.builder_double_cannon5);
                        mTextView_Level.setText(R.string.Defense_B_Double_Cannon_5_Level);
                        mTextView_Damage_Per_Sec.setText(R.string.Defense_B_Double_Cannon_5_DMG_Per_Sec);
                        mTextView_Damage_Per_Shot.setText(R.string.Defense_B_Double_Cannon_5_DMG_Per_Shot);
                        mTextView_Hitpoint.setText(R.string.Defense_B_Double_Cannon_5_HP);
                        mTextView_Cost.setText(R.string.Defense_B_Double_Cannon_5_Cost);
                        mTextView_Build_Time.setText(R.string.Defense_B_Double_Cannon_5_Build_Time);
                        mTextView_Exp_Gained.setText(R.string.Defense_B_Double_Cannon_5_Exp_Gained);
                        mTextView_TH_Level_Required.setText(R.string.Defense_B_Double_Cannon_5_TH_Level);
                        break;
                    case 5:
                        mImageView.setImageResource(R.drawable.builder_double_cannon6);
                        mTextView_Level.setText(R.string.Defense_B_Double_Cannon_6_Level);
                        mTextView_Damage_Per_Sec.setText(R.string.Defense_B_Double_Cannon_6_DMG_Per_Sec);
                        mTextView_Damage_Per_Shot.setText(R.string.Defense_B_Double_Cannon_6_DMG_Per_Shot);
                        mTextView_Hitpoint.setText(R.string.Defense_B_Double_Cannon_6_HP);
                        mTextView_Cost.setText(R.string.Defense_B_Double_Cannon_6_Cost);
                        mTextView_Build_Time.setText(R.string.Defense_B_Double_Cannon_6_Build_Time);
                        mTextView_Exp_Gained.setText(R.string.Defense_B_Double_Cannon_6_Exp_Gained);
                        mTextView_TH_Level_Required.setText(R.string.Defense_B_Double_Cannon_6_TH_Level);
                        break;
                    case 6:
                        mImageView.setImageResource(R.drawable.builder_double_cannon7);
                        mTextView_Level.setText(R.string.Defense_B_Double_Cannon_7_Level);
                        mTextView_Damage_Per_Sec.setText(R.string.Defense_B_Double_Cannon_7_DMG_Per_Sec);
                        mTextView_Damage_Per_Shot.setText(R.string.Defense_B_Double_Cannon_7_DMG_Per_Shot);
                        mTextView_Hitpoint.setText(R.string.Defense_B_Double_Cannon_7_HP);
                        mTextView_Cost.setText(R.string.Defense_B_Double_Cannon_7_Cost);
                        mTextView_Build_Time.setText(R.string.Defense_B_Double_Cannon_7_Build_Time);
                        mTextView_Exp_Gained.setText(R.string.Defense_B_Double_Cannon_7_Exp_Gained);
                        mTextView_TH_Level_Required.setText(R.string.Defense_B_Double_Cannon_7_TH_Level);
                        break;
                    case 7:
                        mImageView.setImageResource(R.drawable.builder_double_cannon8);
                        mTextView_Level.setText(R.string.Defense_B_Double_Cannon_8_Level);
                        mTextView_Damage_Per_Sec.setText(R.string.Defense_B_Double_Cannon_8_DMG_Per_Sec);
                        mTextView_Damage_Per_Shot.setText(R.string.Defense_B_Double_Cannon_8_DMG_Per_Shot);
                        mTextView_Hitpoint.setText(R.string.Defense_B_Double_Cannon_8_HP);
                        mTextView_Cost.setText(R.string.Defense_B_Double_Cannon_8_Cost);
                        mTextView_Build_Time.setText(R.string.Defense_B_Double_Cannon_8_Build_Time);
                        mTextView_Exp_Gained.setText(R.string.Defense_B_Double_Cannon_8_Exp_Gained);
                        mTextView_TH_Level_Required.setText(R.string.Defense_B_Double_Cannon_8_TH_Level);
                        break;
                    case 8:
                        mImageView.setImageResource(R.drawable.builder_double_cannon9);
                        mTextView_Level.setText(R.string.Defense_B_Double_Cannon_9_Level);
                        mTextView_Damage_Per_Sec.setText(R.string.Defense_B_Double_Cannon_9_DMG_Per_Sec);
                        mTextView_Damage_Per_Shot.setText(R.string.Defense_B_Double_Cannon_9_DMG_Per_Shot);
                        mTextView_Hitpoint.setText(R.string.Defense_B_Double_Cannon_9_HP);
                        mTextView_Cost.setText(R.string.Defense_B_Double_Cannon_9_Cost);
                        mTextView_Build_Time.setText(R.string.Defense_B_Double_Cannon_9_Build_Time);
                        mTextView_Exp_Gained.setText(R.string.Defense_B_Double_Cannon_9_Exp_Gained);
                        mTextView_TH_Level_Required.setText(R.string.Defense_B_Double_Cannon_9_TH_Level);
                        break;
                    // The adapter holds nine entries, positions 0 to 8, so this branch is not
                    // reached; if it were, the views would keep their previous values.
                    default:
                        break;
                }
            }

            // Empty, so the views keep whatever level was last shown when the selection is
            // cleared.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        /* Native Ad - loader */
        AdLoader.Builder doubleCannonUnified = new AdLoader.Builder(this, getString(R.string.Builder_B_Double_Cannon_Native));
        // Registers the listener that receives the loaded native ad; the activity and the 0
        // argument are passed to it as they are.
        doubleCannonUnified.forNativeAd(new NativeAdLoadedListener(this, 0));
        // Only the failure callback is overridden, and it is empty, so a failed native ad load is
        // neither retried nor reported.
        doubleCannonUnified.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        });
        // Native ad options
        try {
            // Native ad options are set through the builder's delegate; this call can throw
            // RemoteException, which is why it sits in a try block.
            doubleCannonUnified.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            // The failure is only logged, so onCreate goes on to build and load the native ad
            // without these options.
            AdLog.error("Failed to specify native ad options", e);
        }
        // Built after the options step so the loader carries whatever options were applied above.
        AdLoader adLoader = doubleCannonUnified.build();
        // Load the native ad
        adLoader.loadAd(new AdRequest.Builder().build());
        // Initialization is started after the native ad load has begun, and its completion
        // callback is empty, so no code here waits for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The list is left empty, so the configuration below names no test devices.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds);
        // This configuration is set globally on MobileAds, so it also covers the banner request
        // made later in the posted runnable.
        MobileAds.setRequestConfiguration(configuration);
        // The container that will hold the banner; the banner is added to it in code rather than
        // declared in the layout.
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        /**
         * Banner Ad
         */
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Initializing AdView
                bannerAdView = new AdView(Builder_Double_Cannon.this);
                bannerAdView.setAdUnitId(getString(R.string.Builder_B_Double_Cannon_Banner));
                // Clearing the container first leaves the new banner as its only child, even if a
                // view was already there.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);
                // Getting Ad width
                Display display = getWindowManager().getDefaultDisplay();
                // Screen metrics supply both the raw pixel width and the density used to convert
                // it below.
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Converts pixels to density-independent units, truncating any fraction: 1080
                // pixels at density 2.75 gives 392.7, which becomes 392.
                int adWidth = (int) (widthPixels / density);
                // Getting ad size for that width
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Double_Cannon.this, adWidth);
                // Create Ad Request
                AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                // The request is constructed straight from the builder instead of calling its
                // build method.
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                // Load Banner Ad
                bannerAdView.loadAd(adRequest);
            }
        });
    }
    /**
     * Releases the banner before the activity itself is torn down.
     */
    @Override
    public void onDestroy() {
        // Guards the case where the activity ends before the posted runnable has run and created
        // the banner.
        if (null != bannerAdView) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // Pauses the banner before the activity pauses; the null check covers a pause that arrives
        // before the banner exists.
        if (null != bannerAdView) {
            bannerAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // super runs first here, the reverse of onPause and onDestroy, so the activity is resumed
        // before the banner resumes.
        super.onResume();
        if (null != bannerAdView) {
            bannerAdView.resume();
        }
    }
}
