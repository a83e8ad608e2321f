/*
 * Shows one builder-village defence: onCreate fills fixed text fields, then offers a nine-entry
 * level spinner whose listener swaps the image and nine per-level text fields on each selection.
 * The same method also starts a native ad load through AdLoader, initializes the MobileAds SDK,
 * and posts loadBanner onto adContainer's queue so the adaptive banner is created after onCreate
 * returns. The adView field is shared between loadBanner and the lifecycle overrides. onPause,
 * onResume and onDestroy forward to it only once it exists, so they are harmless before the banner
 * is built.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.AdLog;
import adinternal.NativeAdOptions;

import display.DisplayUtils;
import adrequest.AdRequestFactory;

import callbacks.NativeAdLoadedListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Builder_Lava_Launcher extends AppCompatActivity {

    //============================Initialisation des bans==================
    public FrameLayout adContainer; //j'initialise la place pour la banniere
    /**
     * Assigned only inside loadBanner, which runs through the runnable posted at the end of
     * onCreate. Until then it is null, which is why each lifecycle override checks it before
     * forwarding. Every loadBanner call replaces it with a new AdView.
     */
    public AdView adView; //Creer la banniere

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below. Without it those calls
        // return null and the first setText throws.
        setContentView(R.layout.builder_lava_launcher);

        /*-------------------------Paramètre du spinner-------------------------*/
        TextView textView_Defense_Name = findViewById(R.id.Defense_Name_ID);
        // These seven fields carry text that does not depend on the level. They are set once here,
        // and the spinner listener never changes them.
        textView_Defense_Name.setText(R.string.B_Defense_Lava_Launcher_Name);

        TextView textView_Defense_Levels = findViewById(R.id.Defense_Levels_ID);
        textView_Defense_Levels.setText(R.string.B_Defense_Lava_Launcher_Levels);

        TextView textView_Defense_Range = findViewById(R.id.Defense_Range_ID);
        textView_Defense_Range.setText(R.string.B_Defense_Lava_Launcher_Range);

        TextView textView_Defense_ATK_SPD = findViewById(R.id.Defense_ATK_SPD_ID);
        textView_Defense_ATK_SPD.setText(R.string.B_Defense_Lava_Launcher_ATK_SPD);

        TextView textView_Defense_DMG_TYPE = findViewById(R.id.Defense_DMG_Type);
        textView_Defense_DMG_TYPE.setText(R.string.B_Defense_Lava_Launcher_DMG_Type);

        TextView textView_Defense_TYPE_TARGET = findViewById(R.id.Defense_Type_Target_ID);
        textView_Defense_TYPE_TARGET.setText(R.string.B_Defense_Lava_Launcher_Unit_Type_Target);

        TextView textView_Defense_size = findViewById(R.id.Defense_Size_ID);
        textView_Defense_size.setText(R.string.B_Defense_Lava_Launcher_Size);

        Spinner spinner = findViewById(R.id.Spinner_ID);

        ImageView imageView = findViewById(R.id.Defense_IMG_ID);
        TextView levelView = findViewById(R.id.Levels_ID);
        TextView dpsView = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dpsShotView = findViewById(R.id.Damage_Per_Shot_ID);
        TextView maxDpsView = findViewById(R.id.Max_DMG_Per_Sec_ID);
        TextView hpView = findViewById(R.id.Hitpoint_ID);
        TextView costView = findViewById(R.id.Cost_ID);
        TextView buildTimeView = findViewById(R.id.Build_Time_ID);
        TextView expView = findViewById(R.id.Exp_Gained_ID);
        TextView thLevelView = findViewById(R.id.TH_Level_Required_ID);

        // Array order fixes the positions that onItemSelected switches on: index 0 is "Level 1"
        // and index 8 is "Level 9". Adding a level needs both a new entry here and a matching case
        // in the listener. Otherwise selecting it leaves the views showing whatever level was
        // chosen before.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, items);
        spinner.setAdapter(adapter);
        // The listener receives the ten views directly instead of looking them up on each
        // selection. A Spinner reports its initial selection, position 0, so level 1 data appears
        // without any user action.
        spinner.setOnItemSelectedListener(new LevelSpinnerListener(imageView, levelView, dpsView, dpsShotView, maxDpsView, hpView, costView, buildTimeView, expView, thLevelView));

        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().
                getString(R.string.Builder_Hidden_Tesla_Native));

        // forNativeAd hands each loaded native ad to NativeAdLoadedListener, which gets this
        // activity. NativeAdListener overrides only the failure callback, with an empty body.
        builder.forNativeAd(new NativeAdLoadedListener(1, this))
                .withAdListener(new Builder_Lava_Launcher.NativeAdListener());

        // setNativeAdOptions is declared to throw RemoteException, so it is wrapped here. On
        // failure the error is logged, and the build and load below still run, just without these
        // options.
        try {
            // Options for the native ads
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        // The loader is built only after the options call, so it carries whatever the builder
        // holds at this point.
        AdLoader adLoader = builder.build();

        AdRequest request = new AdRequest.Builder().build();

        // This only starts the request. The ad or the failure arrives later through the listeners
        // registered above, not as a return value here.
        adLoader.loadAd(request);

        //This code below is for Initialize the Google MobileAds SDK
        MobileAds.initialize(this, new Builder_Lava_Launcher.InitializationListener());

        List<String> testDeviceIDs = new ArrayList<>();

        RequestConfiguration configuration = new RequestConfiguration.Builder().
                setTestDeviceIds(testDeviceIDs).build();
        // The request configuration is a global MobileAds setting. It applies to requests made
        // after this call, including the banner request issued later from loadBanner.
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // post queues loadBanner on the main thread so it runs after onCreate has returned and the
        // container is attached. Until that runnable executes, adView stays null and the lifecycle
        // overrides skip it.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }

    /**
     * A static nested class holds no implicit reference to the activity, only the ten views passed
     * in. The view set can be changed in the constructor and fields without touching the activity.
     */
    private static class LevelSpinnerListener implements AdapterView.OnItemSelectedListener {

        private final ImageView imageView;
        private final TextView levelView;
        private final TextView dpsView;
        private final TextView dpsShotView;
        private final TextView maxDpsView;
        private final TextView hpView;
        private final TextView costView;
        private final TextView buildTimeView;
        private final TextView expView;
        private final TextView thLevelView;

        public LevelSpinnerListener(ImageView imageView, TextView levelView, TextView dpsView, TextView dpsShotView, TextView maxDpsView, TextView hpView, TextView costView, TextView buildTimeView, TextView expView, TextView thLevelView) {
            this.imageView = imageView;
            this.levelView = levelView;
            this.dpsView = dpsView;
            this.dpsShotView = dpsShotView;
            this.maxDpsView = maxDpsView;
            this.hpView = hpView;
            this.costView = costView;
            this.buildTimeView = buildTimeView;
            this.expView = expView;
            this.thLevelView = thLevelView;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Each case shows level position + 1: it sets the image, then all nine texts from that
            // level's string resources. Positions 0 and 1 share one drawable, as do 2 and 3, and 6
            // and 7. Positions 4, 5 and 8 each have their own. A position with no case falls
            // through the switch and leaves every view as it was.
            switch (position) {
                case 0:
                    imageView.setImageResource(R.drawable.lava_launcher1_2);
                    levelView.setText(R.string.B_Defense_Lava_Launcher_1_Level);
                    dpsView.setText(R.string.B_Defense_Lava_Launcher_1_DMG_Per_Sec);
                    dpsShotView.setText(R.string.B_Defense_Lava_Launcher_1_DMG_Per_Shot);
                    maxDpsView.setText(R.string.B_Defense_Lava_Launcher_1_Max_DMG_Per_Sec);
                    hpView.setText(R.string.B_Defense_Lava_Launcher_1_HP);
                    costView.setText(R.string.B_Defense_Lava_Launcher_1_Cost);
                    buildTimeView.setText(R.string.B_Defense_Lava_Launcher_1_Build_Time);
                    expView.setText(R.string.B_Defense_Lava_Launcher_1_Exp_Gained);
                    thLevelView.setText(R.string.B_Defense_Lava_Launcher_1_TH_Level);
                    break;
                case 1:
                    imageView.setImageResource(R.drawable.lava_launcher1_2);
                    levelView.setText(R.string.B_Defense_Lava_Launcher_2_Level);
                    dpsView.setText(R.string.B_Defense_Lava_Launcher_2_DMG_Per_Sec);
                    dpsShotView.setText(R.string.B_Defense_Lava_Launcher_2_DMG_Per_Shot);
                    maxDpsView.setText(R.string.B_Defense_Lava_Launcher_2_Max_DMG_Per_Sec);
                    hpView.setText(R.string.B_Defense_Lava_Launcher_2_HP);
                    costView.setText(R.string.B_Defense_Lava_Launcher_2_Cost);
                    buildTimeView.setText(R.string.B_Defense_Lava_Launcher_2_Build_Time);
                    expView.setText(R.string.B_Defense_Lava_Launcher_2_Exp_Gained);
                    thLevelView.setText(R.string.B_Defense_Lava_Launcher_2_TH_Level);
                    break;
                case 2:
                    imageView.setImageResource(R.drawable.lava_launcher3_4);
                    levelView.setText(R.string.B_Defense_Lava_Launcher_3_Level);
                    dpsView.setText(R.string.B_Defense_Lava_Launcher_3_DMG_Per_Sec);
                    dpsShotView.setText(R.string.B_Defense_Lava_Launcher_3_DMG_Per_Shot);
                    maxDpsView.setText(R.string.B_Defense_Lava_Launcher_3_Max_DMG_Per_Sec);
                    hpView.setText(R.string.B_Defense_Lava_Launcher_3_HP);
                    costView.setText(R.string.B_Defense_Lava_Launcher_3_Cost);
                    buildTimeView.setText(R.string.B_Defense_Lava_Launcher_3_Build_Time);
                    expView.setText(R.string.B_Defense_Lava_Launcher_3_Exp_Gained);
                    thLevelView.setText(R.string.B_Defense_Lava_Launcher_3_TH_Level);
                    break;
                case 3:
                    imageView.setImageResource(R.drawable.lava_launcher3_4);
                    levelView.setText(R.string.B_Defense_Lava_Launcher_4_Level);
                    dpsView.setText(R.string.B_Defense_Lava_Launcher_4_DMG_Per_Sec);
                    dpsShotView.setText(R.string.B_Defense_Lava_Launcher_4_DMG_Per_Shot);
                    maxDpsView.setText(R.string.B_Defense_Lava_Launcher_4_Max_DMG_Per_Sec);
                    hpView.setText(R.string.B_Defense_Lava_Launcher_4_HP);
                    costView.setText(R.string.B_Defense_Lava_Launcher_4_Cost);
                    buildTimeView.setText(R.string.B_Defense_Lava_Launcher_4_Build_Time);
                    expView.setText(R.string.B_Defense_Lava_Launcher_4_Exp_Gained);
                    thLevelView.setText(R.string.B_Defense_Lava_Launcher_4_TH_Level);
                    break;
                case 4:
                    // From here on the drawable changes at every level except 7 and 8, so a new
                    // image for one level only needs changing in its own case.
                    imageView.setImageResource(R.drawable.lava_launcher5);
                    levelView.setText(R.string.B_Defense_Lava_Launcher_5_Level);
                    dpsView.setText(R.string.B_Defense_Lava_Launcher_5_DMG_Per_Sec);
                    dpsShotView.setText(R.string.B_Defense_Lava_Launcher_5_DMG_Per_Shot);
                    maxDpsView.setText(R.string.B_Defense_Lava_Launcher_5_Max_DMG_Per_Sec);
                    hpView.setText(R.string.B_Defense_Lava_Launcher_5_HP);
                    costView.setText(R.string.B_Defense_Lava_Launcher_5_Cost);
                    buildTimeView.setText(R.string.B_Defense_Lava_Launcher_5_Build_Time);
                    expView.setText(R.string.B_Defense_Lava_Launcher_5_Exp_Gained);
                    thLevelView.setText(R.string.B_Defense_Lava_Launcher_5_TH_Level);
                    break;
                case 5:
                    imageView.setImageResource(R.drawable.lava_launcher6);
                    levelView.setText(R.string.B_Defense_Lava_Launcher_6_Level);
                    dpsView.setText(R.string.B_Defense_Lava_Launcher_6_DMG_Per_Sec);
                    dpsShotView.setText(R.string.B_Defense_Lava_Launcher_6_DMG_Per_Shot);
                    maxDpsView.setText(R.string.B_Defense_Lava_Launcher_6_Max_DMG_Per_Sec);
                    hpView.setText(R.string.B_Defense_Lava_Launcher_6_HP);
                    costView.setText(R.string.B_Defense_Lava_Launcher_6_Cost);
                    buildTimeView.setText(R.string.B_Defense_Lava_Launcher_6_Build_Time);
                    expView.setText(R.string.B_Defense_Lava_Launcher_6_Exp_Gained);
                    thLevelView.setText(R.string.B_Defense_Lava_Launcher_6_TH_Level);
                    break;
                case 6:
                    imageView.setImageResource(R.drawable.lava_launcher7_8);
                    levelView.setText(R.string.B_Defense_Lava_Launcher_7_Level);
                    dpsView.setText(R.string.B_Defense_Lava_Launcher_7_DMG_Per_Sec);
                    dpsShotView.setText(R.string.B_Defense_Lava_Launcher_7_DMG_Per_Shot);
                    maxDpsView.setText(R.string.B_Defense_Lava_Launcher_7_Max_DMG_Per_Sec);
                    hpView.setText(R.string.B_Defense_Lava_Launcher_7_HP);
                    costView.setText(R.string.B_Defense_Lava_Launcher_7_Cost);
                    buildTimeView.setText(R.string.B_Defense_Lava_Launcher_7_Build_Time);
                    expView.setText(R.string.B_Defense_Lava_Launcher_7_Exp_Gained);
                    thLevelView.setText(R.string.B_Defense_Lava_Launcher_7_TH_Level);
                    break;
                case 7:
                    imageView.setImageResource(R.drawable.lava_launcher7_8);
                    levelView.setText(R.string.B_Defense_Lava_Launcher_8_Level);
                    dpsView.setText(R.string.B_Defense_Lava_Launcher_8_DMG_Per_Sec);
                    dpsShotView.setText(R.string.B_Defense_Lava_Launcher_8_DMG_Per_Shot);
                    maxDpsView.setText(R.string.B_Defense_Lava_Launcher_8_Max_DMG_Per_Sec);
                    hpView.setText(R.string.B_Defense_Lava_Launcher_8_HP);
                    costView.setText(R.string.B_Defense_Lava_Launcher_8_Cost);
                    buildTimeView.setText(R.string.B_Defense_Lava_Launcher_8_Build_Time);
                    expView.setText(R.string.B_Defense_Lava_Launcher_8_Exp_Gained);
                    thLevelView.setText(R.string.B_Defense_Lava_Launcher_8_TH_Level);
                    break;
                case 8:
                    imageView.setImageResource(R.drawable.lava_launcher9);
                    levelView.setText(R.string.B_Defense_Lava_Launcher_9_Level);
                    dpsView.setText(R.string.B_Defense_Lava_Launcher_9_DMG_Per_Sec);
                    dpsShotView.setText(R.string.B_Defense_Lava_Launcher_9_DMG_Per_Shot);
                    maxDpsView.setText(R.string.B_Defense_Lava_Launcher_9_Max_DMG_Per_Sec);
                    hpView.setText(R.string.B_Defense_Lava_Launcher_9_HP);
                    costView.setText(R.string.B_Defense_Lava_Launcher_9_Cost);
                    buildTimeView.setText(R.string.B_Defense_Lava_Launcher_9_Build_Time);
                    expView.setText(R.string.B_Defense_Lava_Launcher_9_Exp_Gained);
                    thLevelView.setText(R.string.B_Defense_Lava_Launcher_9_TH_Level);
                    break;
            }
        }

        /**
         * Left empty, so when the selection is cleared the views keep the data of the last
         * selected level.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Only the failure callback is overridden, and its body is empty. A failed native load is
     * neither retried nor logged, and nothing else on the screen changes.
     */
    private static class NativeAdListener extends AdListener {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {

        }
    }

    /**
     * The completion status is ignored. Neither the native load nor the banner load waits for this
     * callback.
     */
    private static class InitializationListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {

        }
    }



    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still alive. The
        // null check covers an activity finished before the posted loadBanner ever ran.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing happens before super.onPause, and onResume resumes only after super.onResume.
        // The ad is therefore active only while the activity itself is resumed.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first so the activity is resumed before the banner restarts. The
        // null check skips the first resume, which comes before the posted loadBanner has run.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Builds the banner in a fixed order: create the AdView, attach it, compute the width, get the
     * adaptive size, build the request, load. It must run on the main thread because it creates
     * and attaches views, which the post from onCreate guarantees.
     */
    private void loadBanner() {
        // Each call creates a fresh AdView and overwrites the field, so the lifecycle overrides
        // always act on the newest banner.
        adView = new AdView(this);
        // The ad unit id is set before the view is attached or loaded, since loadAd needs it.
        adView.setAdUnitId(getString(R.string.Builder_Lava_Launcher_Banner));
        // Clearing first keeps exactly one AdView in the container, even if loadBanner had already
        // added one earlier.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // The width comes from the whole display, not from adContainer's measured width. The
        // banner is therefore sized as if the container spans the screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive size call below takes a width in dp, so raw pixels are divided by density.
        // For example, 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411.
        int adWidth = (int) (widthPixels / density);

        // Ask AdMob what size of a banner we can have on the device     Step One
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Request builder for the banner at this size
        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(adView, adSize);
        //Step Two build a AdRequest after we put the setting from builder
        AdRequest finalBannerRequest = builder.build();
        // load a Final Ad Request to the AdApaterView
        adView.loadAd(finalBannerRequest);
    }

}
