/*
 * Shows one troop's detail screen: nine fixed texts from string resources, a five-entry level
 * spinner that swaps the image and per-level stats, and ads. onCreate fills the fixed views first
 * and then gives the six level-dependent views to LevelListener, which rewrites them on every
 * selection. Ad setup runs only once the MobileAds initialization callback fires: an interstitial
 * and a native ad are requested, a request configuration is applied and a banner loader is queued
 * on the ad container. The pause, resume and destroy overrides forward to the banner stored in
 * adLifecycle, skipping it while that field is null.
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

import app.ads2.SuperWizardBannerListener;
import app.ads2.SuperWizardBannerLoader;
import app.ads2.SuperWizardInitListener;
import app.ads2.SuperWizardLoadCallback;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The activity stores no level state; the spinner holds the current position and the listener
 * writes the matching values straight into the views.
 */
public class Clan_Capital_Super_Wizard extends AppCompatActivity {

    /**
     * Banner tied to this activity's lifecycle; no code in this class assigns it, so each
     * lifecycle override checks it for null before use.
     */
    public AdView adLifecycle;
    /**
     * Given the value 0 in the static initializer at the end of the class, the spinner position of
     * the "Level 1" label.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Neither written nor read in this class; the interstitial load callback receives the activity
     * itself.
     */
    public InterstitialAd interstitialAd;

    /**
     * Assigned only inside the initialization callback, so it remains null until MobileAds reports
     * completion.
     */
    public FrameLayout adContainer;

    public Clan_Capital_Super_Wizard() {
        super();
    }

