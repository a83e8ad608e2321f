/*
 * Shows a detail screen for the skeleton trap with a four-level picker plus native and banner
 * advertising. onCreate sets the fixed text once and hands the eight per-level views to a separate
 * selection listener. The native ad request is issued straight away, before the mobile ads SDK is
 * initialized, and a posted runnable then builds an adaptive banner sized to the screen width. The
 * banner view is kept in a field so the lifecycle overrides can pause, resume and destroy it.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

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

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import adrequest.AdRequestFactory;

import app.ads.MixedNativeAdLoader;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Skeletion_Trap extends AppCompatActivity {

    public static final int
            DEFAULT_POSITION = 0;

    /**
     * Null until the posted runnable below creates it, so every lifecycle override checks it
     * first.
     */
    public AdView adView;
    /**
     * Assigned in onCreate just before the banner runnable is posted, and read inside that
     * runnable.
     */
    public FrameLayout adViewContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_skeletion_trap);

        TextView Trap_Name = findViewById(R.id.Trap_Name_ID);
        TextView Trap_Info = findViewById(R.id.Trap_Info_ID);
        TextView Defense_Name1 = findViewById(R.id.Defense_Name_ID1);
        TextView Defense_Name2 = findViewById(R.id.Defense_Name_ID2);
        TextView Trigger_Radius = findViewById(R.id.Trigger_Radius_ID);
        TextView Favorite_Target = findViewById(R.id.Favorite_Target_ID);
        TextView Unit_Targeted = findViewById(R.id.Unit_Targeted_ID);
        TextView DMG_Per_Sec = findViewById(R.id.DMG_Per_Sec_ID);
        TextView DMG_Per_Hit = findViewById(R.id.DMG_Per_Hit_ID);
        TextView HP = findViewById(R.id.HP_ID);
        TextView ATK_SPD = findViewById(R.id.ATK_SPD_ID);
        TextView Movement_SPD = findViewById(R.id.Movement_SPD_ID);
        TextView Cost_Type = findViewById(R.id.Cost_Type_ID);
        TextView Size = findViewById(R.id.Size_ID);



        // These values do not change with the chosen level, so they are set once here rather than
        // in the selection listener.
        Trap_Name.setText(R.string.HV_Trap_Skeletion_Name);
        Trap_Info.setText(R.string.HV_Trap_Skeletion_Info);
        Defense_Name1.setText(R.string.Ground);
        Defense_Name2.setText(R.string.Air);
        Trigger_Radius.setText(R.string.HV_Trap_Skeletion_Trigger_Radius);
        Favorite_Target.setText(R.string.HV_Trap_Skeletion_Favorite_Target);
        Unit_Targeted.setText(R.string.HV_Trap_Skeletion_Umit_Target);
        DMG_Per_Sec.setText(R.string.HV_Trap_Skeletion_DMG_Per_Sec);
        DMG_Per_Hit.setText(R.string.HV_Trap_Skeletion_DMG_Per_Hit);
        HP.setText(R.string.HV_Trap_Skeletion_HP);
        ATK_SPD.setText(R.string.HV_Trap_Skeletion_ATK_SPD);
        Movement_SPD.setText(R.string.HV_Trap_Skeletion_Movement_Speed);
        Cost_Type.setText(R.string.Gold);
        Size.setText(R.string.HV_Trap_Skeletion_Size);

        final ImageView armedImage = (ImageView) findViewById(R.id.Trap_IMG_Armed);
        final ImageView unarmedImage = (ImageView) findViewById(R.id.Trap_IMG_Unarmed);

        final Spinner LevelSpinner = (Spinner) findViewById(R.id.Spinner_ID);;

        final TextView levels = (TextView) findViewById(R.id.Levels_ID);
        final TextView spwaned_units = (TextView) findViewById(R.id.Spwaned_Units_ID);
        final TextView cost = (TextView) findViewById(R.id.Cost_ID);
        final TextView build_time = (TextView) findViewById(R.id.Build_Time_ID);
        final TextView exp_gained = (TextView) findViewById(R.id.Exp_Gained_ID);
        final TextView th_required = (TextView) findViewById(R.id.TH_Required_ID);

        // The order must match the cases 0 to 3 in SkeletonTrapLevelSelectListener.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4"};
        LevelSpinner.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, items));

        // The listener gets the two images and six per-level text views; the text views filled
        // above are not passed to it.
        LevelSpinner.setOnItemSelectedListener(new SkeletonTrapLevelSelectListener(armedImage, unarmedImage, levels, spwaned_units, cost, build_time, exp_gained, th_required));


        // Create the native ad loader and the ad request.
        AdLoader.Builder adLoaderBuilder =
                new AdLoader.Builder(Skeletion_Trap.this, getString(R.string.Main_Traps_Skeletion_Native));
        // Native ads loaded by this request go to this loader, which is built with the activity.
        adLoaderBuilder.forNativeAd(
                new MixedNativeAdLoader(Skeletion_Trap.this, 3));
        adLoaderBuilder.withAdListener(new NativeAdListener());
        try {
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // The native options call above must stay before build(), and a RemoteException there is
        // only logged, so the loader is still built and the request still sent.
        AdLoader adLoader = adLoaderBuilder.build();

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Load the ad.
        adLoader.loadAd(adRequest);

        // SDK initialization starts only after the native request above has been issued, and this
        // listener ignores its completion.
        MobileAds.initialize(this, new SdkInitListener());
        // Empty list of test device ids.
        ArrayList<String> testDeviceIds = new ArrayList<>();

        RequestConfiguration configuration =
                new RequestConfiguration(testDeviceIds);
        // Applied after the native request was sent but before the banner request made in the
        // posted runnable.
        MobileAds.setRequestConfiguration(configuration);

        // Build the banner once the container has been laid out.
        adViewContainer = findViewById(R.id.ad_view_container);
        // Runs on the main thread after onCreate returns; it assigns adView, so lifecycle calls
        // made before then find it null.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create the banner view.
                adView = new AdView(Skeletion_Trap.this);
                // The ad unit ID must be set before loadAd is called below.
                adView.setAdUnitId(Skeletion_Trap.this.getString(R.string.Main_Traps_Skeletion_Banner));
                // Clearing the container first replaces any earlier child, so only the new banner
                // is shown.
                adViewContainer.removeAllViews();
                adViewContainer.addView(adView);
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                // Determine the screen width in dp to use for the ad width.
                int adWidth = (int) (widthPixels / density);
                // Example: 1080 pixels at density 2.625 is 411.43 dp, truncated to 411, and the
                // anchored adaptive size is chosen for that width in the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Skeletion_Trap.this, adWidth);;
                    // Create an ad request.
                    AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(adView, adSize));
                    // This request is separate from the native one and is built from the banner
                    // view and the adaptive size.
                    adView.loadAd(adRequest);
                }

        });

    }


    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Paused before super.onPause() and resumed after super.onResume(), so the banner resumes
        // only once the activity itself has resumed.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroyed before super.onDestroy(); skipped if the posted runnable never ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


}
