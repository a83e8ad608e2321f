/*
 * Shows a defense's reference screen. Fixed descriptive fields are filled once from string
 * resources, and a nine-entry level spinner swaps the picture and per-level stats whenever a level
 * is picked. The same onCreate also requests a native ad. After that it queues the creation of an
 * anchored adaptive banner sized to the screen width. The banner is built inside a posted Runnable
 * and kept in a field, and the pause, resume and destroy callbacks forward to it only once it
 * exists. Every view lookup depends on setContentView having run first.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import adrequest.AdRequestFactory;

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import display.DisplayUtils;

/**
 * The only lasting state is the banner and its container; every other view lives in locals
 * captured by the spinner listener.
 */
public class Builder_Multi_Morter extends AppCompatActivity {

    /**
     * Stays null until the posted Runnable in onCreate runs, which is why each lifecycle method
     * checks it before use.
     */
    public AdView bannerView;
    /**
     * Looked up in onCreate before posting, so the Runnable queued on it and the views it adds
     * target the same container.
     */
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the inflated layout those lookups
        // find nothing and the setText calls would fail.
        setContentView(R.layout.builder_multi_morter);

        ((TextView) findViewById(R.id.Defense_Name_ID)).setText(R.string.B_Defense_Multi_Mortar_Name);
        ((TextView) findViewById(R.id.Defense_Levels_ID)).setText(R.string.B_Defense_Multi_Mortar_Levels);
        ((TextView) findViewById(R.id.Defense_Range_ID)).setText(R.string.B_Defense_Multi_Mortar_Range);
        ((TextView) findViewById(R.id.Defense_ATK_SPD_ID)).setText(R.string.B_Defense_Multi_Mortar_ATK_SPD);
        ((TextView) findViewById(R.id.Defense_DMG_Type)).setText(R.string.B_Defense_Multi_Mortar_DMG_Type);
        ((TextView) findViewById(R.id.Defense_Type_Target_ID)).setText(R.string.B_Defense_Multi_Mortar_Unit_Type_Target);
        ((TextView) findViewById(R.id.Defense_Size_ID)).setText(R.string.B_Defense_Multi_Mortar_Size);


        // These views are effectively final locals captured by the anonymous listener, so each
        // selection writes to the same instances for the life of the activity.
        Spinner levelSpinner = findViewById(R.id.Spinner_ID);

        ImageView imageView_Level =  findViewById(R.id.Defense_IMG_ID);

        TextView Defense_Level = findViewById(R.id.Levels_ID);
        TextView Dmg_Per_Sec = findViewById(R.id.Damage_Per_Sec_ID);

        TextView Dmg_Per_Shot= findViewById(R.id.Damage_Per_Shot_ID);
        TextView hitpoint = findViewById(R.id.Hitpoint_ID);

        TextView Cost = findViewById(R.id.Cost_ID);
        TextView Build_Time = findViewById(R.id.Build_Time_ID);

        TextView Exp_Gained= findViewById(R.id.Exp_Gained_ID);
        TextView TH_Level = findViewById(R.id.TH_Level_Required_ID);

        // The array and the switch below must stay in step: index i is handled by case i and shows
        // resources numbered i+1. Adding a level means adding both an entry here and a case there.
        String[] levels = {
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",
                "Level 6",
                "Level 7",
                "Level 8",
                "Level 9",
        };
        // Each label is rendered with a built-in one-line text layout; the spinner's selected
        // position is the index into this array.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1,levels);
        levelSpinner.setAdapter(adapter);