    /**
     * Order matters here: layout, fixed texts, level spinner, then asynchronous ads; the view
     * lookups work only after setContentView has run.
     */
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.clan_capital_super_wizard);

        ((TextView) findViewById(R.id.Troops_Name_ID)).setText(R.string.Clan_Capital_Super_Wizard_Name);
        ((TextView) findViewById(R.id.Troop_Info_ID)).setText(R.string.Clan_Capital_Super_Wizard_Info);
        ((TextView) findViewById(R.id.Troop_Levels_ID)).setText(R.string.Clan_Capital_Super_Wizard_Levels);
        ((TextView) findViewById(R.id.Troop_ATK_Type_ID)).setText(R.string.Clan_Capital_Super_Wizard_Attack_Type);
        ((TextView) findViewById(R.id.Troops_Housing_Space_ID)).setText(R.string.Clan_Capital_Super_Wizard_Housing_Space);
        ((TextView) findViewById(R.id.Troops_Movement_SPD_ID)).setText(R.string.Clan_Capital_Super_Wizard_Movement_SPD);
        ((TextView) findViewById(R.id.Troops_ATK_SPD_ID)).setText(R.string.Clan_Capital_Super_Wizard_ATK_SPD);
        ((TextView) findViewById(R.id.Troops_Range_ID)).setText(R.string.Clan_Capital_Super_Wizard_Range);
        ((TextView) findViewById(R.id.Special_Ability_ID)).setText(R.string.Clan_Capital_Super_Wizard_Special_Ability);

        // These views change with the level; the nine texts set above stay fixed for the life of
        // the screen.
        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);
        TextView levelText = findViewById(R.id.Levels_ID);
        TextView damagePerSecText = findViewById(R.id.Damage_Per_Sec_ID);
        TextView damagePerAtkText = findViewById(R.id.Damage_Per_ATK_ID);
        // Shows the chain damage for the chosen level, in the slot the listener fills alongside
        // the per-second and per-attack damage.
        TextView damageChainText = findViewById(R.id.Damage_Chain_ID);
        TextView hitpointText = findViewById(R.id.Hitpoint_ID);

        // Literal labels whose order must match LevelListener's switch: position 0 is Level 1 and
        // position 4 is Level 5.
        String[] levels = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        // Raw ArrayAdapter over the labels, each drawn with the platform's single-text row layout.
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        spinner.setAdapter(adapter);
        // Setting the adapter makes the Spinner report position 0 as its initial selection, so
        // Level 1 values show before any touch.
        spinner.setOnItemSelectedListener(new LevelListener(troopImage, levelText, damagePerSecText, damagePerAtkText, damageChainText, hitpointText));


        // The ad code below runs only in this completion callback, so no ad request is made before
        // initialization finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


                // Used only for the interstitial; the native loader gets its own request later.
                AdRequest adRequest = new AdRequest.Builder().build();


                // Loads asynchronously; the result reaches SuperWizardLoadCallback, which is
                // constructed with this activity.
                InterstitialAd.load(Clan_Capital_Super_Wizard.this, getString(R.string.Main_Troops_Balloon_Interstitial), adRequest, new SuperWizardLoadCallback(Clan_Capital_Super_Wizard.this));

                // Native ad builder with a unit id from string resources; listener and options
                // must be set before build().
                AdLoader.Builder nativeAd = new AdLoader.Builder(Clan_Capital_Super_Wizard.this, getString(R.string.Main_Troops_Balloon_Native));

                // Loaded native ads are passed to NativeAdLoadedListener, constructed here with
                // this activity.
                nativeAd.forNativeAd(new NativeAdLoadedListener(Clan_Capital_Super_Wizard.this, 2));
                // SuperWizardBannerListener receives the native loader's ad events.
                nativeAd.withAdListener(new SuperWizardBannerListener());
                // Native ad options for the loader; a failure is only logged
                try {
                    nativeAd.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdLog.error("Failed to specify native ad options", e);
                }

                // Listener and options set on the builder are fixed into the loader here.
                AdLoader adLoader = nativeAd.build();

                // Starts the native load with a new request; results come back through the
                // builder's listeners.
                adLoader.loadAd(new AdRequest.Builder().build());



                // A further initialize call, issued from within the first call's callback, with
                // SuperWizardInitListener to receive its completion.
                MobileAds.initialize(Clan_Capital_Super_Wizard.this, new SuperWizardInitListener());

                // Empty list, so no device is registered as a test device.
                List testDeviceIds = new ArrayList<>();
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();

                // Takes effect for requests made after this point; the interstitial and native
                // requests above were sent before it.
                MobileAds.setRequestConfiguration(configuration);

                adContainer = findViewById(R.id.ad_view_container);
                // post() places the loader Runnable on the UI thread queue, so it runs after the
                // current work, once the container is attached.
                adContainer.post(new SuperWizardBannerLoader(Clan_Capital_Super_Wizard.this));

            }
        });

    }




    /**
     * The banner is paused first, then the activity; with no banner stored the call is skipped.
     */
    @Override
    public final void onPause() {
        if (adLifecycle != null) {
            adLifecycle.pause();
        }
        super.onPause();
    }

    /**
     * The activity resumes first, then the banner, mirroring onPause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (adLifecycle != null) {
            adLifecycle.resume();
        }
    }

    /**
     * The banner is destroyed before the activity; the field keeps the destroyed view, so nothing
     * should use it afterwards.
     */
    @Override
    public final void onDestroy() {
        if (adLifecycle != null) {
            adLifecycle.destroy();
        }
        super.onDestroy();
    }




    /**
     * Static nested class holding only the six views passed to its constructor, with no reference
     * to the activity; it is the sole writer of those views after onCreate.
     */
    public static final class LevelListener implements AdapterView.OnItemSelectedListener {

        /**
         * Every case loads the same drawable, so the picture does not vary by level.
         */
        private final ImageView troopImage;
        private final TextView levelText;
        private final TextView damagePerSecText;
        private final TextView damagePerAtkText;
        private final TextView damageChainText;
        private final TextView hitpointText;

        public LevelListener(ImageView troopImage, TextView levelText, TextView damagePerSecText, TextView damagePerAtkText, TextView damageChainText, TextView hitpointText) {
            this.troopImage = troopImage;
            this.levelText = levelText;
            this.damagePerSecText = damagePerSecText;
            this.damagePerAtkText = damagePerAtkText;
            this.damageChainText = damageChainText;
            this.hitpointText = hitpointText;
        }

        /**
         * Position p selects the resources for level p+1; for example position 3 fills the five
         * texts from the Clan_Capital_Super_Wizard_4 level, damage, chain and HP strings.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
            // No case matches a position outside 0 to 4, which leaves the views unchanged; the
            // adapter has five labels, so the spinner reports only 0 to 4.
            switch (index) {

                // Level 1, also applied at start by the spinner's initial selection.
                case 0: {
                    troopImage.setImageResource(R.drawable.sc_super_wizard_1_5);
                    levelText.setText(R.string.Clan_Capital_Super_Wizard_1_Level);
                    damagePerSecText.setText(R.string.Clan_Capital_Super_Wizard_1_DMG_Per_Sec);
                    damagePerAtkText.setText(R.string.Clan_Capital_Super_Wizard_1_DMG_Per_ATK);
                    damageChainText.setText(R.string.Clan_Capital_Super_Wizard_1_DMG_Chain);
                    hitpointText.setText(R.string.Clan_Capital_Super_Wizard_1_HP);

                }
                break;
                case 1: {
                    troopImage.setImageResource(R.drawable.sc_super_wizard_1_5);
                    levelText.setText(R.string.Clan_Capital_Super_Wizard_2_Level);
                    damagePerSecText.setText(R.string.Clan_Capital_Super_Wizard_2_DMG_Per_Sec);
                    damagePerAtkText.setText(R.string.Clan_Capital_Super_Wizard_2_DMG_Per_ATK);
                    damageChainText.setText(R.string.Clan_Capital_Super_Wizard_2_DMG_Chain);
                    hitpointText.setText(R.string.Clan_Capital_Super_Wizard_2_HP);

                }
                break;
                case 2: {
                    troopImage.setImageResource(R.drawable.sc_super_wizard_1_5);
                    levelText.setText(R.string.Clan_Capital_Super_Wizard_3_Level);
                    damagePerSecText.setText(R.string.Clan_Capital_Super_Wizard_3_DMG_Per_Sec);
                    damagePerAtkText.setText(R.string.Clan_Capital_Super_Wizard_3_DMG_Per_ATK);
                    damageChainText.setText(R.string.Clan_Capital_Super_Wizard_3_DMG_Chain);
                    hitpointText.setText(R.string.Clan_Capital_Super_Wizard_3_HP);

                }
                break;
                case 3: {
                    troopImage.setImageResource(R.drawable.sc_super_wizard_1_5);
                    levelText.setText(R.string.Clan_Capital_Super_Wizard_4_Level);
                    damagePerSecText.setText(R.string.Clan_Capital_Super_Wizard_4_DMG_Per_Sec);
                    damagePerAtkText.setText(R.string.Clan_Capital_Super_Wizard_4_DMG_Per_ATK);
                    damageChainText.setText(R.string.Clan_Capital_Super_Wizard_4_DMG_Chain);
                    hitpointText.setText(R.string.Clan_Capital_Super_Wizard_4_HP);

                }
                break;
                // Level 5, the last label; a sixth label needs a matching case 5 or selecting it
                // does nothing.
                case 4: {
                    troopImage.setImageResource(R.drawable.sc_super_wizard_1_5);
                    levelText.setText(R.string.Clan_Capital_Super_Wizard_5_Level);
                    damagePerSecText.setText(R.string.Clan_Capital_Super_Wizard_5_DMG_Per_Sec);
                    damagePerAtkText.setText(R.string.Clan_Capital_Super_Wizard_5_DMG_Per_ATK);
                    damageChainText.setText(R.string.Clan_Capital_Super_Wizard_5_DMG_Chain);
                    hitpointText.setText(R.string.Clan_Capital_Super_Wizard_5_HP);

                }
                break;
            }
        }

        /**
         * Empty on purpose of the interface: a cleared selection keeps the values from the last
         * chosen level.
         */
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    static {
        // The single assignment of the blank static final constant.
        DEFAULT_INDEX = 0;
    }
}
