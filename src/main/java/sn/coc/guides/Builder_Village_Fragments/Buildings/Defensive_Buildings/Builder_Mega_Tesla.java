/*
 * Shows a reference screen for one Builder Village defence. Fixed texts are set once, and a
 * nine-entry spinner swaps the picture and eight stat fields to the string resources of the chosen
 * level. onCreate also starts a native ad load with the listener and options set up here,
 * initializes the mobile ads SDK and applies an empty test-device configuration. It then posts a
 * runnable that builds an adaptive banner sized to the screen width. The banner is kept in a field
 * so onPause, onResume and onDestroy can forward those lifecycle events to it; until the posted
 * runnable has run, the field is null and those forwards are skipped.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Builder_Mega_Tesla extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holder view from the layout. It is assigned in onCreate before the banner runnable is
     * posted, and that runnable reads it again when it runs.
     */
    public FrameLayout adContainer;
    /**
     * Null from construction until the posted runnable creates it, so every lifecycle method below
     * checks it before use.
     */
    public AdView bannerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, or each lookup returns null and the setText
        // calls below throw.
        setContentView(R.layout.builder_mega_tesla);
        // These seven labels do not depend on the level, so they are filled once here rather than
        // inside the spinner listener.
        TextView Defense_Name_Txt = findViewById(R.id.Defense_Name_ID);
        Defense_Name_Txt.setText(R.string.B_Defense_Mega_Tesla_Name);
        TextView Defense_Levels_Txt = findViewById(R.id.Defense_Levels_ID);
        Defense_Levels_Txt.setText(R.string.B_Defense_Mega_Tesla_Levels);
        TextView Defense_Range_Txt = findViewById(R.id.Defense_Range_ID);
        Defense_Range_Txt.setText(R.string.B_Defense_Mega_Tesla_Range);
        TextView Defense_Attack_Speed_Txt = findViewById(R.id.Defense_ATK_SPD_ID);
        Defense_Attack_Speed_Txt.setText(R.string.B_Defense_Mega_Tesla_ATK_SPD);
        TextView Defense_Damage_Type_Txt = findViewById(R.id.Defense_DMG_Type);
        Defense_Damage_Type_Txt.setText(R.string.B_Defense_Mega_Tesla_DMG_Type);
        TextView Defense_Target_Type_Txt = findViewById(R.id.Defense_Type_Target_ID);
        Defense_Target_Type_Txt.setText(R.string.B_Defense_Mega_Tesla_Unit_Type_Target);
        TextView Defense_Size_Txt = findViewById(R.id.Defense_Size_ID);
        Defense_Size_Txt.setText(R.string.B_Defense_Mega_Tesla_Size);
        // The views found from here on are effectively final locals, which lets the anonymous
        // listener below capture them and write to them on every selection.
        Spinner levelSpinner = findViewById(R.id.Spinner_ID);
        ImageView img = findViewById(R.id.Defense_IMG_ID);
        TextView level = findViewById(R.id.Levels_ID);
        TextView dps = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dpshot = findViewById(R.id.Damage_Per_Shot_ID);
        TextView hitpoint = findViewById(R.id.Hitpoint_ID);
        TextView cost = findViewById(R.id.Cost_ID);
        TextView buildtime = findViewById(R.id.Build_Time_ID);
        TextView expgained = findViewById(R.id.Exp_Gained_ID);
        TextView thlevel = findViewById(R.id.TH_Level_Required_ID);
        // The array order defines the spinner position: index 0 is "Level 1", and the switch below
        // relies on positions 0 to 8 matching these nine entries. Adding a level needs both a new
        // entry here and a new case there.
        String[] levels = { "Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9" };
        ArrayAdapter<String> firstAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        levelSpinner.setAdapter(firstAdapter);
        // A Spinner reports its initial selection, position 0, once it is laid out, so the stat
        // views show level 1 before the user touches anything.
        levelSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Each case sets the same nine views from resources numbered pos + 1. For example,
                // pos 4 loads mega_tesla5 and the _5_ strings. A position with no case leaves the
                // views as they were.
                switch (pos) {
                    case 0:
                        img.setImageResource(R.drawable.mega_tesla1);
                        level.setText(R.string.B_Defense_Mega_Tesla_1_Level);
                        dps.setText(R.string.B_Defense_Mega_Tesla_1_DMG_Per_Sec);
                        dpshot.setText(R.string.B_Defense_Mega_Tesla_1_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Mega_Tesla_1_HP);
                        cost.setText(R.string.B_Defense_Mega_Tesla_1_Cost);
                        buildtime.setText(R.string.B_Defense_Mega_Tesla_1_Build_Time);
                        expgained.setText(R.string.B_Defense_Mega_Tesla_1_Exp_Gained);
                        thlevel.setText(R.string.B_Defense_Mega_Tesla_1_TH_Level);
                        break;
                    case 1:
                        img.setImageResource(R.drawable.mega_tesla2);
                        level.setText(R.string.B_Defense_Mega_Tesla_2_Level);
                        dps.setText(R.string.B_Defense_Mega_Tesla_2_DMG_Per_Sec);
                        dpshot.setText(R.string.B_Defense_Mega_Tesla_2_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Mega_Tesla_2_HP);
                        cost.setText(R.string.B_Defense_Mega_Tesla_2_Cost);
                        buildtime.setText(R.string.B_Defense_Mega_Tesla_2_Build_Time);
                        expgained.setText(R.string.B_Defense_Mega_Tesla_2_Exp_Gained);
                        thlevel.setText(R.string.B_Defense_Mega_Tesla_2_TH_Level);
                        break;
                    case 2:
                        img.setImageResource(R.drawable.mega_tesla3);
                        level.setText(R.string.B_Defense_Mega_Tesla_3_Level);
                        dps.setText(R.string.B_Defense_Mega_Tesla_3_DMG_Per_Sec);
                        dpshot.setText(R.string.B_Defense_Mega_Tesla_3_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Mega_Tesla_3_HP);
                        cost.setText(R.string.B_Defense_Mega_Tesla_3_Cost);
                        buildtime.setText(R.string.B_Defense_Mega_Tesla_3_Build_Time);
                        expgained.setText(R.string.B_Defense_Mega_Tesla_3_Exp_Gained);
                        thlevel.setText(R.string.B_Defense_Mega_Tesla_3_TH_Level);
                        break;
                    case 3:
                        img.setImageResource(R.drawable.mega_tesla4);
                        level.setText(R.string.B_Defense_Mega_Tesla_4_Level);
                        dps.setText(R.string.B_Defense_Mega_Tesla_4_DMG_Per_Sec);
                        dpshot.setText(R.string.B_Defense_Mega_Tesla_4_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Mega_Tesla_4_HP);
                        cost.setText(R.string.B_Defense_Mega_Tesla_4_Cost);
                        buildtime.setText(R.string.B_Defense_Mega_Tesla_4_Build_Time);
                        expgained.setText(R.string.B_Defense_Mega_Tesla_4_Exp_Gained);
                        thlevel.setText(R.string.B_Defense_Mega_Tesla_4_TH_Level);
                        break;
                    case 4:
                        img.setImageResource(R.drawable.mega_tesla5);
                        level.setText(R.string.B_Defense_Mega_Tesla_5_Level);
                        dps.setText(R.string.B_Defense_Mega_Tesla_5_DMG_Per_Sec);
                        dpshot.setText(R.string.B_Defense_Mega_Tesla_5_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Mega_Tesla_5_HP);
                        cost.setText(R.string.B_Defense_Mega_Tesla_5_Cost);
                        buildtime.setText(R.string.B_Defense_Mega_Tesla_5_Build_Time);
                        expgained.setText(R.string.B_Defense_Mega_Tesla_5_Exp_Gained);
                        thlevel.setText(R.string.B_Defense_Mega_Tesla_5_TH_Level);
                        break;
                    case 5:
                        img.setImageResource(R.drawable.mega_tesla6);
                        level.setText(R.string.B_Defense_Mega_Tesla_6_Level);
                        dps.setText(R.string.B_Defense_Mega_Tesla_6_DMG_Per_Sec);
                        dpshot.setText(R.string.B_Defense_Mega_Tesla_6_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Mega_Tesla_6_HP);
                        cost.setText(R.string.B_Defense_Mega_Tesla_6_Cost);
                        buildtime.setText(R.string.B_Defense_Mega_Tesla_6_Build_Time);
                        expgained.setText(R.string.B_Defense_Mega_Tesla_6_Exp_Gained);
                        thlevel.setText(R.string.B_Defense_Mega_Tesla_6_TH_Level);
                        break;
                    case 6:
                        img.setImageResource(R.drawable.mega_tesla7);
                        level.setText(R.string.B_Defense_Mega_Tesla_7_Level);
                        dps.setText(R.string.B_Defense_Mega_Tesla_7_DMG_Per_Sec);
                        dpshot.setText(R.string.B_Defense_Mega_Tesla_7_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Mega_Tesla_7_HP);
                        cost.setText(R.string.B_Defense_Mega_Tesla_7_Cost);
                        buildtime.setText(R.string.B_Defense_Mega_Tesla_7_Build_Time);
                        expgained.setText(R.string.B_Defense_Mega_Tesla_7_Exp_Gained);
                        thlevel.setText(R.string.B_Defense_Mega_Tesla_7_TH_Level);
                        break;
                    case 7:
                        img.setImageResource(R.drawable.mega_tesla8);
                        level.setText(R.string.B_Defense_Mega_Tesla_8_Level);
                        dps.setText(R.string.B_Defense_Mega_Tesla_8_DMG_Per_Sec);
                        dpshot.setText(R.string.B_Defense_Mega_Tesla_8_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Mega_Tesla_8_HP);
                        cost.setText(R.string.B_Defense_Mega_Tesla_8_Cost);
                        buildtime.setText(R.string.B_Defense_Mega_Tesla_8_Build_Time);
                        expgained.setText(R.string.B_Defense_Mega_Tesla_8_Exp_Gained);
                        thlevel.setText(R.string.B_Defense_Mega_Tesla_8_TH_Level);
                        break;
                    case 8:
                        img.setImageResource(R.drawable.mega_tesla9);
                        level.setText(R.string.B_Defense_Mega_Tesla_9_Level);
                        dps.setText(R.string.B_Defense_Mega_Tesla_9_DMG_Per_Sec);
                        dpshot.setText(R.string.B_Defense_Mega_Tesla_9_DMG_Per_Shot);
                        hitpoint.setText(R.string.B_Defense_Mega_Tesla_9_HP);
                        cost.setText(R.string.B_Defense_Mega_Tesla_9_Cost);
                        buildtime.setText(R.string.B_Defense_Mega_Tesla_9_Build_Time);
                        expgained.setText(R.string.B_Defense_Mega_Tesla_9_Exp_Gained);
                        thlevel.setText(R.string.B_Defense_Mega_Tesla_9_TH_Level);
                        break;
                }
            }

            // There is nothing to reset here: the views keep whatever the last selected level put
            // in them.
            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The native ad unit id is read from a string resource, so pointing at another unit needs
        // no code change.
        AdLoader.Builder nativeBuilder = new AdLoader.Builder(
                this, getString(R.string.Builder_Mega_Tesla_Native));
        nativeBuilder.forNativeAd(new NativeAdLoadedListener(this, 0));
        NativeAdLoadCallback nativeAdLoadCallback = new NativeAdLoadCallback();
        // Attaches the listener whose only override ignores load failures, so a failed native load
        // shows nothing and raises nothing here.
        nativeBuilder.withAdListener(nativeAdLoadCallback);
        try {
            // Options go through the builder's delegate, which can throw RemoteException. On
            // failure the error is logged, and the loader is still built and used without these
            // options.
            nativeBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // The loader is built only after the ad handler, listener and options are set on the
        // builder.
        AdLoader adLoader = nativeBuilder.build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // A default request with no extras starts the native load here, before
        // MobileAds.initialize is called below.
        adLoader.loadAd(new AdRequest(adRequestBuilder));
        InitializationListener initListener = new InitializationListener();
        // initialize returns at once, and the listener is called back when SDK initialization
        // completes.
        MobileAds.initialize(this, initListener);
        ArrayList<String> testDevices = new ArrayList<>();
        // The empty test-device list becomes the global request configuration, so this code marks
        // no device as a test device.
        RequestConfiguration requestConfig = new RequestConfiguration(testDevices);
        MobileAds.setRequestConfiguration(requestConfig);
        adContainer = findViewById(R.id.ad_view_container);
        // post queues the runnable on the UI thread, so the banner is created only after onCreate
        // returns. Until then bannerView stays null.
        adContainer.post(new Runnable() {
            @Override
            public final void run() {
                bannerView = new AdView(Builder_Mega_Tesla.this);
                bannerView.setAdUnitId(getString(R.string.Builder_Mega_Tesla_Banner));
                // Clearing first leaves the container holding only this banner, whatever the
                // layout placed in it.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
                float widthPixels = (float) outMetrics.widthPixels;
                float density = outMetrics.density;
                // Pixels divided by density gives the width in dp, truncated by the int cast. For
                // example, 1080 px at density 2.75 gives 392.72..., which becomes 392.
                int adWidth = (int) (widthPixels / density);
                // The adaptive size is chosen from that dp width and the orientation the device is
                // in when this runs.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Mega_Tesla.this, adWidth);
                // The factory is given the banner view and the chosen size, and returns the
                // builder this banner request is made from.
                AdRequest.Builder bannerRequestBuilder = AdRequestFactory.createRequestBuilder(bannerView, adSize);
                AdRequest adRequest = new AdRequest(bannerRequestBuilder);
                // The ad loads into the view already added to the container, so it appears where
                // the layout places the holder.
                bannerView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        BaseAdView adLifecycle = bannerView;
        if (adLifecycle != null) {
            // The banner is destroyed before super.onDestroy, while the activity is still alive.
            // This is skipped if the banner was never created.
            adLifecycle.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        BaseAdView adLifecycle = bannerView;
        if (adLifecycle != null) {
            // Pausing happens before super.onPause, which mirrors onResume, where the banner
            // resumes only after super.onResume.
            adLifecycle.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView adLifecycle = bannerView;
        if (adLifecycle != null) {
            // The banner resumes only after the activity itself has resumed, and this is skipped
            // if the posted runnable has not created it yet.
            adLifecycle.resume();
        }
    }

}
