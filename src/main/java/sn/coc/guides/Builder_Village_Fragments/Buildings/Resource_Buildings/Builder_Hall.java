/*
 * Shows a nine-level stats screen. onCreate sets the fixed header texts and binds a spinner of
 * level labels; each selection swaps the image and eight text fields to that level's drawable and
 * string resources. The same onCreate starts a native ad request, then posts a banner load to the
 * ad container, with the banner width worked out in getAdSize. The adView field is the shared
 * state: loadBanner assigns it, and onPause, onResume and onDestroy pass lifecycle events to it
 * only once it exists.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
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

import ads.AdStateHandler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import display.DisplayUtils;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Activity that owns both the level viewer and the ad views; the level display changes only
 * through the spinner listener set up in onCreate.
 */
public class Builder_Hall extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    // region ADS
    public AdView adView;
    /**
     * Holds the banner; it is looked up in onCreate before the post that calls loadBanner, which
     * needs it to be non-null.
     */
    public FrameLayout adContainer;

    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup below
        // returns null and the setText calls throw.
        setContentView(R.layout.builder_hall);
        // Header fields are set once here and do not change with the selected level.
        TextView txtname = findViewById(R.id.Building_Name_ID);
        txtname.setText(R.string.Builder_Hall_Name);
        TextView txtlevels = findViewById(R.id.Building_Levels_ID);
        txtlevels.setText(R.string.Builder_Hall_Levels);
        TextView txtsize = findViewById(R.id.Building_Size_ID);
        txtsize.setText(R.string.Builder_Hall_Size);

        // These locals are captured by the anonymous listener below as effectively final
        // references and rewritten on every selection.
        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView image = findViewById(R.id.Building_IMG_ID);
        TextView levels = findViewById(R.id.Levels_ID);
        TextView hp = findViewById(R.id.HP_ID);
        TextView cost = findViewById(R.id.Building_Cost_ID);
        TextView time = findViewById(R.id.Building_Time_ID);
        TextView expgain = findViewById(R.id.Building_Exp_Gain_ID);
        TextView maxbuildings = findViewById(R.id.No_of_Buildings_ID);
        TextView goldstorage = findViewById(R.id.Gold_Storage_ID);
        TextView elixirstorage = findViewById(R.id.Elixir_Storage_ID);
        // Labels appear in this order, so array index n is level n + 1; the switch below uses the
        // same mapping, so adding a level needs both a new label and a new case.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4",
                "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        // The adapter shows the array in a platform row layout, so only the label text differs
        // between rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Builder_Hall.this, android.R.layout.simple_expandable_list_item_1, items);
        spinner.setAdapter(adapter);
        // The spinner also reports its initial selection, position 0, once laid out, so level 1
        // data appears without any user input.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A position outside 0 to 8 matches no case and leaves the views showing the
                // previous level; the nine labels above keep positions within that range.
                switch (position) {
                            // Example: picking "Level 3" gives position 2, which loads
                            // builder_hall3 and the Builder_Hall_3 strings.
                            case 0:
                                image.setImageResource(R.drawable.builder_hall1);
                                levels.setText(R.string.Builder_Hall_1_Level);
                                hp.setText(R.string.Builder_Hall_1_HP);
                                cost.setText(R.string.Builder_Hall_1_Build_Cost);
                                time.setText(R.string.Builder_Hall_1_Build_Time);
                                expgain.setText(R.string.Builder_Hall_1_Exp_Gained);
                                maxbuildings.setText(R.string.Builder_Hall_1_Max_Buildings);
                                // Gold and elixir fields both read the same combined storage
                                // string for each level.
                                goldstorage.setText(R.string.Builder_Hall_1_Gold_Elixir_Storage);
                                elixirstorage.setText(R.string.Builder_Hall_1_Gold_Elixir_Storage);
                                break;
                            case 1:
                                image.setImageResource(R.drawable.builder_hall2);
                                levels.setText(R.string.Builder_Hall_2_Level);
                                hp.setText(R.string.Builder_Hall_2_HP);
                                cost.setText(R.string.Builder_Hall_2_Build_Cost);
                                time.setText(R.string.Builder_Hall_2_Build_Time);
                                expgain.setText(R.string.Builder_Hall_2_Exp_Gained);
                                maxbuildings.setText(R.string.Builder_Hall_2_Max_Buildings);
                                goldstorage.setText(R.string.Builder_Hall_2_Gold_Elixir_Storage);
                                elixirstorage.setText(R.string.Builder_Hall_2_Gold_Elixir_Storage);
                                break;
                            case 2:
                                image.setImageResource(R.drawable.builder_hall3);
                                levels.setText(R.string.Builder_Hall_3_Level);
                                hp.setText(R.string.Builder_Hall_3_HP);
                                cost.setText(R.string.Builder_Hall_3_Build_Cost);
                                time.setText(R.string.Builder_Hall_3_Build_Time);
                                expgain.setText(R.string.Builder_Hall_3_Exp_Gained);
                                maxbuildings.setText(R.string.Builder_Hall_3_Max_Buildings);
                                goldstorage.setText(R.string.Builder_Hall_3_Gold_Elixir_Storage);
                                elixirstorage.setText(R.string.Builder_Hall_3_Gold_Elixir_Storage);
                                break;
                            case 3:
                                image.setImageResource(R.drawable.builder_hall4);
                                levels.setText(R.string.Builder_Hall_4_Level);
                                hp.setText(R.string.Builder_Hall_4_HP);
                                cost.setText(R.string.Builder_Hall_4_Build_Cost);
                                time.setText(R.string.Builder_Hall_4_Build_Time);
                                expgain.setText(R.string.Builder_Hall_4_Exp_Gained);
                                maxbuildings.setText(R.string.Builder_Hall_4_Max_Buildings);
                                goldstorage.setText(R.string.Builder_Hall_4_Gold_Elixir_Storage);
                                elixirstorage.setText(R.string.Builder_Hall_4_Gold_Elixir_Storage);
                                break;
                            case 4:
                                image.setImageResource(R.drawable.builder_hall5);
                                levels.setText(R.string.Builder_Hall_5_Level);
                                hp.setText(R.string.Builder_Hall_5_HP);
                                cost.setText(R.string.Builder_Hall_5_Build_Cost);
                                time.setText(R.string.Builder_Hall_5_Build_Time);
                                expgain.setText(R.string.Builder_Hall_5_Exp_Gained);
                                maxbuildings.setText(R.string.Builder_Hall_5_Max_Buildings);
                                goldstorage.setText(R.string.Builder_Hall_5_Gold_Elixir_Storage);
                                elixirstorage.setText(R.string.Builder_Hall_5_Gold_Elixir_Storage);
                                break;
                            case 5:
                                image.setImageResource(R.drawable.builder_hall6);
                                levels.setText(R.string.Builder_Hall_6_Level);
                                hp.setText(R.string.Builder_Hall_6_HP);
                                cost.setText(R.string.Builder_Hall_6_Build_Cost);
                                time.setText(R.string.Builder_Hall_6_Build_Time);
                                expgain.setText(R.string.Builder_Hall_6_Exp_Gained);
                                maxbuildings.setText(R.string.Builder_Hall_6_Max_Buildings);
                                goldstorage.setText(R.string.Builder_Hall_6_Gold_Elixir_Storage);
                                elixirstorage.setText(R.string.Builder_Hall_6_Gold_Elixir_Storage);
                                break;
                            case 6:
                                image.setImageResource(R.drawable.builder_hall7);
                                levels.setText(R.string.Builder_Hall_7_Level);
                                hp.setText(R.string.Builder_Hall_7_HP);
                                cost.setText(R.string.Builder_Hall_7_Build_Cost);
                                time.setText(R.string.Builder_Hall_7_Build_Time);
                                expgain.setText(R.string.Builder_Hall_7_Exp_Gained);
                                maxbuildings.setText(R.string.Builder_Hall_7_Max_Buildings);
                                goldstorage.setText(R.string.Builder_Hall_7_Gold_Elixir_Storage);
                                elixirstorage.setText(R.string.Builder_Hall_7_Gold_Elixir_Storage);
                                break;
                            case 7:
                                image.setImageResource(R.drawable.builder_hall8);
                                levels.setText(R.string.Builder_Hall_8_Level);
                                hp.setText(R.string.Builder_Hall_8_HP);
                                cost.setText(R.string.Builder_Hall_8_Build_Cost);
                                time.setText(R.string.Builder_Hall_8_Build_Time);
                                expgain.setText(R.string.Builder_Hall_8_Exp_Gained);
                                maxbuildings.setText(R.string.Builder_Hall_8_Max_Buildings);
                                goldstorage.setText(R.string.Builder_Hall_8_Gold_Elixir_Storage);
                                elixirstorage.setText(R.string.Builder_Hall_8_Gold_Elixir_Storage);
                                break;
                            case 8:
                                image.setImageResource(R.drawable.builder_hall9);
                                levels.setText(R.string.Builder_Hall_9_Level);
                                hp.setText(R.string.Builder_Hall_9_HP);
                                cost.setText(R.string.Builder_Hall_9_Build_Cost);
                                time.setText(R.string.Builder_Hall_9_Build_Time);
                                expgain.setText(R.string.Builder_Hall_9_Exp_Gained);
                                maxbuildings.setText(R.string.Builder_Hall_9_Max_Buildings);
                                goldstorage.setText(R.string.Builder_Hall_9_Gold_Elixir_Storage);
                                elixirstorage.setText(R.string.Builder_Hall_9_Gold_Elixir_Storage);
                                break;
                        }
            }
            // Selection is cleared only when the adapter has no items, and the fixed array always
            // has nine, so the views are left as they are.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // region ADS
        AdLoader.Builder builder = new AdLoader.Builder(this, this.getString(R.string.Builder_Hall_Native));
        // The handler gets this activity and 0; what happens to a loaded native ad is decided in
        // that class.
        builder.forNativeAd(new AdStateHandler(this, 0));
        // Load failures are ignored, so a missing native ad leaves its space as the layout defines
        // it and no retry is made.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {

            }
        });
        // Options are set through the builder's delegate, a remote call, so its RemoteException is
        // caught and logged and the load still goes ahead without these options.
        try {
            // Native ad options
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // build comes after the options step so the loader is created from the builder in its
        // final state.
        AdLoader adLoader = builder.build();
        // The native request carries no extras; it is built straight from a fresh builder.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        adLoader.loadAd(adRequest);
        // Banner Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Initialization completion is not awaited, and the native load above was started
            // before initialize was even called.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }});
        // The request configuration is given an empty test device list and applied before the
        // posted banner request is made.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);
        // Must be assigned here because loadBanner and the lifecycle overrides run later and read
        // this field.
        adContainer = findViewById(R.id.ad_view_container);
        // Load the banner once the container has been laid out.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Running from the post instead of directly in onCreate means the container is
                // attached when its children are replaced.
                loadBanner();
            }
        });
    }
    /**
     * Builds a fresh AdView on each call and swaps it into the container, so a repeat call drops
     * the old view from the container and the field points at the new one.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The ad unit ID has to be set before loadAd below; the banner unit differs from the
        // native one used in onCreate.
        adView.setAdUnitId(getString(R.string.Builder_Hall_Banner));
        // Replace ad container with new ad view.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        // Size comes from the display width only, not from the container's measured size.
        AdSize adSize = getAdSize();
        // The factory receives the view and size; how it applies them to the request is decided
        // there.
        AdRequest.Builder r = AdRequestFactory.createRequestBuilder(adView, adSize);
        AdRequest adRequest = new AdRequest(r);
        // Load an ad into the ad view.
        adView.loadAd(adRequest);
    }
    /**
     * Determine the size of the ad based on the display's width, and return an {@link AdSize}
     * object that can be passed into a {@link AdView} object.
     * @return {@link AdSize} object for the device's screen width.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp; for example 1080 px at density 2.625 gives 411.43, which the int
        // cast truncates to 411.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks a banner height for this dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public void onPause() {
        // adView is null until the posted loadBanner has run, so a pause arriving first is
        // skipped.
        if (adView != null) {
            // The banner is paused before super.onPause, while the activity is still in its
            // resumed state.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Skipped when no banner was ever created; otherwise the ad view is released before the
        // activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed after super.onResume so the ad restarts only once the activity is running;
        // skipped when no banner exists yet.
        if (adView != null) {
            adView.resume();
        }
    }
    //endregion
}
