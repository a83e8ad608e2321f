/*
 * Shows the Wizard troop's details and places two ads. onCreate fills the fixed text labels from
 * string resources and gives the per-level views to WizardLevelSelectListener, which updates them
 * when a spinner level is picked. It then starts a native ad load and sets up the mobile ads SDK.
 * Last, it posts loadBanner to the ad container so the banner is built later on the UI thread.
 * bannerAdView stays null until that runnable runs, so the pause, resume and destroy hooks all
 * check it first.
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

import display.DisplayUtils;

import ads.AdStateHandler;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Troops_Main_Wizard extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only inside loadBanner, so it is null from onCreate until the posted runnable has run.
     */
    public AdView bannerAdView;
    /**
     * Must be assigned before the post in onCreate, because loadBanner clears it and adds the
     * banner to it.
     */
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.troops_main_wizard);

        ((TextView)findViewById(R.id.Troops_Name_ID)).setText(R.string.HV_Troop_Wizard_Name);
        ((TextView)findViewById(R.id.Troop_Info_ID)).setText(R.string.HV_Troop_Wizard_Info);
        ((TextView)findViewById(R.id.Troop_Levels_ID)).setText(R.string.HV_Troop_Wizard_Levels);
        ((TextView)findViewById(R.id.Troop_ATK_Type_ID)).setText(R.string.HV_Troop_Wizard_ATK_Type);
        ((TextView)findViewById(R.id.Troops_Housing_Space_ID)).setText(R.string.HV_Troop_Wizard_Housing_Space);
        ((TextView)findViewById(R.id.Troops_Movement_SPD_ID)).setText(R.string.HV_Troop_Wizard_Movement_Speed);
        ((TextView)findViewById(R.id.Troops_ATK_SPD_ID)).setText(R.string.HV_Troop_Wizard_Attack_Speed);
        ((TextView)findViewById(R.id.Troops_Barracks_LVLS_ID)).setText(R.string.HV_Troop_Wizard_Barracks_LVL_Required);
        ((TextView)findViewById(R.id.Troops_Range_ID)).setText(R.string.HV_Troop_Wizard_Range);

        Spinner spinner = findViewById(R.id.Spinner_ID);

        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);
        TextView LevelLabel = findViewById(R.id.Levels_ID);
        TextView DPSLabel = findViewById(R.id.Damage_Per_Sec_ID);
        TextView DPALabel = findViewById(R.id.Damage_Per_ATK_ID);
        TextView HitpointLabel = findViewById(R.id.Hitpoint_ID);
        TextView ResearchCostLabel = findViewById(R.id.Research_Cost_ID);
        TextView LabRequiredLabel = findViewById(R.id.Lab_Required_ID);
        TextView ResearchTimeLabel = findViewById(R.id.Research_Time_ID);

        // Labels are positional: index n is level n+1, and WizardLevelSelectListener handles exactly
        // indices 0 to 10, so an added entry needs a matching case there.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6"
                , "Level 7" ,"Level 8", "Level 9", "Level 10", "Level 11"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, items);
        spinner.setAdapter(adapter);

        // The listener keeps references to these views and rewrites them for each chosen spinner
        // position; the activity itself never sets per-level values.
        spinner.setOnItemSelectedListener(new WizardLevelSelectListener(troopImage, LevelLabel, DPSLabel, DPALabel, HitpointLabel,
                ResearchCostLabel, LabRequiredLabel, ResearchTimeLabel));


        // The native ad unit ID comes from resources; a loaded native ad is passed to
        // AdStateHandler.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Troops_Wizard_Native));
        builder.forNativeAd(new AdStateHandler(this, 4));
        // Load failures go to AdLoadErrorHandler, whose callback is empty, so nothing is shown or
        // retried.
        builder.withAdListener(new AdLoadErrorHandler());
        try
        {
            // Options are set on the builder's delegate, which can throw RemoteException; the
            // catch only logs it, so build still runs without these options.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        }
        catch (RemoteException e)
        {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        AdRequest.Builder adLoaderBuilder = new AdRequest.Builder();
        // The request comes from a fresh builder with nothing added.
        adLoader.loadAd(new AdRequest(adLoaderBuilder));


        // Completion of SDK initialization is reported to AdsInitListener.
        MobileAds.initialize(this, new AdsInitListener());

        List<String> TestDeviceIDs = new ArrayList<>();
        // Applied globally through MobileAds, so it affects requests made after this call,
        // including the banner load below.
        RequestConfiguration requestConfiguration = new RequestConfiguration(TestDeviceIDs);
        MobileAds.setRequestConfiguration(requestConfiguration);


        // Get the ad view container.
        adContainer = findViewById(R.id.ad_view_container);

        // Load the banner from a runnable posted to the ad view container.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                Troops_Main_Wizard.this.loadBanner();
            }
        });
    }

    private void loadBanner() {
        //Create an ad with the view.
        bannerAdView = new AdView(this);
        // The ad unit ID has to be set before loadAd is called on this view.
        bannerAdView.setAdUnitId(getString(R.string.Main_Troops_Wizard_Banner));

        // Remove the currently loaded ad view.
        adContainer.removeAllViews();
        // Add the ad view to the ad container.
        adContainer.addView(bannerAdView);

        // Determine the screen width in dp to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the pixel width to dp. For example, 1080 px at density 2.75 gives 392.7, which
        // is truncated to 392.
        int adWidth = (int) (widthPixels / density);
        // Asks for an anchored adaptive banner that is as wide as the screen in dp, for the
        // current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


        // The factory gets both the view and the chosen size; the request is built from the
        // builder it returns.
        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
        AdRequest request = new AdRequest(builder);
        bannerAdView.loadAd(request);
    }

    @Override
    public final void onDestroy()
    {
        // The null check covers a destroy that comes before the posted banner runnable has run.
        if (bannerAdView != null)
            bannerAdView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        // The banner is paused before super.onPause, while the activity is still active.
        if (bannerAdView != null)
            bannerAdView.pause();
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The banner is resumed only after super.onResume has brought the activity back.
        if (bannerAdView != null)
            bannerAdView.resume();
    }
}
