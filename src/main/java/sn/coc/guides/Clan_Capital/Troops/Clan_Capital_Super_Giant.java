/*
 * Shows one troop's detail screen: ten fixed texts from string resources, a five-entry level
 * spinner whose selection swaps the image and per-level stat strings, and ads. onCreate fills the
 * fixed views first, then hands the stat views to LevelListener, which alone writes them
 * afterwards. Ad work starts only inside the MobileAds initialization callback, which loads an
 * interstitial and a native ad, applies a request configuration and queues a banner loader on the
 * ad container. The lifecycle overrides forward pause, resume and destroy to the banner held in
 * adLifecycle whenever one is stored there.
 */
package sn.coc.guides.Clan_Capital.Troops;

import android.os.Bundle;
import android.os.RemoteException;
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
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import app.ads2.SuperGiantBannerListener;
import app.ads2.SuperGiantBannerLoader;
import app.ads2.SuperGiantInitListener;
import app.ads2.SuperGiantLoadCallback;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps no level state of its own: the selected level lives in the spinner, and the listener
 * writes straight into the views.
 */
public class Clan_Capital_Super_Giant extends AppCompatActivity {

    /**
     * Banner view whose pause, resume and destroy follow this activity's lifecycle; nothing in
     * this class assigns it, so while it is null every lifecycle override skips the ad call.
     */
    public AdView adLifecycle;
    /**
     * Assigned 0 in the static initializer near the end of the class; 0 is the spinner position of
     * the "Level 1" label.
     */
    public static final int DEFAULT_INDEX;
    /**
     * This class never writes or reads this field; the interstitial load callback is given the
     * activity itself.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set inside the initialization callback, so it is null until MobileAds reports completion.
     */
    public FrameLayout adContainer;

    public Clan_Capital_Super_Giant() {
        super();
    }

