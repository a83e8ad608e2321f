/*
 * Shows a detail screen for one defensive building and starts two ads for it. onCreate sets fixed
 * heading texts and gives a spinner seven level entries. Each selection goes to
 * ItemSelectedListener, which swaps the image and stat texts. A native ad is requested through an
 * AdLoader, with LoadFailureCallback receiving its failures. The banner is built in loadBanner,
 * which is posted to the ad container so it runs after onCreate. bannerAdView stays null until
 * that posted task runs, so the lifecycle overrides check it before touching it.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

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

import ads.AdLoadListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import display.DisplayUtils;
import adrequest.AdRequestFactory;

public class Air_Sweeper extends AppCompatActivity {

  /**
   * Null until the posted loadBanner call runs, so a pause or destroy that arrives before then
   * must skip it, which is what the null checks below do.
   */
  public AdView bannerAdView;
  /**
   * Parent of the banner; loadBanner empties it before adding a new AdView so a repeat call leaves
   * only one banner inside.
   */
  public FrameLayout adContainer;
  public static final int DEFAULT_INDEX = 0;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout has to be set before the findViewById calls below, otherwise they find nothing
    // and the setText calls throw.
    setContentView(R.layout.main_air_sweeper);

    final TextView Defense_Name_ID = findViewById(R.id.Defense_Name_ID);
    Defense_Name_ID.setText(R.string.HV_Defense_Air_Sweeper_Name);
    final TextView Defense_Levels_ID = findViewById(R.id.Defense_Levels_ID);
    Defense_Levels_ID.setText(R.string.HV_Defense_Air_Sweeper_Levels);
    final TextView Defense_Range_ID = findViewById(R.id.Defense_Range_ID);
    Defense_Range_ID.setText(R.string.HV_Defense_Air_Sweeper_Range);
    final TextView Defense_ATK_SPD_ID = findViewById(R.id.Defense_ATK_SPD_ID);
    Defense_ATK_SPD_ID.setText(R.string.HV_Defense_Air_Sweeper_ATK_SPD);
    final TextView Defense_DMG_Type = findViewById(R.id.Defense_DMG_Type);
    Defense_DMG_Type.setText(R.string.HV_Defense_Air_Sweeper_DMG_Type);
    final TextView Defense_Type_Target_ID = findViewById(R.id.Defense_Type_Target_ID);
    Defense_Type_Target_ID.setText(R.string.HV_Defense_Air_Sweeper_Unit_Type_Target);
    final TextView Defense_Size_ID = findViewById(R.id.Defense_Size_ID);
    Defense_Size_ID.setText(R.string.HV_Defense_Air_Sweeper_Size);

    // Spinner and Text Views implementation
    // Spinner ID
    final Spinner Spinner_ID = findViewById(R.id.Spinner_ID);
    // ImageView Image
    final ImageView Defense_IMG_ID = findViewById(R.id.Defense_IMG_ID);
    // Text Views
    final TextView Levels_ID = findViewById(R.id.Levels_ID);
    final TextView Push_Strength_ID = findViewById(R.id.Push_Strength_ID);
    final TextView Hitpoint_ID = findViewById(R.id.Hitpoint_ID);
    final TextView Cost_ID = findViewById(R.id.Cost_ID);
    final TextView Build_Time_ID = findViewById(R.id.Build_Time_ID);
    final TextView Exp_Gained_ID = findViewById(R.id.Exp_Gained_ID);
    final TextView TH_Level_Required_ID = findViewById(R.id.TH_Level_Required_ID);

    // Array Values
    final String [] Options = {"Level 1",
                                "Level 2",
                                "Level 3",
                                "Level 4",
                                "Level 5",
                                "Level 6",
                                "Level 7"};

    // Assigns values to Spinner ID & Arrays Activity; also linked with Adapter
    final ArrayAdapter Arrays = new ArrayAdapter<>(
            Air_Sweeper.this,
            android.R.layout.simple_expandable_list_item_1,
            Options);
    // The order of Options fixes the position the listener receives: index 0 is "Level 1" through
    // index 6 for "Level 7", and these must match the switch cases in ItemSelectedListener.
    Spinner_ID.setAdapter(Arrays);
    // ITEM SELECTED LISTENER METHOD
    // Listeners
    Spinner_ID.setOnItemSelectedListener(
            new ItemSelectedListener(
                    Defense_IMG_ID,
                    Levels_ID,
                    Push_Strength_ID,
                    Hitpoint_ID,
                    Cost_ID,
                    Build_Time_ID,
                    Exp_Gained_ID,
                    TH_Level_Required_ID));

    // AdMob native ad loader
    AdLoader adLoader;
    // The native ad unit id comes from a string resource, so each building screen can use its own
    // unit without code changes.
    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Air_Sweeper_Native));
    adLoaderBuilder.forNativeAd(new AdLoadListener(this, 2));
    adLoaderBuilder.withAdListener(new LoadFailureCallback());
    try {
      // The options go through the builder's delegate, which can throw RemoteException; on failure
      // the error is only logged and the loader is still built and loaded.
      adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
    } catch (RemoteException e) {
      AdLog.error("Failed to specify native ad options", e);
    }
    adLoader = adLoaderBuilder.build();

    // Sends the native ad request right away; results go to the AdLoadListener and failures to
    // LoadFailureCallback.
    adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

    MobileAds.initialize(this, new InitializationListener());

    ArrayList<String> testDeviceIds = new ArrayList<>();
    RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
    // The configuration is built from an empty list and applied here, after the native request was
    // sent but before the posted banner request runs.
    MobileAds.setRequestConfiguration(configuration);

    adContainer = findViewById(R.id.ad_view_container);
    // Posting queues loadBanner on the main thread so it runs after onCreate returns, once the
    // content view is in place.
    adContainer.post(new Runnable() {
      @Override
      public void run() {
        loadBanner();
      }
    });
  }

  /**
   * Creates a fresh banner, puts it in the container, sizes it to the screen width and starts its
   * load.
   */
  private void loadBanner() {
    // Create a new ad view.
    bannerAdView = new AdView(this);
    bannerAdView.setAdUnitId(getString(R.string.Main_Air_Sweeper_Banner));
    // Clears earlier children so only this banner occupies the container.
    adContainer.removeAllViews();
    adContainer.addView(bannerAdView);

    // Create an ad request.
    AdSize adSize = getAdaptiveBannerAdSize();

    // Start loading the ad.
    AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));
    bannerAdView.loadAd(adRequest);
  }

  /**
   * Converts the screen width from pixels to density-independent units, e.g. 1080 px at density
   * 2.625 gives 411.43, cast down to 411.
   */
  private AdSize getAdaptiveBannerAdSize() {
    // Determine the screen width to use for the ad width.
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;
    // The int cast truncates rather than rounds, so the ad is never wider than the screen.
    int adWidth = (int) (widthPixels / density);

    // Get adaptive ad size and return for setting on the ad view.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }

  /**
   * The banner is paused before the activity's own pause handling runs.
   */
  @Override
  public void onPause() {
    if (bannerAdView != null) {
      bannerAdView.pause();
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    // The banner resumes only after the activity has finished resuming.
    super.onResume();
    if (bannerAdView != null) {
      bannerAdView.resume();
    }
  }

  @Override
  public void onDestroy() {
    // Releases the banner before the activity is torn down; skipped if the posted load never ran.
    if (bannerAdView != null) {
      bannerAdView.destroy();
    }
    super.onDestroy();
  }

}
