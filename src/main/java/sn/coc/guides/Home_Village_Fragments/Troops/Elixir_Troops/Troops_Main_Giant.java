/*
 * Shows one troop's fixed description together with a level picker that swaps in per-level stats,
 * and hosts a native ad and an adaptive banner ad. onCreate inflates the layout, writes the static
 * text, binds an eleven-label adapter and LevelSelectedListener to the spinner, and starts the
 * native ad load. It then initializes MobileAds and posts the banner load to the ad container. The
 * banner view exists only after that posted task runs, so the lifecycle methods check it for null
 * before pausing, resuming or destroying it.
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

import adrequest.AdRequestFactory;

import display.DisplayUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Troops_Main_Giant extends AppCompatActivity {

  public static final int DEFAULT_POSITION = 0;
  public AdView bannerAdView;
  public FrameLayout adContainer;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById call. Otherwise every lookup below returns
    // null and the first setText throws.
    setContentView(R.layout.troops_main_giant);

    TextView Troop_Name = (TextView) findViewById(R.id.Troops_Name_ID);
    Troop_Name.setText(R.string.HV_Troop_Giant_Name);

    TextView Troop_Info = (TextView) findViewById(R.id.Troop_Info_ID);
    Troop_Info.setText(R.string.HV_Troop_Giant_Info);

    TextView Troop_Levels = (TextView) findViewById(R.id.Troop_Levels_ID);
    Troop_Levels.setText(R.string.HV_Troop_Giant_Levels);

    TextView Troop_ATK_Type = (TextView) findViewById(R.id.Troop_ATK_Type_ID);
    Troop_ATK_Type.setText(R.string.HV_Troop_Giant_ATK_Type);

    TextView Troop_Housing_Space = (TextView) findViewById(R.id.Troops_Housing_Space_ID);
    Troop_Housing_Space.setText(R.string.HV_Troop_Giant_Housing_Space);

    TextView Troop_Movement = (TextView) findViewById(R.id.Troops_Movement_SPD_ID);
    Troop_Movement.setText(R.string.HV_Troop_Giant_Movement_Speed);

    TextView Troop_ATK_SPD = (TextView) findViewById(R.id.Troops_ATK_SPD_ID);
    Troop_ATK_SPD.setText(R.string.HV_Troop_Giant_Attack_Speed);

    TextView Troop_BLVL = (TextView) findViewById(R.id.Troops_Barracks_LVLS_ID);
    Troop_BLVL.setText(R.string.HV_Troop_Giant_Barracks_LVL_Required);

    TextView Troop_Range = (TextView) findViewById(R.id.Troops_Range_ID);
    Troop_Range.setText(R.string.HV_Troop_Giant_Range);

    // The local variable is named Spinner, so the Spinner.setAdapter and similar calls below are
    // instance calls on this view.
    final Spinner Spinner = (Spinner) findViewById(R.id.Spinner_ID);
    final ImageView troops_img = (ImageView) findViewById(R.id.Troop_IMG_ID);
    final TextView Level = (TextView) findViewById(R.id.Levels_ID);
    final TextView damage_per_sec = (TextView) findViewById(R.id.Damage_Per_Sec_ID);
    final TextView damage_per_ATK = (TextView) findViewById(R.id.Damage_Per_ATK_ID);
    final TextView hitpoint = (TextView) findViewById(R.id.Hitpoint_ID);
    final TextView research_Cost = (TextView) findViewById(R.id.Research_Cost_ID);
    final TextView lab_lvl = (TextView) findViewById(R.id.Lab_Required_ID);
    final TextView research_time = (TextView) findViewById(R.id.Research_Time_ID);

    // The array index is the position that LevelSelectedListener switches on, so entry k must
    // describe level k+1.
    String[] Giant_lvl = new String[] {
        "Level 1",
        "Level 2",
        "Level 3",
        "Level 4",
        "Level 5",
        "Level 6",
        "Level 7",
        "Level 8",
        "Level 9",
        "Level 10",
        "Level 11"
    };

    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Giant_lvl);

    Spinner.setAdapter(adapter);

    Spinner.setOnItemSelectedListener(new LevelSelectedListener(
        troops_img,
        Level,
        damage_per_sec,
        damage_per_ATK,
        hitpoint,
        research_Cost,
        lab_lvl,
        research_time));

    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Troops_Giant_Native));
    adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(this, 4));
    adLoaderBuilder.withAdListener(new NativeAdLoadedCallback());
    // Pass the native ad options to the loader
    try {
      // Reaching the delegate can throw RemoteException. It is logged, and the loader is still
      // built and used without these options.
      adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
    } catch (RemoteException e) {
      AdLog.error("Failed to specify native ad options", e);
    }
    AdLoader adLoader = adLoaderBuilder.build();

    adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

    MobileAds.initialize(this, new MobileAdsInitListener());
    List<String> testDeviceIds = new ArrayList<String>();
    RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
    MobileAds.setRequestConfiguration(configuration);

    adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
    // Posting defers loadBanner to a later UI-thread message, after onCreate has returned, instead
    // of running it during creation.
    adContainer.post(new Runnable() {
      @Override
      public void run() {
        loadBanner();
      }
    });

  }

  private void loadBanner() {

    // Each call creates a new AdView. Clearing the container first keeps only that one view
    // attached.
    bannerAdView = new AdView(this);
    bannerAdView.setAdUnitId(getString(R.string.Main_Troops_Giant_Banner));
    adContainer.removeAllViews();
    adContainer.addView(bannerAdView);

    AdSize adSize = getAdSize();
    AdRequest.Builder request = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);

    bannerAdView.loadAd(new AdRequest(request));
  }

  private AdSize getAdSize() {
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Converts the display width from pixels to density-independent units for the adaptive size.
    // For example, 1080 px at density 2.625 gives 411.43, which truncates to 411.
    int adWidth = (int) (widthPixels / density);
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }

  @Override
  public void onPause() {
    // The banner field stays null until the posted loadBanner has run, so a pause arriving earlier
    // must skip it.
    if (bannerAdView != null) {
      bannerAdView.pause();
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    // The activity resumes first, then the banner if it exists, which is the reverse order of
    // onPause.
    super.onResume();
    if (bannerAdView != null) {
      bannerAdView.resume();
    }
  }

  @Override
  public void onDestroy() {
    // The banner is destroyed before the activity's own teardown. A banner that was never created
    // is skipped.
    if (bannerAdView != null) {
      bannerAdView.destroy();
    }
    super.onDestroy();
  }
}
