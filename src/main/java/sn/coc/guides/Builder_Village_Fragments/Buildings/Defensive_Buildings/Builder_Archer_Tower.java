/*
 * Fills a defense info screen: fixed string resources set the header labels, and a nine-entry
 * level spinner passes each selection to ArcherTowerLevelSelectionListener, which gets the
 * per-level image and stat views. Two ads are loaded as well. A native ad is requested through an
 * AdLoader during onCreate. The banner is built only inside a runnable posted to its container.
 * The bannerView field is shared between that deferred runnable and the pause, resume and destroy
 * callbacks, so those callbacks must tolerate it still being null.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import adrequest.AdRequestFactory;
import callbacks.NativeAdLoadedListener;
import display.DisplayUtils;

public class Builder_Archer_Tower extends AppCompatActivity {
    public FrameLayout adContainer;
    /**
     * Stays null until the posted runnable in onCreate runs, so any lifecycle callback arriving
     * before then skips the banner.
     */
    public AdView bannerView;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_archer_tower);

        TextView Defense_Name1 = findViewById(R.id.Defense_Name_ID1);
        Defense_Name1.setText(R.string.Air);
        TextView Defense_Name2 = findViewById(R.id.Defense_Name_ID2);
        Defense_Name2.setText(R.string.Ground);

        TextView Defense_Name = findViewById(R.id.Defense_Name_ID);
        Defense_Name.setText(R.string.B_Defense_Archer_Tower_Name);
        TextView Defense_Levels = findViewById(R.id.Defense_Levels_ID);
        Defense_Levels.setText(R.string.B_Defense_Archer_Tower_Levels);
        TextView Defense_Range = findViewById(R.id.Defense_Range_ID);
        Defense_Range.setText(R.string.B_Defense_Archer_Tower_Range);
        TextView Defense_ATK_SPD = findViewById(R.id.Defense_ATK_SPD_ID);
        Defense_ATK_SPD.setText(R.string.B_Defense_Archer_Tower_ATK_SPD);
        TextView Defense_DMG_Type = findViewById(R.id.Defense_DMG_Type);
        Defense_DMG_Type.setText(R.string.B_Defense_Archer_Tower_DMG_Type);
        TextView Defense_Type_Target = findViewById(R.id.Defense_Type_Target_ID);
        Defense_Type_Target.setText(R.string.B_Defense_Archer_Tower_Unit_Type_Target);
        TextView Defense_Size = findViewById(R.id.Defense_Size_ID);
        Defense_Size.setText(R.string.B_Defense_Archer_Tower_Size);

        // These views are looked up once and handed to the selection listener, which writes the
        // chosen level's values into them.
        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView Defense_IMG = findViewById(R.id.Defense_IMG_ID);
        ImageView Defense_IMG1 = findViewById(R.id.Defense_IMG_ID1);
        TextView Levels = findViewById(R.id.Levels_ID);
        TextView Damage_Per_Sec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView Damage_Per_Shot = findViewById(R.id.Damage_Per_Shot_ID);
        TextView Hitpoint = findViewById(R.id.Hitpoint_ID);
        TextView Cost = findViewById(R.id.Cost_ID);
        TextView Build_Time = findViewById(R.id.Build_Time_ID);
        TextView Exp_Gained = findViewById(R.id.Exp_Gained_ID);
        TextView TH_Level_Required = findViewById(R.id.TH_Level_Required_ID);

        // Position n here is matched by case n in ArcherTowerLevelSelectionListener; a new level needs both
        // an entry here and a matching case there.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6",
                "Level 7", "Level 8", "Level 9"};

        // The spinner reports the selected position, so list order here is what the listener's
        // cases depend on.
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, items));
        spinner.setOnItemSelectedListener(new ArcherTowerLevelSelectionListener(Defense_IMG, Defense_IMG1, Levels,
                Damage_Per_Sec, Damage_Per_Shot, Hitpoint, Cost,
                Build_Time, Exp_Gained, TH_Level_Required));

        // The native ad unit id comes from a string resource, and this loader is separate from the
        // banner below.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_BArcher_Tower_Native));

        builder.forNativeAd(new NativeAdLoadedListener(this, 0));

        builder.withAdListener(new NativeAdListener());

        NativeAdOptions options = new NativeAdOptions(4, false, -1, false, 1, null, false, 0);
        // If setting the options throws RemoteException, the error is only logged, and the loader
        // is still built and the request still sent.
        try {
            builder.delegate.setNativeAdOptions(options);
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(requestBuilder));

        // The initialization listener does nothing, so ad loading does not wait on initialization.
        MobileAds.initialize(this, new InitializationListener());
        List<String> testDeviceIds = new ArrayList<>();
        // The configuration is built from an empty list, so it names no test devices.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // Posting to the container defers banner creation until this runnable runs on the UI
        // thread after onCreate returns.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerView = new AdView(Builder_Archer_Tower.this);
                bannerView.setAdUnitId(getString(R.string.Builder_BArcher_Tower_Banner));
                // Clearing first leaves the new banner as the container's only child.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);

                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                // Converts the screen width to density-independent units, truncated by the cast.
                // For example, 1080 px at density 2.75 gives 392.7, stored as 392.
                int adSize = (int)(widthPixels / density);
                AdSize adManagerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Archer_Tower.this, adSize);
                
                // The request builder is produced from the banner and the computed adaptive size,
                // and the banner then loads from the request built from it.
                AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(bannerView, adManagerAdSize);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                bannerView.loadAd(adRequest);
            }
        });

    }

    @Override
    public final void onDestroy() {
        // The check is needed because the activity can be destroyed before the posted runnable has
        // created the banner.
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerView != null) {
            // The banner is paused before the superclass pause. In onResume it is resumed only
            // after the superclass resume, mirroring that order.
            bannerView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }
}
