/*
 * Builds a detail screen for a second defense and places ads on it, using the same sequence as the
 * Inferno Tower screen. onCreate inflates the layout and fills nine fixed description views,
 * including burst timing and shots per burst. It then wires a five-entry level spinner to
 * MultiCannonLevelSelectedListener, which swaps eight per-level views on each selection. A native
 * ad load starts next, and the ads SDK is initialized. The banner is created only in a runnable
 * posted to the ad container, so bannerAdView is null until then. The lifecycle overrides guard
 * every banner call with a null check.
 */
package sn.coc.guides.Clan_Capital.Defenses;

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
import display.DisplayUtils;

public class Clan_Capital_Multi_Cannon extends AppCompatActivity {
    /**
     * Assigned only in the posted runnable; it is null for any pause, resume or destroy that comes
     * before that runnable runs.
     */
    public AdView bannerAdView;
    /**
     * Container looked up in onCreate; the posted runnable empties it and adds the banner.
     */
    public FrameLayout adContainer;
    /**
     * Zero is the spinner position of the "Level 1" label.
     */
    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById lookups that follow.
        setContentView(R.layout.clan_capital_multi_cannon);

        TextView defenseName = findViewById(R.id.Defense_Name_ID);
        TextView information = findViewById(R.id.Info_ID);
        TextView defenseLevels = findViewById(R.id.Defense_Levels_ID);
        TextView defenseRange = findViewById(R.id.Defense_Range_ID);
        TextView defenseTimeBetweenBurst = findViewById(R.id.Defense_Time_Between_Bursts_ID);
        TextView defenseShotsPerBurst = findViewById(R.id.Defense_Shots_Per_Burst_ID);
        TextView defenseDMGType = findViewById(R.id.Defense_DMG_Type);
        TextView defenseTypeTarget = findViewById(R.id.Defense_Type_Target_ID);
        TextView defenseBSize = findViewById(R.id.Defense_Size_ID);

        // These nine texts describe the defense as a whole and are set once; selecting a level in
        // the spinner does not change them.
        defenseName.setText(R.string.Clan_Capital_Multi_Cannon_Name);
        information.setText(R.string.Clan_Capital_Multi_Cannon_Info);
        defenseLevels.setText(R.string.Clan_Capital_Multi_Cannon_Levels);
        defenseRange.setText(R.string.Clan_Capital_Multi_Cannon_Range);
        defenseTimeBetweenBurst.setText(R.string.Clan_Capital_Multi_Cannon_Time_Between_Bursts);
        defenseShotsPerBurst.setText(R.string.Clan_Capital_Multi_Cannon_Shots_Per_Burst);
        defenseDMGType.setText(R.string.Clan_Capital_Multi_Cannon_DMG_Type);
        defenseTypeTarget.setText(R.string.Clan_Capital_Multi_Cannon_Unit_Type);
        defenseBSize.setText(R.string.Clan_Capital_Multi_Cannon_Size);

        final Spinner spinner = findViewById(R.id.Spinner_ID);

        final ImageView levelImage = findViewById(R.id.IMG_ID);
        final TextView levelText = findViewById(R.id.Levels_ID);
        final TextView levelDPS = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView levelDPB = findViewById(R.id.Damage_Per_Shot_ID);
        final TextView levelHitpoint = findViewById(R.id.Hitpoint_ID);
        final TextView levelBuildCost = findViewById(R.id.Build_Cost_ID);
        final TextView levelCHReq = findViewById(R.id.Capital_Hall_Req_ID);
        final TextView levelDHReq = findViewById(R.id.District_Hall_Req_ID);

        // The five labels map to positions 0 to 4, the only positions
        // MultiCannonLevelSelectedListener has cases for; adding a label here without a case there
        // leaves the level views unchanged when that label is selected.
        final String[] adItems = new String[]{
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",
        };
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, adItems);
        spinner.setAdapter(adapter);

        // Views are passed in the order the listener's constructor expects; since all but the
        // first are TextViews, swapping two of them compiles but shows values in the wrong place.
        spinner.setOnItemSelectedListener(new MultiCannonLevelSelectedListener(levelImage,levelText,levelDPS,levelDPB,levelHitpoint,levelBuildCost,levelCHReq,levelDHReq));

        AdLoader.Builder nativeAdBuilder = new AdLoader.Builder(this, getString(R.string.Main_Cannon_Native));
        nativeAdBuilder.forNativeAd(new callbacks.NativeAdLoadedListener(this, 1));
        nativeAdBuilder.withAdListener(new MultiCannonNativeAdListener());
        // Native ad options
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException while setting the options is logged, and the loader is still built
            // and used.
            nativeAdBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = nativeAdBuilder.build();

        AdRequest request = new AdRequest(new AdRequest.Builder());
        adLoader.loadAd(request);

        MobileAds.initialize(this, new MultiCannonAdsInitListener());
        List<String> testDeviceIds = new ArrayList<>();
        // Test-device ids are left as an empty list.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);
        adContainer = findViewById(R.id.ad_view_container);
        // The runnable runs on the main thread after onCreate returns, so the banner does not
        // exist during onCreate itself.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(Clan_Capital_Multi_Cannon.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Cannon_Banner));
                // Emptying the container first keeps exactly one banner in it.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);
                // Banner width in dp follows the screen width
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // Screen width is turned into dp by float division and truncation; for example 720
                // px at density 2.0 gives 360.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Multi_Cannon.this, (int) (metrics.widthPixels / metrics.density));
                // The request is built by AdRequestFactory from the banner and the adaptive size.
                AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView,adSize));
                bannerAdView.loadAd(adRequest);
            }
        });
    }
    @Override
    public final void onPause() {
        // A pause before the runnable has run finds no banner and only calls super.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }
    @Override
    public final void onResume() {
        // The activity resumes first, then the banner; onPause does these steps in the opposite
        // order.
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }
    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy tears down the activity.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
