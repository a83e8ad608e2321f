/*
 * Shows one trap's detail screen: onCreate inflates the layout, fills the fixed text views from
 * string resources, and hands the per-level views to a LevelSpinnerListener that rewrites them for
 * whichever of eight levels the spinner selects. The same method starts a native ad load and posts
 * a banner load. The banner and any kept native ad are held in fields so that onPause, onResume
 * and onDestroy can pause, resume and release them.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Giant_Bomb extends AppCompatActivity {

    /**
     * Assigned in onCreate before the post, so loadBanner can clear and refill it.
     */
    public FrameLayout adContainer;
    /**
     * Stays null until the posted loadBanner runs after onCreate returns, which is why each
     * lifecycle method checks it before use.
     */
    public AdView bannerView;
    /**
     * Set only while the activity is not destroyed; onDestroy releases whatever is held here.
     */
    private NativeAd loadedNativeAd;


    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, otherwise every lookup below returns null.
        setContentView(R.layout.main_trap_giant_bomb);

        // Initialize views
        TextView trap_name = findViewById(R.id.Trap_Name_ID);
        TextView trap_info = findViewById(R.id.Trap_Info_ID);
        TextView armed = findViewById(R.id.Defense_Name_ID1);
        TextView unarmed = findViewById(R.id.Defense_Name_ID2);
        TextView trigger_radius = findViewById(R.id.Trigger_Radius_ID);
        TextView damage_type = findViewById(R.id.DMG_Type_ID);
        TextView unit_targeted = findViewById(R.id.Unit_Targeted_ID);
        TextView cost_type = findViewById(R.id.Cost_Type_ID);
        TextView favorite_target = findViewById(R.id.Favorite_Target_ID);
        TextView trap_size = findViewById(R.id.Size_ID);
        ImageView armedImage = findViewById(R.id.Trap_IMG_Armed);
        ImageView unarmedImage = findViewById(R.id.Trap_IMG_Unarmed);
        // The views below are handed to the listener by reference, so its later updates land on
        // these same widgets.
        Spinner spinner = findViewById(R.id.Spinner_ID);
        TextView level = findViewById(R.id.Levels_ID);
        TextView damageTrap = findViewById(R.id.Trap_Damage_ID);
        TextView damageRadiusTrap = findViewById(R.id.Trap_Damage_Radius_ID);
        TextView upgradeCostTrap = findViewById(R.id.Trap_Upgrade_Cost_ID);
        TextView buildTimeTrap = findViewById(R.id.Trap_Build_Time_ID);
        TextView experienceGainedTrap = findViewById(R.id.Trap_Experience_Gained_ID);
        TextView townHallRequiredTrap = findViewById(R.id.Trap_Town_Hall_Required_ID);

        // Assign to strings
        trap_name.setText(R.string.HV_Trap_Giant_Bomb_Name);
        trap_info.setText(R.string.HV_Trap_Giant_Bomb_Info);
        armed.setText(R.string.Armed);
        unarmed.setText(R.string.Unarmed);
        trigger_radius.setText(R.string.HV_Trap_Giant_Bomb_Trigger_Radius);
        damage_type.setText(R.string.HV_Trap_Giant_Bomb_DMG_Type);
        unit_targeted.setText(R.string.HV_Trap_Giant_Bomb_Unit_Targeted);
        // The cost type stays the same whichever level is picked.
        cost_type.setText(R.string.Gold);
        favorite_target.setText(R.string.HV_Trap_Giant_Bomb_Favorite_Target);
        trap_size.setText(R.string.HV_Trap_Giant_Bomb_Size);

        // Spinner levels
        String[] levels = {
                "Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8"
        };

        // Array order fixes the spinner positions: "Level 1" is position 0 and "Level 8" is
        // position 7, which is the numbering the listener's switch expects. For example, picking
        // "Level 3" reports position 2. Adding a level here needs a matching case in
        // LevelSpinnerListener.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_expandable_list_item_1,
                levels
        );
        spinner.setAdapter(adapter);
        // The spinner's first selection, position 0, also reaches this listener, so the level
        // views are filled for Level 1 without a tap.
        spinner.setOnItemSelectedListener(new LevelSpinnerListener(
                armedImage, unarmedImage, level, damageTrap, damageRadiusTrap,
                upgradeCostTrap, buildTimeTrap, experienceGainedTrap, townHallRequiredTrap));

        // Initialize and load native ad
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Traps_Giant_Bomb_Native));
        // Kept until onDestroy releases it; one that arrives after that is released at once
        builder.forNativeAd(nativeAd -> {
            // If the store were not skipped, a late ad would sit in a field that onDestroy has
            // already finished with.
            if (isDestroyed()) {
                nativeAd.destroy();
            } else {
                loadedNativeAd = nativeAd;
            }
        });

        // Failures are ignored there, so a failed load leaves loadedNativeAd null and onDestroy
        // skips it.
        builder.withAdListener(new NativeAdListener());

        // Native ad options
        try {
            // The call goes through the builder's delegate and may throw RemoteException. The
            // catch only logs, so the loader is still built and the request still sent.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();
        AdRequest.Builder nativeRequestBuilder = new AdRequest.Builder();
        // This load is sent before MobileAds.initialize below is called.
        adLoader.loadAd(new AdRequest(nativeRequestBuilder));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new InitializationListener());

        // Apply a request configuration built from an empty list.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));

        // Setup banner ad
        adContainer = findViewById(R.id.ad_view_container);
        // post queues the runnable on the UI thread, so loadBanner runs only after onCreate has
        // returned.
        adContainer.post(new Runnable() {
            @Override
            public final void run() {
                loadBanner();
            }
        });
    }

    /**
     * Builds a fresh AdView, places it in the container and requests an adaptive banner sized to
     * the screen width in density-independent pixels.
     */
    private void loadBanner() {
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.Main_Traps_Giant_Bomb_Banner));

        // Replace ad container with new ad view.
        adContainer.removeAllViews();
        adContainer.addView(bannerView);

        // Get the ad size with screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, and the cast drops the fraction. For example, 1080 px at density
        // 2.625 gives 411.4, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        // The width is fixed here; the SDK picks the height for that width and the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Create a new ad request.
        AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(bannerView, adSize);
        AdRequest adRequest = new AdRequest(requestBuilder);

        // Start loading the ad in the background.
        bannerView.loadAd(adRequest);
    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public final void onPause() {
        // Null if the activity is paused before the posted loadBanner has run.
        if (bannerView != null) {
            bannerView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // super.onResume runs first here, the mirror of onPause, which pauses the banner before
        // calling super.
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        // Both ads are released before super.onDestroy; after this, isDestroyed makes the native
        // ad callback release late ads itself.
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        super.onDestroy();
    }
}
