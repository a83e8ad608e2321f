/*
 * Shows a guide screen for one defensive building. onCreate fills fixed labels from string
 * resources and offers three levels in a spinner whose listener swaps the per-level stats. It then
 * starts a native ad load and, once the layout is attached, a banner ad. The banner's AdView is
 * created only in loadBanner, which runs from a posted task, so the lifecycle overrides must cope
 * with it still being null while they pause, resume and release it along with the screen.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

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

public class Scattershot extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the setText calls throw.
        setContentView(R.layout.main_scattershot);

        TextView defense_name = findViewById(R.id.Defense_Name_ID);
        defense_name.setText(R.string.HV_Defense_Scattershot_Name);

        TextView defense_info = findViewById(R.id.Defense_Info_ID);
        defense_info.setText(R.string.HV_Defense_Scattershot_Info);

        TextView defense_levels = findViewById(R.id.Trap_Levels_ID);
        defense_levels.setText(R.string.HV_Defense_Scattershot_Levels);

        TextView defense_range = findViewById(R.id.Range_ID);
        defense_range.setText(R.string.HV_Defense_Scattershot_Range);

        TextView defense_DMG_type = findViewById(R.id.Defense_DMG_Type_ID);
        defense_DMG_type.setText(R.string.HV_Defense_Scattershot_DMG_Type);

        TextView defense_Attk_Spd = findViewById(R.id.Defense_ATK_SPD_ID);
        defense_Attk_Spd.setText(R.string.HV_Defense_Scattershot_ATK_SPD);

        TextView defense_Unit_Target = findViewById(R.id.Defense_Unit_Target_ID);
        defense_Unit_Target.setText(R.string.HV_Defense_Scattershot_Unit_Type_Target);

        TextView no_of_Rounds = findViewById(R.id.Defense_No_of_Rounds_ID);
        no_of_Rounds.setText(R.string.HV_Defense_Scattershot_No_of_Round);

        TextView trap_size = findViewById(R.id.Trap_Size_ID);
        trap_size.setText(R.string.HV_Defense_Scattershot_Size);

        //Views
        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView defense_image = findViewById(R.id.Defense_IMG_ID);
        TextView defense_level = findViewById(R.id.Levels_ID);
        TextView defense_DPS = findViewById(R.id.DMG_Per_Sec_ID);
        TextView defense_DMG_per_Shot = findViewById(R.id.DMG_Per_Shot_ID);
        TextView defense_Splash_DMG = findViewById(R.id.Splash_DMG_ID);
        TextView defense_HP = findViewById(R.id.HP_ID);
        TextView defense_cost = findViewById(R.id.Cost_ID);
        TextView defense_Build_time = findViewById(R.id.Build_Time_ID);
        TextView defense_exp_gained = findViewById(R.id.Exp_Gained_ID);
        TextView defense_TH_Level = findViewById(R.id.TH_Level_Required_ID);

        // Spinner positions 0, 1 and 2 map to these three labels and to the three cases in
        // ScattershotSpinnerListener, so a new level needs both an entry here and a matching case
        // there.
        String[] Level_choices = new String[]{
                "Level 1",
                "Level 2",
                "Level 3"
        };//Defense grade choices

        ArrayAdapter<String> Level_choices_adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Level_choices);

        spinner.setAdapter(Level_choices_adapter);
        // The listener gets every stats view up front and rewrites them on each selection; a
        // Spinner normally reports its initial position 0 too, so level 1 data shows without user
        // input.
        spinner.setOnItemSelectedListener(new ScattershotSpinnerListener(defense_image, defense_level, defense_DPS, defense_DMG_per_Shot,
                defense_Splash_DMG, defense_HP, defense_cost, defense_Build_time, defense_exp_gained, defense_TH_Level));

        //Make Ad request to GOOGLE

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Scattershot_Native));

        builder.forNativeAd(new NativeAdLoadedListener(4, this));

        builder.withAdListener(new ScattershotNativeAdListener());

        // Native ad options
        try {
            // A RemoteException here is only logged; the loader is still built and the request
            // below still sent, just without these options.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        AdRequest.Builder nativeRequestBuilder = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(nativeRequestBuilder));

        // The completion callback is empty, so nothing here waits for initialization to finish
        // before the native request above or the banner request.
        MobileAds.initialize(this, new ScattershotInitListener());
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);
        //Display Ad on Screen once viewtree is initialized
        adContainer = findViewById(R.id.ad_view_container);
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }

    private void loadBanner() {
        // Each call creates a fresh AdView and stores it in the field the lifecycle methods check;
        // until this runs that field is null.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Main_Scattershot_Banner));

        // Clearing first leaves the container holding only this one banner view.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        // Dividing pixels by density gives the width in dp that the adaptive size expects,
        // truncated to an int: 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (metrics.widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(adView, adSize);
        AdRequest adRequest = new AdRequest(requestBuilder);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    @Override
    public final void onDestroy() {
        // adView is still null if the activity is destroyed before the posted loadBanner ran; the
        // ad is released before the superclass call tears the activity down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // The first onResume follows onCreate, possibly before the posted loadBanner has run, so
        // adView can still be null here.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause() {
        // The banner is paused before the superclass pause, while the activity is still in its
        // resumed state.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
}
