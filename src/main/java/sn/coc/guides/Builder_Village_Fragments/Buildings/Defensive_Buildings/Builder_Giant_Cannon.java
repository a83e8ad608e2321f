/*
 * Shows a reference screen for one builder-village defense. onCreate sets the level-independent
 * texts from string resources, fills a spinner with nine level labels, and hands the per-level
 * views to CannonLevelListener, which rewrites them whenever the selection changes. It also starts
 * a native ad load, configures the mobile ads SDK, and posts a task that puts an adaptive banner
 * sized to the screen width into adContainer. bannerAd is assigned only inside that posted task,
 * so the lifecycle methods check it for null before using it.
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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Builder_Giant_Cannon extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until the task posted in onCreate runs, which is why onPause, onResume and
     * onDestroy check it before use.
     */
    public AdView bannerAd;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below looks up views in this layout, so setContentView has to
        // come first.
        setContentView(R.layout.builder_giant_cannon);
        TextView defenseName = findViewById(R.id.Defense_Name_ID);
        TextView defenseLevels = findViewById(R.id.Defense_Levels_ID);
        TextView defenseFavoriteTarget = findViewById(R.id.Defense_Favorite_Target_ID);
        TextView defenseRange = findViewById(R.id.Defense_Range_ID);
        TextView defenseATK_SPD = findViewById(R.id.Defense_ATK_SPD_ID);
        TextView defenseDMG_Type = findViewById(R.id.Defense_DMG_Type);
        TextView defenseTypeTarget = findViewById(R.id.Defense_Type_Target_ID);
        TextView defenseSize = findViewById(R.id.Defense_Size_ID);

        // These eight texts are the same for every level, so they are set once here instead of in
        // the listener.
        defenseName.setText(R.string.B_Defense_Giant_Cannon_Name);
        defenseLevels.setText(R.string.B_Defense_Giant_Cannon_Levels);
        defenseFavoriteTarget.setText(R.string.B_Defense_Giant_Cannon_Favorite_Target);
        defenseRange.setText(R.string.B_Defense_Giant_Cannon_Range);
        defenseATK_SPD.setText(R.string.B_Defense_Giant_Cannon_ATK_SPD);
        defenseDMG_Type.setText(R.string.B_Defense_Giant_Cannon_DMG_Type);
        defenseTypeTarget.setText(R.string.B_Defense_Giant_Cannon_Unit_Type_Target);
        defenseSize.setText(R.string.B_Defense_Giant_Cannon_Size);

        Spinner defenseSpinnerLevels = findViewById(R.id.Spinner_ID);
        ImageView defenseGiantCannon = findViewById(R.id.Defense_IMG_ID);
        TextView defenseLevel = findViewById(R.id.Levels_ID);
        TextView defenseDmgSec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView defenseDmgShot = findViewById(R.id.Damage_Per_Shot_ID);
        TextView defenseHitPoint = findViewById(R.id.Hitpoint_ID);
        TextView defenseCost = findViewById(R.id.Cost_ID);
        TextView defenseBuildTime = findViewById(R.id.Build_Time_ID);
        TextView defenseExpGained = findViewById(R.id.Exp_Gained_ID);
        TextView defenseTHLevelRequired = findViewById(R.id.TH_Level_Required_ID);

        // Label order matters: position N here is handled by case N in CannonLevelListener, so
        // 'Level 1' is position 0 and 'Level 9' is position 8. A new label needs a matching case
        // there, or selecting it changes nothing.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, items);
        defenseSpinnerLevels.setAdapter(adapter);

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_Giant_Cannon_Native));
        // The loaded native ad goes to NativeAdLoadedListener, and load failures go to
        // NativeAdLoadedCallback, which ignores them.
        builder.forNativeAd(new NativeAdLoadedListener(2, this));
        builder.withAdListener(new NativeAdLoadedCallback());
        // Passes the native ad options to the loader.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            // A failure here is only logged: the loader is still built and the ad is still
            // requested, just without these options.
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        MobileAds.initialize(this, new InitializationListener());

        ArrayList testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        // The spinner also reports its initial position 0, so the level views are filled with
        // level 1 data without any user action.
        defenseSpinnerLevels.setOnItemSelectedListener(new CannonLevelListener(defenseGiantCannon, defenseLevel, defenseDmgSec,
                defenseDmgShot, defenseHitPoint, defenseCost, defenseBuildTime, defenseExpGained, defenseTHLevelRequired));

        adContainer = (FrameLayout)findViewById(R.id.ad_view_container);
        // Posting puts banner creation on the view's message queue, so it runs after onCreate
        // returns; until then bannerAd is null.
        adContainer.post(new Runnable() {
            @Override
            public final void run() {
                bannerAd = new AdView(Builder_Giant_Cannon.this);
                bannerAd.setAdUnitId(getString(R.string.Builder_Giant_Cannon_Banner));
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);
                // Banner size for the display width in dp.
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // Converts pixels to dp, for example widthPixels 1080 and density 2.625 give
                // 411.43, which the cast truncates to 411 dp.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Giant_Cannon.this, (int) (metrics.widthPixels / metrics.density));
                AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);
                bannerAd.loadAd(new AdRequest(requestBuilder));
            }
        });
    }
    /**
     * Called when leaving the activity
     */
    @Override
    public final void onPause()
    {
        // If the activity pauses before the posted task has run, no banner exists yet.
        if (bannerAd != null)
        {
            // The banner is paused before the superclass call here and resumed after it in
            // onResume, so it is active only while the activity is in the foreground.
            bannerAd.pause();
        }
        super.onPause();
    }
    /**
     * Called when returning to the activity
     */
    @Override
    public final void onResume()
    {
        super.onResume();
        if (bannerAd != null)
        {
            bannerAd.resume();
        }
    }
    /** Called before the activity is destroyed */
    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            // Releases the banner while the activity still exists; the null check covers a destroy
            // that happens before the posted task created it.
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