    /**
     * Builds the screen in a fixed order: layout, fixed texts, level spinner, then asynchronous ad
     * setup; the findViewById lookups depend on setContentView having run first.
     */
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.clan_capital_super_giant);

        ((TextView) findViewById(R.id.Troops_Name_ID)).setText(R.string.Clan_Capital_Super_Giant_Name);
        ((TextView) findViewById(R.id.Troop_Info_ID)).setText(R.string.Clan_Capital_Super_Giant_Info);
        ((TextView) findViewById(R.id.Troop_Levels_ID)).setText(R.string.Clan_Capital_Super_Giant_Levels);
        ((TextView) findViewById(R.id.Preferred_Target_ID)).setText(R.string.Clan_Capital_Super_Giant_Preferred_Target);
        ((TextView) findViewById(R.id.Troop_ATK_Type_ID)).setText(R.string.Clan_Capital_Super_Giant_Attack_Type);
        ((TextView) findViewById(R.id.Troops_Housing_Space_ID)).setText(R.string.Clan_Capital_Super_Giant_Housing_Space);
        ((TextView) findViewById(R.id.Troops_Movement_SPD_ID)).setText(R.string.Clan_Capital_Super_Giant_Movement_SPD);
        ((TextView) findViewById(R.id.Troops_ATK_SPD_ID)).setText(R.string.Clan_Capital_Super_Giant_ATK_SPD);
        ((TextView) findViewById(R.id.Troops_Range_ID)).setText(R.string.Clan_Capital_Super_Giant_Range);
        ((TextView) findViewById(R.id.Special_Ability_ID)).setText(R.string.Clan_Capital_Super_Giant_Special_Ability);

        // Only these views change with the selected level; the ten texts set above stay as they
        // are.
        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);
        TextView levelText = findViewById(R.id.Levels_ID);
        TextView damagePerSecText = findViewById(R.id.Damage_Per_Sec_ID);
        TextView damagePerAtkText = findViewById(R.id.Damage_Per_ATK_ID);
        TextView damageVsWallsText = findViewById(R.id.Damage_Vs_Walls_ID);
        TextView hitpointText = findViewById(R.id.Hitpoint_ID);

        // Labels are literals, not resources; their order must match the switch in LevelListener,
        // where position 0 means Level 1 and position 4 means Level 5.
        String[] levels = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        // Raw ArrayAdapter over the label array, drawing each entry with the platform's
        // single-text row layout.
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        spinner.setAdapter(adapter);
        // A Spinner reports its initial selection, position 0, once the adapter is set, so the
        // Level 1 stats appear without any touch.
        spinner.setOnItemSelectedListener(new LevelListener(troopImage, levelText, damagePerSecText, damagePerAtkText, damageVsWallsText, hitpointText));


        // Everything below runs in the completion callback, so no ad request is built before the
        // SDK reports that initialization finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


                // Used only by the interstitial load; the native loader builds its own request
                // further down.
                AdRequest adRequest = new AdRequest.Builder().build();


                // Asynchronous load; the outcome arrives through SuperGiantLoadCallback, which
                // receives this activity, not through a return value.
                InterstitialAd.load(Clan_Capital_Super_Giant.this, getString(R.string.BB_Boxer_Giant_Interstitial), adRequest, new SuperGiantLoadCallback(Clan_Capital_Super_Giant.this));

                // Builder for a native ad with a unit id from string resources; listeners and
                // options must be set on it before build().
                AdLoader.Builder nativeAd = new AdLoader.Builder(Clan_Capital_Super_Giant.this, getString(R.string.BB_Boxer_Giant_Native));

                // Each loaded native ad is handed to NativeAdLoadedListener, which is built with
                // this activity.
                nativeAd.forNativeAd(new NativeAdLoadedListener(3, Clan_Capital_Super_Giant.this));
                // Ad events from the native loader go to SuperGiantBannerListener.
                nativeAd.withAdListener(new SuperGiantBannerListener());
                // Native ad options for the loader; a failure is only logged
                try {
                    nativeAd.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }

                // build() fixes the listener and options set above into the loader.
                AdLoader adLoader = nativeAd.build();

                // A fresh request for the native ad; loading runs asynchronously and reports
                // through the listeners set on the builder.
                adLoader.loadAd(new AdRequest.Builder().build());


                // A second initialize call, made from inside the first one's callback, with
                // SuperGiantInitListener as its completion listener.
                MobileAds.initialize(Clan_Capital_Super_Giant.this, new SuperGiantInitListener());

                // Empty list, so the configuration registers no device as a test device.
                List testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();

                // Applies to requests made after this call; the interstitial and native requests
                // above were already sent without it.
                MobileAds.setRequestConfiguration(configuration);

                adContainer = findViewById(R.id.ad_view_container);
                // post() queues the loader Runnable on the UI thread to run after the current
                // work, when the container is attached to the window.
                adContainer.post(new SuperGiantBannerLoader(Clan_Capital_Super_Giant.this));

            }
        });


    }

    /**
     * Pauses the banner before the activity itself pauses; a null field means there is no banner
     * to pause.
     */
    @Override
    public final void onPause() {
        if (adLifecycle != null) {
            adLifecycle.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner only after super.onResume(), the reverse of the order in onPause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (adLifecycle != null) {
            adLifecycle.resume();
        }
    }

    /**
     * Destroys the banner before the activity is torn down; the field is not cleared afterwards,
     * so the destroyed view must not be used again.
     */
    @Override
    public final void onDestroy() {
        if (adLifecycle != null) {
            adLifecycle.destroy();
        }
        super.onDestroy();
    }

    static {
        // The blank final constant gets its single assignment here, as Java requires for a static
        // final without an initializer.
        DEFAULT_INDEX = 0;
    }

    /**
     * Static nested class, so it holds no reference to the activity, only the six views given to
     * its constructor; after onCreate it is their only writer.
     */
    public static final class LevelListener implements AdapterView.OnItemSelectedListener {

        /**
         * Image for the selected level; every case sets the same drawable.
         */
        private final ImageView troopImage;
        private final TextView levelText;
        private final TextView damagePerSecText;
        private final TextView damagePerAtkText;
        private final TextView damageVsWallsText;
        private final TextView hitpointText;

        public LevelListener(ImageView troopImage, TextView levelText, TextView damagePerSecText, TextView damagePerAtkText, TextView damageVsWallsText, TextView hitpointText) {
            this.troopImage = troopImage;
            this.levelText = levelText;
            this.damagePerSecText = damagePerSecText;
            this.damagePerAtkText = damagePerAtkText;
            this.damageVsWallsText = damageVsWallsText;
            this.hitpointText = hitpointText;
        }

        /**
         * Maps spinner position to resources: position p shows the strings for level p+1, so
         * position 2 puts the Clan_Capital_Super_Giant_3 level, damage, wall-damage and HP strings
         * into the five text views.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
            // A position outside 0 to 4 matches no case and leaves the views as they were; the
            // adapter holds five labels, so the spinner only reports 0 to 4.
            switch (index) {

                // Level 1, also shown at start through the spinner's initial selection.
                case 0: {
                    troopImage.setImageResource(R.drawable.sc_super_giant1_5);
                    levelText.setText(R.string.Clan_Capital_Super_Giant_1_Level);
                    damagePerSecText.setText(R.string.Clan_Capital_Super_Giant_1_DMG_Per_Sec);
                    damagePerAtkText.setText(R.string.Clan_Capital_Super_Giant_1_DMG_Per_ATK);
                    damageVsWallsText.setText(R.string.Clan_Capital_Super_Giant_1_DMG_vs_wall);
                    hitpointText.setText(R.string.Clan_Capital_Super_Giant_1_HP);

                }
                break;
                case 1: {
                    troopImage.setImageResource(R.drawable.sc_super_giant1_5);
                    levelText.setText(R.string.Clan_Capital_Super_Giant_2_Level);
                    damagePerSecText.setText(R.string.Clan_Capital_Super_Giant_2_DMG_Per_Sec);
                    damagePerAtkText.setText(R.string.Clan_Capital_Super_Giant_2_DMG_Per_ATK);
                    damageVsWallsText.setText(R.string.Clan_Capital_Super_Giant_2_DMG_vs_wall);
                    hitpointText.setText(R.string.Clan_Capital_Super_Giant_2_HP);

                }
                break;
                case 2: {
                    troopImage.setImageResource(R.drawable.sc_super_giant1_5);
                    levelText.setText(R.string.Clan_Capital_Super_Giant_3_Level);
                    damagePerSecText.setText(R.string.Clan_Capital_Super_Giant_3_DMG_Per_Sec);
                    damagePerAtkText.setText(R.string.Clan_Capital_Super_Giant_3_DMG_Per_ATK);
                    damageVsWallsText.setText(R.string.Clan_Capital_Super_Giant_3_DMG_vs_wall);
                    hitpointText.setText(R.string.Clan_Capital_Super_Giant_3_HP);

                }
                break;
                case 3: {
                    troopImage.setImageResource(R.drawable.sc_super_giant1_5);
                    levelText.setText(R.string.Clan_Capital_Super_Giant_4_Level);
                    damagePerSecText.setText(R.string.Clan_Capital_Super_Giant_4_DMG_Per_Sec);
                    damagePerAtkText.setText(R.string.Clan_Capital_Super_Giant_4_DMG_Per_ATK);
                    damageVsWallsText.setText(R.string.Clan_Capital_Super_Giant_4_DMG_vs_wall);
                    hitpointText.setText(R.string.Clan_Capital_Super_Giant_4_HP);

                }
                break;
                // Level 5, the last label; a sixth label would need a case 5 here, or selecting it
                // would change nothing.
                case 4: {
                    troopImage.setImageResource(R.drawable.sc_super_giant1_5);
                    levelText.setText(R.string.Clan_Capital_Super_Giant_5_Level);
                    damagePerSecText.setText(R.string.Clan_Capital_Super_Giant_5_DMG_Per_Sec);
                    damagePerAtkText.setText(R.string.Clan_Capital_Super_Giant_5_DMG_Per_ATK);
                    damageVsWallsText.setText(R.string.Clan_Capital_Super_Giant_5_DMG_vs_wall);
                    hitpointText.setText(R.string.Clan_Capital_Super_Giant_5_HP);

                }
                break;
            }
        }

        /**
         * Left empty: when the selection is cleared, the views keep the last level's values.
         */
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
