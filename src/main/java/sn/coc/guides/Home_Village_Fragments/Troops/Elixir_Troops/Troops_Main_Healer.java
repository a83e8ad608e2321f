/*
 * Builds a troop detail screen with a seven-entry level spinner and two ads. Spinner selections go
 * to HealerLevelSelectListener along with the nine level views found here. A native ad request is
 * sent directly from onCreate, while the adaptive banner is created later in a task posted to its
 * container and sized by getAdSize. bannerView is the state shared with the lifecycle methods,
 * which pause, resume and destroy it only once it exists.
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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.AdLoadListener;
import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

/**
 * Detail screen for one troop. Fixed text is set once in onCreate, and the per-level values come
 * from HealerLevelSelectListener based on the spinner position.
 */
public class Troops_Main_Healer extends AppCompatActivity {

    /**
     * Created inside the Runnable posted in onCreate, so it stays null until that task runs;
     * onPause, onResume and onDestroy each check it for null.
     */
    public AdView bannerView;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the banner; the posted task clears it and adds bannerView as its only child.
     */
    public FrameLayout adContainer;

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, since those lookups search
        // this layout.
        setContentView(R.layout.troops_main_healer);


        TextView Troops_Name_ID = findViewById(R.id.Troops_Name_ID);
        Troops_Name_ID.setText(R.string.HV_Troop_Healer_Name);
        TextView Troop_Info_ID = findViewById(R.id.Troop_Info_ID);
        Troop_Info_ID.setText(R.string.HV_Troop_Healer_Info);
        TextView Troop_Levels_ID = findViewById(R.id.Troop_Levels_ID);
        Troop_Levels_ID.setText(R.string.HV_Troop_Healer_Levels);
        TextView Troop_Effect_Type_ID = findViewById(R.id.Troop_Effect_Type_ID);
        Troop_Effect_Type_ID.setText(R.string.HV_Troop_Healer_Effect_Type);
        TextView Troops_Housing_Space_ID = findViewById(R.id.Troops_Housing_Space_ID);
        Troops_Housing_Space_ID.setText(R.string.HV_Troop_Healer_Housing_Space);
        TextView Troops_Movement_SPD_ID = findViewById(R.id.Troops_Movement_SPD_ID);
        Troops_Movement_SPD_ID.setText(R.string.HV_Troop_Healer_Movement_Speed);
        TextView Troops_Heal_SPD_ID = findViewById(R.id.Troops_Heal_SPD_ID);
        Troops_Heal_SPD_ID.setText(R.string.HV_Troop_Healer_Heal_SPD);
        TextView Troops_Barracks_LVLS_ID = findViewById(R.id.Troops_Barracks_LVLS_ID);
        Troops_Barracks_LVLS_ID.setText(R.string.HV_Troop_Healer_Barracks_LVL_Required);
        TextView Troops_Range_ID = findViewById(R.id.Troops_Range_ID);
        Troops_Range_ID.setText(R.string.HV_Troop_Healer_Range);


        Spinner spinner = findViewById(R.id.Spinner_ID);

        // The nine views below are passed to HealerLevelSelectListener in this order, so its
        // constructor parameters must match that order.
        final ImageView imageView = findViewById(R.id.Troop_IMG_ID);
        final TextView levelView = findViewById(R.id.Levels_ID);
        final TextView healingPerSecView = findViewById(R.id.Healing_Per_Sec_ID);
        final TextView healingPerPulseView = findViewById(R.id.Healing_Per_Pulse_ID);
        final TextView hpOnHeroesView = findViewById(R.id.HP_On_Heroes_ID);
        final TextView hitpointView = findViewById(R.id.Hitpoint_ID);
        final TextView researchCostView = findViewById(R.id.Research_Cost_ID);
        final TextView researchTimeView = findViewById(R.id.Research_Time_ID);
        final TextView labRequiredView = findViewById(R.id.Lab_Required_ID);

        // This order sets the spinner positions. HealerLevelSelectListener maps positions 0 to 6 onto
        // these seven labels, so adding or reordering entries needs a matching case there.
        String[] levels = {"Level 1","Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7",};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);

        spinner.setAdapter(adapter);
        // Selection changes reach this listener together with the nine views above, including the
        // spinner's initial selection of position 0.
        spinner.setOnItemSelectedListener(new HealerLevelSelectListener(imageView, levelView, healingPerSecView, healingPerPulseView, hpOnHeroesView, hitpointView, researchCostView, researchTimeView, labRequiredView));





        // Builds the native ad loader from the ad unit id in a string resource; AdLoadListener
        // receives the loaded ad and NativeAdLoadedHandler receives load failures.
        AdLoader.Builder NativeTroopsH = new AdLoader.Builder(this, getString(R.string.Main_Troops_Healer_Native));
        NativeTroopsH.forNativeAd(new AdLoadListener(this, 4));
        NativeTroopsH.withAdListener(new NativeAdLoadedHandler());
        // A RemoteException here is passed to AdLog.error with a message, and the request below still
        // proceeds.
        try {
            NativeTroopsH.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader nativeAdTroopH = NativeTroopsH.build();

        AdRequest.Builder TH = new AdRequest.Builder();
        // Starts the native ad request immediately with a default AdRequest.
        nativeAdTroopH.loadAd(new AdRequest(TH));

//===============END NATIVE AD
        MobileAds.initialize(Troops_Main_Healer.this, new AdsInitListener());
        // With an empty test device list, the configuration marks no device as a test device.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        //BANNER
        adContainer = findViewById(R.id.ad_view_container);


        // Posting defers banner creation until the UI thread handles queued messages after
        // onCreate returns, so bannerView is still null for the rest of onCreate and possibly at
        // the first onResume.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerView = new AdView(Troops_Main_Healer.this);
                bannerView.setAdUnitId(getString(R.string.Main_Troops_Healer_Banner));
                // Clearing first leaves the container holding only this banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);

                // The request combines the banner with the adaptive size from getAdSize, which
                // reads the display at the moment this task runs.
                bannerView.loadAd(new AdRequest(AdRequestFactory.createRequestBuilder(bannerView, getAdSize())));

            }
        });


    }


    /**
     * Converts the display width from pixels to density-independent units and asks for an anchored
     * adaptive banner of that width in the current orientation. Example: 1080 pixels at density
     * 2.75 gives 392.7, which becomes 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates toward zero rather than rounding.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }





    /**
     * Called when leaving the activity
     */
    @Override
    public final void onPause() {
        // The null check covers a pause that happens before the posted task has created the
        // banner.
        if (bannerView != null) {
            bannerView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (bannerView != null) {
            // Resume comes after super.onResume, the reverse of the order used in onPause.
            bannerView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public final void onDestroy() {
        // Destroying the banner before super.onDestroy releases it while the activity is still
        // alive; this is skipped if the posted task never ran.
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }

}
