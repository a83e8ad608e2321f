/*
 * Shows a reference sheet for one builder-village defense. onCreate fills the fixed info labels
 * from string resources, then builds a nine-entry level spinner whose selections
 * LevelSelectListener turns into per-level image and stats. It also starts two ad loads: a native
 * ad through an AdLoader, and a banner that is built later in a posted Runnable so it can be sized
 * from the screen width. That Runnable and the lifecycle callbacks share the banner field, and the
 * callbacks act on it only once it exists.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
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
import display.DisplayUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Builder_Hidden_Tesla extends AppCompatActivity {

    /**
     * Stays null until the posted Runnable runs, so onPause, onResume and onDestroy can all run
     * while it is still null and must check it first.
     */
    public AdView bannerAdView;
    /**
     * Found in onCreate and captured by the Runnable, which clears it before adding the banner so
     * the banner is its only child.
     */
    public FrameLayout adContainer;
    public static final int initialIndex = 0;

    /**
     * Called when the activity is first created.
     */
    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups would
        // return null and the setText calls would throw.
        setContentView (R.layout.builder_hidden_tesla);

        TextView Defense_NameID = (TextView) findViewById (R.id.Defense_Name_ID);
        TextView Defense_LevelsID = (TextView) findViewById (R.id.Defense_Levels_ID);
        TextView Defense_RangeID = (TextView) findViewById (R.id.Defense_Range_ID);
        TextView Defense_Trigger_RangeID = (TextView) findViewById (R.id.Defense_Trigger_Range_ID);
        TextView Defense_ATK_SPDID = (TextView) findViewById (R.id.Defense_ATK_SPD_ID);
        TextView Defense_DMG_TypeID = (TextView) findViewById (R.id.Defense_DMG_Type);
        TextView Defense_Type_Target_ID = (TextView) findViewById (R.id.Defense_Type_Target_ID);
        TextView Defense_SizeID = (TextView) findViewById (R.id.Defense_Size_ID);

        // These labels are the same for every level; only the views handed to LevelSelectListener
        // change with the spinner.
        Defense_NameID.setText (R.string.B_Defense_Hidden_Tesla_Name);
        Defense_LevelsID.setText (R.string.B_Defense_Hidden_Tesla_Levels);
        Defense_RangeID.setText (R.string.B_Defense_Hidden_Tesla_Range);
        Defense_Trigger_RangeID.setText (R.string.B_Defense_Hidden_Tesla_Trigger_Range);
        Defense_ATK_SPDID.setText (R.string.B_Defense_Hidden_Tesla_ATK_SPD);
        Defense_DMG_TypeID.setText (R.string.B_Defense_Hidden_Tesla_DMG_Type);
        Defense_Type_Target_ID.setText (R.string.B_Defense_Hidden_Tesla_Unit_Type_Target);
        Defense_SizeID.setText (R.string.B_Defense_Hidden_Tesla_Size);

        Spinner spinner = (Spinner) findViewById (R.id.Spinner_ID);
        ImageView imageView = (ImageView) findViewById (R.id.Defense_IMG_ID);
        TextView textView_Levels = (TextView) findViewById (R.id.Levels_ID);
        TextView textView_DMG_Per_Sec = (TextView) findViewById (R.id.Damage_Per_Sec_ID);
        TextView textView_DMG_Per_Shot = (TextView) findViewById (R.id.Damage_Per_Shot_ID);
        TextView textView_HP = (TextView) findViewById (R.id.Hitpoint_ID);
        TextView textView_TH_Level_Req = (TextView) findViewById (R.id.TH_Level_Required_ID);
        TextView textView_Build_Time = (TextView) findViewById (R.id.Build_Time_ID);
        TextView textView_Cost = (TextView) findViewById (R.id.Cost_ID);
        TextView textView_Experience = (TextView) findViewById (R.id.Exp_Gained_ID);

        // Array order fixes the spinner positions 0 to 8 that LevelSelectListener's switch maps to
        // level resources, so adding a level here needs a matching case there.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};

        ArrayAdapter<String> adapter = new ArrayAdapter <> (this, android.R.layout.simple_expandable_list_item_1, levels);
        spinner.setAdapter (adapter);

        // A Spinner reports its initial selection, position 0, once it is laid out, so level 1
        // stats appear without a tap.
        spinner.setOnItemSelectedListener (new LevelSelectListener (imageView, textView_Levels, textView_DMG_Per_Sec, textView_DMG_Per_Shot, textView_HP, textView_Cost, textView_Build_Time, textView_Experience, textView_TH_Level_Req));
        AdLoader.Builder ads_native_builtin_Builder = new AdLoader.Builder (this, getString (R.string.Builder_Hidden_Tesla_Native));
        // NativeAdLoadedListener receives the loaded native ad together with this activity.
        ads_native_builtin_Builder.forNativeAd (new NativeAdLoadedListener (1, this));
        ads_native_builtin_Builder.withAdListener (new NativeAdListener ());
        // Setting options goes through the builder's delegate, which can throw RemoteException; on
        // failure the error is only logged, and the loader is still built and used without those
        // options.
        try {
            NativeAdOptions adOptions_Builtin_Ads = new NativeAdOptions (4, false, -1, false, 1, null, false, 0);
            ads_native_builtin_Builder.delegate.setNativeAdOptions(adOptions_Builtin_Ads);
        } catch (RemoteException e) {
            AdLog.error ("Failed to specify native ad options", e);
        }
        AdLoader adLoader = ads_native_builtin_Builder.build ();
        AdRequest adRequest = new AdRequest (new AdRequest.Builder ());
        adLoader.loadAd (adRequest);
        // InitListener ignores the completion status, so nothing here waits for initialization to
        // finish before the loads proceed.
        MobileAds.initialize (this, new InitListener ());
        ArrayList <String> testDeviceIds = new ArrayList <> ();
        // The list is left empty, so no device is registered as a test device.
        RequestConfiguration configuration = new RequestConfiguration (testDeviceIds);
        MobileAds.setRequestConfiguration (configuration);
        adContainer = findViewById (R.id.ad_view_container);
        // The Runnable runs on the UI thread after onCreate returns, and bannerAdView is assigned
        // only then.
        adContainer.post (new Runnable () {
            @Override
            public final void run () {
                bannerAdView = new AdView (Builder_Hidden_Tesla.this); // Create a new ad view.
                bannerAdView.setAdUnitId (getString (R.string.Builder_Hidden_Tesla_Banner));
                // Any earlier child is removed, so the banner ends up as the container's only
                // view.
                adContainer.removeAllViews ();
                adContainer.addView (bannerAdView);

                Display currentDisplay = getWindowManager ().getDefaultDisplay ();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics (currentDisplay);
                float density = outMetrics.density;

                float adWidthPixels = outMetrics.widthPixels;
                // The adaptive size call takes a width in dp, so pixels are divided by density.
                // For example, 1080 px at density 2.625 gives 411.43, which the int cast truncates
                // to 411.
                int adWidth = (int) (adWidthPixels / density);

                // The ads library picks the banner height for the current orientation from that dp
                // width.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize (Builder_Hidden_Tesla.this, adWidth);
                AdRequest.Builder builder = AdRequestFactory.createRequestBuilder (bannerAdView, adSize);
                AdRequest adRequest = new AdRequest (builder);
                bannerAdView.loadAd (adRequest); // Start loading the ad in the background.
            }
        });
    }

    @Override
    public final void onDestroy () { // Called before the activity is destroyed
        // If the activity is destroyed before the Runnable ran, there is no banner to release.
        if (bannerAdView != null) {
            bannerAdView.destroy (); // Destroy the banner ad view
        }
        super.onDestroy ();
    }

    @Override
    public final void onPause () { // Called when pausing the activity
        // The banner is paused before the superclass call, while the activity is still fully set
        // up.
        if (bannerAdView != null) {
            bannerAdView.pause (); // Pause the banner ad view
        }
        super.onPause ();
    }

    @Override
    public final void onResume () { // Called when resuming the activity
        // Resume runs after super.onResume, the reverse of the order in onPause, so the banner
        // restarts only once the activity is active again.
        super.onResume ();
        if (bannerAdView != null) {
            bannerAdView.resume (); // Resume the banner ad view
        }
    }
}
