/*
 * Builds the builder barracks guide screen and its ads. onCreate fills the fixed name, info,
 * levels and size texts, binds a spinner of eleven level labels to a BarracksLevelListener that
 * updates the per-level views, starts a native ad load, initializes the Mobile Ads SDK, and posts
 * the banner setup onto the ad container. bannerView stays null until that posted task runs, so
 * the pause, resume and destroy hooks check it before forwarding the call.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

import adrequest.AdRequestFactory;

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

public class Builder_Barracks extends AppCompatActivity {

    /**
     * Zero is the first spinner position, the one labelled "Level 1".
     */
    public static final int DEFAULT_INDEX = 0;

    public FrameLayout adContainer;
    /**
     * Created only inside the task posted in onCreate, so it can still be null during early
     * lifecycle calls.
     */
    public AdView bannerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.builder_barracks);
        AdLoader.Builder adLoaderBuilder;

        // Label i of this array, shown as "Level i+1", lines up with case i in
        // BarracksLevelListener; the two must grow together.
        String[] Levels_Ar = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10", "Level 11"};

        TextView textView = findViewById(R.id.Building_Name_ID);
        textView.setText(R.string.B_Builder_Barracks_Name);
        TextView textView2 = findViewById(R.id.Building_Info_ID);
        textView2.setText(R.string.B_Builder_Barracks_Info);
        TextView textView3 = findViewById(R.id.Troop_Levels_ID);
        textView3.setText(R.string.B_Builder_Barracks_Levels);
        TextView textView4 = findViewById(R.id.Building_Size_ID);
        textView4.setText(R.string.B_Builder_Barracks_Size);

        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView imageView = findViewById(R.id.Building_IMG_ID);
        TextView textView5 = findViewById(R.id.Levels_ID);
        TextView textView6 = findViewById(R.id.Unlocked_Unit_ID);
        TextView textView7 = findViewById(R.id.HP_ID);
        TextView textView8 = findViewById(R.id.Build_Cost_ID);
        TextView textView9 = findViewById(R.id.Build_Time_ID);
        TextView textView10 = findViewById(R.id.Exp_Gained_ID);
        TextView textView11 = findViewById(R.id.TH_Required_ID);

        ArrayAdapter ArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, Levels_Ar);
        spinner.setAdapter(ArrayAdapter);
        // The argument order must match the listener constructor: image first, then the seven text
        // views from Levels_ID to TH_Required_ID.
        BarracksLevelListener BarracksLevelListener = new BarracksLevelListener(imageView, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
        spinner.setOnItemSelectedListener(BarracksLevelListener);

        // The loader uses the native ad unit string BB_Beta_Minion_Native and hands loaded ads to
        // NativeAdLoadedListener.
        adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.BB_Beta_Minion_Native));
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(1, this));
        adLoaderBuilder.withAdListener(new BarracksAdListener());

        // Apply the native ad options to the loader.
        try {
            // Options are set on the builder before build(). If RemoteException is thrown it is
            // logged, and the loader is still built and loads without these options.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        // Built only after the ad listener and options are in place, since everything set on the
        // builder goes into this loader.
        AdLoader adLoader = adLoaderBuilder.build();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The native load is started before MobileAds.initialize and setRequestConfiguration run
        // below.
        adLoader.loadAd(new AdRequest(requestBuilder));

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new BarracksInitListener());

        // The list stays empty and is passed to a RequestConfiguration that is then applied for
        // the whole app.
        List<String> Creator = new ArrayList<>();

        RequestConfiguration requestConfiguration =
                new RequestConfiguration(Creator);

        MobileAds.setRequestConfiguration(requestConfiguration);

        // Create a new ad view.
        adContainer = findViewById(R.id.ad_view_container);

        // post queues the banner setup on the container's message queue, so it runs after onCreate
        // returns rather than inside it.
        adContainer.post(
                () -> {
                    bannerView = new AdView(this);
                    bannerView.setAdUnitId(getString(R.string.BB_Beta_Minion_Banner));
                    // The container is emptied first so that it holds just this banner.
                    adContainer.removeAllViews();
                    adContainer.addView(bannerView);

                    // Size the adaptive banner to the screen width.
                    DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                    // The width is turned into dp by dividing pixels by density and truncating;
                    // for example, 1080 px at density 2.625 gives 411.43, passed as 411.
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));

                    // The banner request comes from the new banner view and the adaptive size just
                    // computed.
                    AdRequest.Builder requestBuilder1 =
                            AdRequestFactory.createRequestBuilder(bannerView, adSize);

                    // Start loading the ad.
                    bannerView.loadAd(new AdRequest(requestBuilder1));
                }
        );
    }

    @Override
    public final void onPause() {
        // bannerView is null if the posted setup has not run yet, so the pause is skipped then.
        if (bannerView != null) {
            bannerView.pause();
        }
        // The banner is paused before super.onPause.
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, then the banner resumes.
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        if (bannerView != null) {
            // The banner is destroyed before super.onDestroy; this null check guards the case
            // where setup never ran.
            bannerView.destroy();
        }
        super.onDestroy();
    }
}
