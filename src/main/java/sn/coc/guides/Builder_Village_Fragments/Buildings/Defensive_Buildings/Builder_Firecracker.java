/*
 * Displays one builder-village defense. onCreate fills seven fixed description texts, wires a
 * nine-entry level spinner to an ItemSelectedListener that rewrites the per-level image and stats,
 * starts a native ad load through AdLoader, and posts loadBanner to run after onCreate returns.
 * loadBanner creates the AdView, sizes an anchored adaptive banner from the screen width in dp,
 * and loads it into adContainer. bannerView stays null until that posted call runs, so onPause,
 * onResume and onDestroy forward to the banner only when it exists: pausing and destroying before
 * the superclass call, resuming after it.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import callbacks.NativeAdLoadedListener;
import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.AdLog;
import adinternal.NativeAdOptions;

public class Builder_Firecracker extends AppCompatActivity
{
    /**
     * Null from creation until the posted loadBanner call runs; each loadBanner call replaces it,
     * and the lifecycle methods act on whichever instance it holds at the time.
     */
    public AdView bannerView;
    /**
     * Found in onCreate before loadBanner is posted, so loadBanner can use it without a null
     * check.
     */
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onPause()
    {
        // A pause can arrive before the posted loadBanner has run, leaving bannerView null.
        if (this.bannerView != null)
        {
            this.bannerView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; before the layout is set those ids are not found,
        // the lookups return null and the setText calls would throw.
        setContentView(R.layout.builder_firecracker);

        // These seven texts describe the defense as a whole and are set once here; the level
        // listener never touches them.
        TextView Defense_More_Info_TextView = (TextView) sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Firecracker.this.findViewById(R.id.Defense_Name_ID);
        Defense_More_Info_TextView.setText(R.string.B_Defense_Firecrackers_Name);

        TextView Defense_Levels_TextView = sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Firecracker.this.findViewById(R.id.Defense_Levels_ID);
        Defense_Levels_TextView.setText(R.string.B_Defense_Firecrackers_Levels);

        TextView Defense_Range_TextView = sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Firecracker.this.findViewById(R.id.Defense_Range_ID);
        Defense_Range_TextView.setText(R.string.B_Defense_Firecrackers_Range);

        TextView Defense_ATK_SPD_TextView = sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Firecracker.this.findViewById(R.id.Defense_ATK_SPD_ID);
        Defense_ATK_SPD_TextView.setText(R.string.B_Defense_Firecrackers_ATK_SPD);

        TextView Defense_DMG_Type_TextView = sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Firecracker.this.findViewById(R.id.Defense_DMG_Type);
        Defense_DMG_Type_TextView.setText(R.string.B_Defense_Firecrackers_DMG_Type);

        TextView Defense_Type_Target_TextView = sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Firecracker.this.findViewById(R.id.Defense_Type_Target_ID);
        Defense_Type_Target_TextView.setText(R.string.B_Defense_Firecrackers_Unit_Type_Target);

        TextView Defense_Size_TextView = sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Firecracker.this.findViewById(R.id.Defense_Size_ID);
        Defense_Size_TextView.setText(R.string.B_Defense_Firecrackers_Size);

        // Info for each level of the defense
        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);

        final ImageView defenseImage = (ImageView) findViewById(R.id.Defense_IMG_ID);

        final TextView levelsView = (TextView) findViewById(R.id.Levels_ID);

        final TextView dpsView = (TextView) findViewById(R.id.Damage_Per_Sec_ID);
        final TextView dpsShotView = (TextView) findViewById(R.id.Damage_Per_Shot_ID);
        final TextView hitpointView = (TextView) findViewById(R.id.Hitpoint_ID);
        final TextView costView = (TextView) findViewById(R.id.Cost_ID);
        final TextView buildTimeView = (TextView) findViewById(R.id.Build_Time_ID);
        final TextView expView = (TextView) findViewById(R.id.Exp_Gained_ID);
        final TextView thLevelView = (TextView) findViewById(R.id.TH_Level_Required_ID);

        // The position of each label in this array is the index onItemSelected switches on, so
        // Level 1 is case 0 and Level 9 is case 8; a label added here without a matching case
        // would leave the previous level's values on screen.
        String[] plants = new String[]{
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

        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, plants);
        // Once laid out, the spinner reports its initial selection, position 0, to the listener,
        // so the level 1 image and stats appear without user input.
        spinner.setAdapter(spinnerArrayAdapter);
        // The listener receives the view references found above and keeps them, so it never looks
        // views up itself.
        spinner.setOnItemSelectedListener(new ItemSelectedListener(defenseImage,
                levelsView,
                dpsView,
                dpsShotView,
                hitpointView,
                costView,
                buildTimeView,
                expView,
                thLevelView));

        // Native ad code
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_B_Firecrackers_Native));

        builder.forNativeAd(new NativeAdLoadedListener(1, this));

        builder.withAdListener(new NativeAdListener());

        // A RemoteException from setting the options is only logged, so the loader is still built
        // and the ad request still sent.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        }
        catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        final AdLoader adLoader = builder.build();

        AdRequest.Builder builder2 = new AdRequest.Builder();

        // The request comes from a default builder with nothing added.
        adLoader.loadAd(new AdRequest(builder2));

        MobileAds.initialize(this, new InitializationListener());
        ArrayList<String> testDeviceIds = new ArrayList<>();
        // An empty list, so no device is registered as a test device.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // Posting defers loadBanner to the main thread's queue, so it runs after onCreate has
        // returned rather than during it.
        adContainer.post(new Runnable() {
            public final void run() {
                Builder_Firecracker.this.loadBanner();
            }
        });
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        if (this.bannerView != null) {
            this.bannerView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        if (this.bannerView != null) {
            this.bannerView.destroy();
        }
        super.onDestroy();
    }

    public final void loadBanner()
    {
        this.bannerView = new AdView(this);
        this.bannerView.setAdUnitId(getString(R.string.Builder_B_Firecrackers_Banner));
        // Clearing first keeps the container holding only the banner created in this call.
        this.adContainer.removeAllViews();
        this.adContainer.addView(this.bannerView);

        DisplayMetrics outMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive size call below takes its width in dp, so the pixel width is divided by
        // density and truncated: a 1080-pixel-wide screen at density 2.625 gives 411.43, stored as
        // 411.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(this.bannerView, adSize);

        this.bannerView.loadAd(new AdRequest(builder));
    }
}
