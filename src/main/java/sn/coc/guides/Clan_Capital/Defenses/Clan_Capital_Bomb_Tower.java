/*
 * Shows the bomb tower guide page. onCreate fills the fixed description rows from string
 * resources, then wires a five-level spinner to BombTowerLevelListener, which rewrites the
 * per-level rows on each selection. The page also requests a native ad through an AdLoader,
 * initializes the Mobile Ads SDK and posts a runnable that builds an adaptive banner sized to the
 * screen width. The banner view is created only in that runnable, so the pause, resume and destroy
 * hooks check it for null before forwarding to it.
 */
package sn.coc.guides.Clan_Capital.Defenses;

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

import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Clan_Capital_Bomb_Tower extends AppCompatActivity {

    public AdView adView;
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.clan_capital_bomb_tower);

        TextView Name = findViewById(R.id.Defense_Name_ID);
        Name.setText(R.string.Clan_Capital_Bomb_Tower_Name);

        TextView Info = findViewById(R.id.Info_ID);
        Info.setText(R.string.Clan_Capital_Bomb_Tower_Info);

        TextView Levels = findViewById(R.id.Defense_Levels_ID);
        Levels.setText(R.string.Clan_Capital_Bomb_Tower_Levels);

        TextView Range = findViewById(R.id.Defense_Range_ID);
        Range.setText(R.string.Clan_Capital_Bomb_Tower_Range);

        TextView Atk_Spd = findViewById(R.id.Defense_ATK_SPD_ID);
        Atk_Spd.setText(R.string.Clan_Capital_Bomb_Tower_ATK_SPD);

        TextView Damage_Type = findViewById(R.id.Defense_DMG_Type);
        Damage_Type.setText(R.string.Clan_Capital_Bomb_Tower_DMG_Type);

        TextView Targets = findViewById(R.id.Defense_Type_Target_ID);
        Targets.setText(R.string.Clan_Capital_Bomb_Tower_Unit_Type);

        TextView Size = findViewById(R.id.Defense_Size_ID);
        Size.setText(R.string.Clan_Capital_Bomb_Tower_Size);

        final Spinner spinner = findViewById(R.id.Spinner_ID);

        final ImageView image = findViewById(R.id.IMG_ID);

        final TextView levelsText = findViewById(R.id.Levels_ID);

        final TextView dpsText = findViewById(R.id.Damage_Per_Sec_ID);

        final TextView dpsShotText = findViewById(R.id.Damage_Per_Shot_ID);

        final TextView destroyedDmgText = findViewById(R.id.Damage_When_Destroyed_ID);

        final TextView hpText = findViewById(R.id.Hitpoint_ID);

        final TextView buildCostText = findViewById(R.id.Build_Cost_ID);

        final TextView capitalHallText = findViewById(R.id.Capital_Hall_Req_ID);

        final TextView districtHallText = findViewById(R.id.District_Hall_Req_ID);

        // These five labels fix the spinner positions 0 to 4 that BombTowerLevelListener switches
        // on. The array and the listener's cases have to stay the same length.
        String[] levels = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);

        spinner.setAdapter(adapter);
        // The listener also receives the spinner's initial selection, so the per-level rows show
        // level 1 without any extra call here.
        spinner.setOnItemSelectedListener(new BombTowerLevelListener(image, levelsText, dpsText, dpsShotText, destroyedDmgText, hpText, buildCostText, capitalHallText, districtHallText));

        // The loaded-ad callback and the failure listener are attached to the builder before
        // build(), so the loader created below uses both.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Cannon_Native));
        builder.forNativeAd(new NativeAdLoadedListener(this, 1));
        builder.withAdListener(new BombTowerAdListener());
        // Default native ad options
        try {
            // If applying the options throws RemoteException, the error is logged and the loader
            // is still built and used, so a failure here does not stop the page.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adLoader.loadAd(adRequest);

        MobileAds.initialize(this, new BombTowerInitListener());

        // An empty test-device list is wrapped in a configuration and applied through the static
        // MobileAds setter to later requests.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration =
                new RequestConfiguration(testDeviceIds);

        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers banner setup to a queued UI-thread task that runs after onCreate, once
        // the container is attached and the display can be measured.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(Clan_Capital_Bomb_Tower.this);
                adView.setAdUnitId(getString(R.string.Main_Cannon_Banner));
                // The container is cleared first so it holds only this banner.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                // Converts the pixel width to density-independent units, truncating the result.
                // For example, 1080 px at density 2.625 gives 411.43, which is cast to 411.
                int adWidth = (int) (widthPixels / density);

                // The anchored adaptive size uses that width and the current orientation to pick
                // the banner height.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Bomb_Tower.this, adWidth);
                AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(adView, adSize);
                AdRequest bannerRequest = new AdRequest(requestBuilder);
                adView.loadAd(bannerRequest);
            }
        });
    }

    public FrameLayout adContainer;

    @Override
    public final void onDestroy() {
        // adView is assigned only inside the posted runnable, so it can still be null if the
        // activity ends before that task runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The activity resumes before the banner, the reverse of onPause, where the banner is
        // paused first.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
