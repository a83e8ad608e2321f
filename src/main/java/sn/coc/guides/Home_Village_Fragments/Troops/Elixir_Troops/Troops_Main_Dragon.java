/*
 * Builds the dragon detail screen. It writes fixed descriptive texts and binds a nine-entry level
 * spinner to a DragonLevelSelectListener that fills the stat views. It then requests a native ad,
 * starts the Mobile Ads SDK and sets a request configuration. The banner is created later, in a
 * Runnable posted to the ad container, so bannerAdView stays null until that runs. The pause,
 * resume and destroy overrides check for null before forwarding each lifecycle event to the
 * banner.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Troops_Main_Dragon extends AppCompatActivity {

    /**
     * Assigned only inside the posted Runnable on the UI thread. It is null before that, which is
     * why each lifecycle method checks it.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, because those lookups search the layout set
        // here.
        setContentView(R.layout.troops_main_dragon);

        //Texts
        final TextView Troops_Names = (TextView) this.findViewById(R.id.Troops_Name_ID);
        // These texts do not change with the level, so they are set once here and not in the
        // listener.
        Troops_Names.setText(R.string.HV_Troop_Dragon_Name);

        final TextView Troops_Infos = (TextView) this.findViewById(R.id.Troop_Info_ID);
        Troops_Infos.setText(R.string.HV_Troop_Dragon_Info);

        final TextView Troops_LVLS = (TextView) this.findViewById(R.id.Troop_Levels_ID);
        Troops_LVLS.setText(R.string.HV_Troop_Dragon_Levels);

        final TextView Troops_ATK_Type = (TextView) this.findViewById(R.id.Troop_ATK_Type_ID);
        Troops_ATK_Type.setText(R.string.HV_Troop_Dragon_ATK_Type);

        final TextView Troops_Housing = (TextView) this.findViewById(R.id.Troops_Housing_Space_ID);
        Troops_Housing.setText(R.string.HV_Troop_Dragon_Housing_Space);

        final TextView Troops_Movement_SPD = (TextView) this.findViewById(R.id.Troops_Movement_SPD_ID);
        Troops_Movement_SPD.setText(R.string.HV_Troop_Dragon_Movement_Speed);

        final TextView Troops_ATK_SPD = (TextView) this.findViewById(R.id.Troops_ATK_SPD_ID);
        Troops_ATK_SPD.setText(R.string.HV_Troop_Dragon_Attack_Speed);

        final TextView Troops_Barracks_LVl_Required = (TextView) this.findViewById(R.id.Troops_Barracks_LVLS_ID);
        Troops_Barracks_LVl_Required.setText(R.string.HV_Troop_Dragon_Barracks_LVL_Required);

        final TextView Troops_Range = (TextView) this.findViewById(R.id.Troops_Range_ID);
        Troops_Range.setText(R.string.HV_Troop_Dragon_Range);

        final Spinner spinner = this.findViewById(R.id.Spinner_ID);

        final ImageView Troops_IMG = (ImageView) this.findViewById(R.id.Troop_IMG_ID);
        final TextView LVLS = (TextView) this.findViewById(R.id.Levels_ID);
        final TextView Damage_Per_Sec = (TextView) this.findViewById(R.id.Damage_Per_Sec_ID);
        final TextView Damage_Per_ATK = (TextView) this.findViewById(R.id.Damage_Per_ATK_ID);
        final TextView HP = (TextView) this.findViewById(R.id.Hitpoint_ID);
        final TextView Research_Cost = (TextView) this.findViewById(R.id.Research_Cost_ID);
        final TextView Lab_Required = (TextView) this.findViewById(R.id.Lab_Required_ID);
        final TextView Research_Time = (TextView) this.findViewById(R.id.Research_Time_ID);

        //Spinner 'Level' array list
        final String[] Levels_List = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        //Spinner ArrayAdapter<String>
        ArrayAdapter<String> ArrayAdapterString = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Levels_List);


        // The adapter's nine labels are in the same order as the listener's cases: the label at
        // index i reads "Level i+1" and selects case i.
        spinner.setAdapter(ArrayAdapterString);
        spinner.setOnItemSelectedListener(new DragonLevelSelectListener(Troops_IMG, LVLS, Damage_Per_Sec, Damage_Per_ATK,
                HP, Research_Cost, Lab_Required, Research_Time));

        //Admobs
        AdLoader.Builder builder = new AdLoader.Builder(Troops_Main_Dragon.this, getString(R.string.Main_Troops_Dragon_Native));
        builder.forNativeAd(new callbacks.NativeAdLoadedListener(5, this));
        // Load failures go to DragonNativeAdListener, which does nothing with them, so a failed
        // native ad leaves the screen unchanged.
        builder.withAdListener(new DragonNativeAdListener());


        NativeAdOptions nativeAdOptions = new NativeAdOptions(4, false, -1, false, 1, null, false, 0);
        // A RemoteException here is only logged. Building and loading continue, so the native
        // request is still sent.
        try {
            builder.delegate.setNativeAdOptions(nativeAdOptions);
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // This native request goes out before MobileAds.initialize and before
        // setRequestConfiguration below. The banner request, made later in the posted Runnable,
        // comes after both.
        adLoader.loadAd(new AdRequest(adRequestBuilder));

        // Nothing waits for initialization to finish, and its completion listener does nothing.
        MobileAds.initialize(this, new MobileAdsInitListener());

        ArrayList<String> testDeviceIds = new ArrayList<>();
        // Built from an empty list of test device ids.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        this.adContainer = (FrameLayout) this.findViewById(R.id.ad_view_container);
        // post queues this work on the UI thread's message queue, so it runs only after onCreate
        // has returned.
        this.adContainer.post(new Runnable() {
            @Override
            public final void run() {
                Troops_Main_Dragon.this.bannerAdView = new AdView(Troops_Main_Dragon.this);
                Troops_Main_Dragon.this.bannerAdView.setAdUnitId(Troops_Main_Dragon.this.getString(R.string.Main_Troops_Dragon_Banner));
                // Clears anything already in the container so that the new banner is its only
                // child.
                Troops_Main_Dragon.this.adContainer.removeAllViews();
                Troops_Main_Dragon.this.adContainer.addView(Troops_Main_Dragon.this.bannerAdView);

                Display display = Troops_Main_Dragon.this.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Converts physical pixels to density-independent units for the adaptive size
                // call. For example, a widthPixels of 1080 at density 2.625 gives 411.43, and the
                // int cast truncates it to 411.
                int adWidth = (int)(widthPixels / density);
                // The SDK picks the banner height for this width in the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_Dragon.this, adWidth);

                AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(Troops_Main_Dragon.this.bannerAdView, adSize);
                AdRequest adRequest = new AdRequest(adRequestBuilder);

                Troops_Main_Dragon.this.bannerAdView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        BaseAdView adLifecycle = this.bannerAdView;
        // The banner is destroyed before the activity's own teardown. If the posted Runnable never
        // ran, the field is still null and the call is skipped.
        if (adLifecycle != null) adLifecycle.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        BaseAdView adLifecycle = this.bannerAdView;
        // Pauses the banner before super.onPause. onResume reverses the order and calls super
        // first, then resumes the banner.
        if (adLifecycle != null) adLifecycle.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView adLifecycle = this.bannerAdView;
        // Null here if the activity resumes before the posted Runnable has created the banner; the
        // resume is then skipped.
        if (adLifecycle != null) adLifecycle.resume();
    }
}