        // A spinner reports its initial selection after layout, so level 1 details appear without
        // the user touching it.
        levelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each case sets the same nine views. For example, position 4 ("Level 5") loads
                // bb_defense_multi_mortar_5 and the strings named B_Defense_Multi_Mortar_5_…. A
                // position outside 0 to 8 matches no case and leaves the views as they were.
                switch (position) {
                    case 0:
                        imageView_Level.setImageResource(R.drawable.bb_defense_multi_mortar_1);

                        Defense_Level.setText(R.string.B_Defense_Multi_Mortar_1_Level);
                        Dmg_Per_Sec.setText(R.string.B_Defense_Multi_Mortar_1_DMG_Per_Sec);

                        Dmg_Per_Shot.setText(R.string.B_Defense_Multi_Mortar_1_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Multi_Mortar_1_HP);

                        Cost.setText(R.string.B_Defense_Multi_Mortar_1_Cost);
                        Build_Time.setText(R.string.B_Defense_Multi_Mortar_1_Build_Time);

                        Exp_Gained.setText(R.string.B_Defense_Multi_Mortar_1_Exp_Gained);
                        TH_Level.setText(R.string.B_Defense_Multi_Mortar_1_TH_Level);
                        break;

                    case 1:
                        imageView_Level.setImageResource(R.drawable.bb_defense_multi_mortar_2);

                        Defense_Level.setText(R.string.B_Defense_Multi_Mortar_2_Level);
                        Dmg_Per_Sec.setText(R.string.B_Defense_Multi_Mortar_2_DMG_Per_Sec);

                        Dmg_Per_Shot.setText(R.string.B_Defense_Multi_Mortar_2_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Multi_Mortar_2_HP);

                        Cost.setText(R.string.B_Defense_Multi_Mortar_2_Cost);
                        Build_Time.setText(R.string.B_Defense_Multi_Mortar_2_Build_Time);

                        Exp_Gained.setText(R.string.B_Defense_Multi_Mortar_2_Exp_Gained);
                        TH_Level.setText(R.string.B_Defense_Multi_Mortar_2_TH_Level);
                        break;

                    case 2:
                        imageView_Level.setImageResource(R.drawable.bb_defense_multi_mortar_3);

                        Defense_Level.setText(R.string.B_Defense_Multi_Mortar_3_Level);
                        Dmg_Per_Sec.setText(R.string.B_Defense_Multi_Mortar_3_DMG_Per_Sec);

                        Dmg_Per_Shot.setText(R.string.B_Defense_Multi_Mortar_3_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Multi_Mortar_3_HP);

                        Cost.setText(R.string.B_Defense_Multi_Mortar_3_Cost);
                        Build_Time.setText(R.string.B_Defense_Multi_Mortar_3_Build_Time);

                        Exp_Gained.setText(R.string.B_Defense_Multi_Mortar_3_Exp_Gained);
                        TH_Level.setText(R.string.B_Defense_Multi_Mortar_3_TH_Level);
                        break;

                    case 3:
                        imageView_Level.setImageResource(R.drawable.bb_defense_multi_mortar_4);

                        Defense_Level.setText(R.string.B_Defense_Multi_Mortar_4_Level);
                        Dmg_Per_Sec.setText(R.string.B_Defense_Multi_Mortar_4_DMG_Per_Sec);

                        Dmg_Per_Shot.setText(R.string.B_Defense_Multi_Mortar_4_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Multi_Mortar_4_HP);

                        Cost.setText(R.string.B_Defense_Multi_Mortar_4_Cost);
                        Build_Time.setText(R.string.B_Defense_Multi_Mortar_4_Build_Time);

                        Exp_Gained.setText(R.string.B_Defense_Multi_Mortar_4_Exp_Gained);
                        TH_Level.setText(R.string.B_Defense_Multi_Mortar_4_TH_Level);
                        break;

                    case 4:
                        imageView_Level.setImageResource(R.drawable.bb_defense_multi_mortar_5);

                        Defense_Level.setText(R.string.B_Defense_Multi_Mortar_5_Level);
                        Dmg_Per_Sec.setText(R.string.B_Defense_Multi_Mortar_5_DMG_Per_Sec);

                        Dmg_Per_Shot.setText(R.string.B_Defense_Multi_Mortar_5_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Multi_Mortar_5_HP);

                        Cost.setText(R.string.B_Defense_Multi_Mortar_5_Cost);
                        Build_Time.setText(R.string.B_Defense_Multi_Mortar_5_Build_Time);

                        Exp_Gained.setText(R.string.B_Defense_Multi_Mortar_5_Exp_Gained);
                        TH_Level.setText(R.string.B_Defense_Multi_Mortar_5_TH_Level);
                        break;

                    case 5:
                        imageView_Level.setImageResource(R.drawable.bb_defense_multi_mortar_6);

                        Defense_Level.setText(R.string.B_Defense_Multi_Mortar_6_Level);
                        Dmg_Per_Sec.setText(R.string.B_Defense_Multi_Mortar_6_DMG_Per_Sec);

                        Dmg_Per_Shot.setText(R.string.B_Defense_Multi_Mortar_6_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Multi_Mortar_6_HP);

                        Cost.setText(R.string.B_Defense_Multi_Mortar_6_Cost);
                        Build_Time.setText(R.string.B_Defense_Multi_Mortar_6_Build_Time);

                        Exp_Gained.setText(R.string.B_Defense_Multi_Mortar_6_Exp_Gained);
                        TH_Level.setText(R.string.B_Defense_Multi_Mortar_6_TH_Level);
                        break;

                    case 6:
                        imageView_Level.setImageResource(R.drawable.bb_defense_multi_mortar_7);

                        Defense_Level.setText(R.string.B_Defense_Multi_Mortar_7_Level);
                        Dmg_Per_Sec.setText(R.string.B_Defense_Multi_Mortar_7_DMG_Per_Sec);

                        Dmg_Per_Shot.setText(R.string.B_Defense_Multi_Mortar_7_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Multi_Mortar_7_HP);

                        Cost.setText(R.string.B_Defense_Multi_Mortar_7_Cost);
                        Build_Time.setText(R.string.B_Defense_Multi_Mortar_7_Build_Time);

                        Exp_Gained.setText(R.string.B_Defense_Multi_Mortar_7_Exp_Gained);
                        TH_Level.setText(R.string.B_Defense_Multi_Mortar_7_TH_Level);
                        break;

                    case 7:
                        imageView_Level.setImageResource(R.drawable.bb_defense_multi_mortar_8);

                        Defense_Level.setText(R.string.B_Defense_Multi_Mortar_8_Level);
                        Dmg_Per_Sec.setText(R.string.B_Defense_Multi_Mortar_8_DMG_Per_Sec);

                        Dmg_Per_Shot.setText(R.string.B_Defense_Multi_Mortar_8_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Multi_Mortar_8_HP);

                        Cost.setText(R.string.B_Defense_Multi_Mortar_8_Cost);
                        Build_Time.setText(R.string.B_Defense_Multi_Mortar_8_Build_Time);

                        Exp_Gained.setText(R.string.B_Defense_Multi_Mortar_8_Exp_Gained);
                        TH_Level.setText(R.string.B_Defense_Multi_Mortar_8_TH_Level);
                        break;

                    // Last case, matching the ninth and final entry of the levels array.
                    case 8:
                        imageView_Level.setImageResource(R.drawable.bb_defense_multi_mortar_9);

                        Defense_Level.setText(R.string.B_Defense_Multi_Mortar_9_Level);
                        Dmg_Per_Sec.setText(R.string.B_Defense_Multi_Mortar_9_DMG_Per_Sec);

                        Dmg_Per_Shot.setText(R.string.B_Defense_Multi_Mortar_9_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Multi_Mortar_9_HP);

                        Cost.setText(R.string.B_Defense_Multi_Mortar_9_Cost);
                        Build_Time.setText(R.string.B_Defense_Multi_Mortar_9_Build_Time);

                        Exp_Gained.setText(R.string.B_Defense_Multi_Mortar_9_Exp_Gained);
                        TH_Level.setText(R.string.B_Defense_Multi_Mortar_9_TH_Level);
                        break;
                }
            }

            // Nothing is cleared here, so the views keep showing the last level that was selected.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The native ad unit id comes from a string resource. The builder gathers the load
        // callback, ad listener and options before build() creates the AdLoader.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder( this, getString(R.string.Builder_BCannon_Native));
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(1,this));
        adLoaderBuilder.withAdListener(new NativeAdListener());

        // Constructed outside the try so that a failure while handing the options over skips only
        // the options, not the ad load.
        NativeAdOptions adOptions = new NativeAdOptions(4, false, -1, false,1, null,false,0);
        try {
            // Pass the native ad options to the loader
            adLoaderBuilder.delegate.setNativeAdOptions(adOptions);
        } catch (RemoteException e) {
            // The RemoteException is logged and not rethrown, so execution continues and the ad
            // below is still built and requested.
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = adLoaderBuilder.build();
        AdRequest.Builder builder = new AdRequest.Builder();
        // The request is sent straight from onCreate; its outcome arrives later through the
        // listeners registered on the builder.
        adLoader.loadAd(new AdRequest(builder));

        // Completion is reported to AdInitListener, whose callback is empty, so none of the
        // following code waits for initialization to finish.
        AdInitListener adInitListener = new AdInitListener();
        MobileAds.initialize(this, adInitListener);
        // The list stays empty, so this configuration names no test devices.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration =new RequestConfiguration(testDeviceIds);

        // MobileAds settings are static, so this applies to the SDK across the process, not only
        // to this activity.
        MobileAds.setRequestConfiguration(configuration);

        // The banner is not declared in the layout; it is created in code and added into this
        // container.
        adContainer = this.findViewById(R.id.ad_view_container);
        // Posting queues the banner setup on the UI thread, so it runs after onCreate returns
        // rather than during it.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Assigning the field here is what lets onPause, onResume and onDestroy start
                // forwarding to the banner.
                bannerView = new AdView(Builder_Multi_Morter.this);
                bannerView.setAdUnitId(getString(R.string.Builder_Multi_Mortar_Banner));
                // Clearing first ensures the container holds only this banner, whatever children
                // it had before.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);
                // The default display's metrics give the screen width in pixels and the density,
                // which is pixels per density-independent pixel.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                // Converts pixels to dp and truncates with the int cast. A 1080-pixel width at
                // density 3.0 gives 360, and at density 2.625 it gives 411 (411.43 truncated).
                int adWidth = (int) (widthPixels / density);
                // Picks an anchored adaptive banner size for that dp width in the orientation
                // current at this moment.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Multi_Morter.this, adWidth);
                // AdRequestFactory receives both the banner and the chosen size. The banner is
                // already attached to the container when this request is built.
                AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerView, adSize);

                AdRequest adRequest = new AdRequest(builder);
                // Loading comes last, after the unit id is set and the banner has a parent.
                bannerView.loadAd(adRequest);
            }
        });

    }
        /**
         * The null check covers an activity that is destroyed before the posted Runnable has
         * created the banner.
         */
        @Override
    public final void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Pauses the banner before the superclass pause, the reverse of the order used in onResume.
     */
    @Override
    public final void onPause() {
        if (bannerView != null) {
            bannerView.pause();
        }
        super.onPause();
    }
    @Override
    public final void onResume() {
        // The superclass resumes first and the banner after it, mirroring onPause in reverse.
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }



}
