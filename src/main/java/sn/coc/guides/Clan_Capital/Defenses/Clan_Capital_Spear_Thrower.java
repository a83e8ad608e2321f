/*
 * Shows one Clan Capital defense. onCreate fills the description labels that stay fixed from
 * string resources. It wires a five-entry level spinner to SpearThrowerLevelListener, which
 * rewrites the image and per-level stat views on each selection. It then starts a native ad load
 * and sets up a banner ad. The banner is built later, on a runnable posted to the ad container, so
 * bannerAdView stays null until that runnable runs. The pause, resume and destroy overrides check
 * for null for that reason and pass the lifecycle on to the banner once it exists.
 */
package sn.coc.guides.Clan_Capital.Defenses;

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

import adrequest.AdRequestFactory;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.AdLog;
import adinternal.NativeAdOptions;

public class Clan_Capital_Spear_Thrower extends AppCompatActivity {

    public static final int INITIAL_INDEX = 0;
    //========================================

    // Admob
    public FrameLayout adContainer;
    public AdView bannerAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below; otherwise the lookups find no
        // views and the setText calls fail.
        setContentView(R.layout.clan_capital_spear_thrower);

        // These labels do not change with the level, so they are set once here from fixed string
        // resources.
        TextView Defense_Name = (TextView) findViewById(R.id.Defense_Name_ID);
        Defense_Name.setText(R.string.Clan_Capital_Spear_Thrower_Name);
        TextView Defense_Info = (TextView) findViewById(R.id.Info_ID);
        Defense_Info.setText(R.string.Clan_Capital_Spear_Thrower_Info);

        TextView Levels_Text = (TextView) findViewById(R.id.Defense_Levels_ID);
        Levels_Text.setText(R.string.Clan_Capital_Spear_Thrower_Levels);
        TextView Range_Text = (TextView) findViewById(R.id.Defense_Range_ID);
        Range_Text.setText(R.string.Clan_Capital_Spear_Thrower_Range);
        TextView ATK_Speed_Text = (TextView) findViewById(R.id.Defense_ATK_SPD_ID);
        ATK_Speed_Text.setText(R.string.Clan_Capital_Spear_Thrower_ATK_SPD);
        TextView DMG_Type_Text = (TextView) findViewById(R.id.Defense_DMG_Type);
        DMG_Type_Text.setText(R.string.Clan_Capital_Spear_Thrower_DMG_Type);
        TextView Unit_Type_Text = (TextView) findViewById(R.id.Defense_Type_Target_ID);
        Unit_Type_Text.setText(R.string.Clan_Capital_Spear_Thrower_Unit_Type);
        TextView Size_Text = (TextView) findViewById(R.id.Defense_Size_ID);
        Size_Text.setText(R.string.Clan_Capital_Spear_Thrower_Size);

        // These views are not filled here; they are handed to the listener, which keeps them and
        // rewrites them on every selection.
        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        ImageView IMG_ID = (ImageView) findViewById(R.id.IMG_ID);
        TextView Levels_ID = (TextView) findViewById(R.id.Levels_ID);
        TextView Damage_Per_Sec_ID = (TextView) findViewById(R.id.Damage_Per_Sec_ID);
        TextView Damage_Per_Shot_ID = (TextView) findViewById(R.id.Damage_Per_Shot_ID);
        TextView Hitpoint_ID = (TextView) findViewById(R.id.Hitpoint_ID);
        TextView Build_Cost_ID = (TextView) findViewById(R.id.Build_Cost_ID);
        TextView Capital_Hall_ID = (TextView) findViewById(R.id.Capital_Hall_Req_ID);
        TextView District_Hall_ID = (TextView) findViewById(R.id.District_Hall_Req_ID);
        // Spinner positions 0 to 4 follow this array's order and must match the cases in
        // SpearThrowerLevelListener.onItemSelected. A sixth entry would be selectable but would
        // leave the views unchanged, because no case handles position 5.
        String[] Levels = new String[]{
                "Level 1", "Level 2", "Level 3", "Level 4", "Level 5"
        };

        ArrayAdapter<String> adapterLevels = new ArrayAdapter<String>(this,
                android.R.layout.simple_expandable_list_item_1, Levels);

        spinner.setAdapter(adapterLevels);
        spinner.setOnItemSelectedListener(new SpearThrowerLevelListener(IMG_ID, Levels_ID, Damage_Per_Sec_ID, Damage_Per_Shot_ID, Hitpoint_ID, Build_Cost_ID, Capital_Hall_ID, District_Hall_ID));


        //========================================

        // Admob Native
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Cannon_Native));

        builder.forNativeAd(new ads.AdClickHandler(this, 1));

        builder.withAdListener(new SpearThrowerAdListener());

        try {
            // If setting the options throws RemoteException, the failure is only logged, and the
            // loader is still built and asked to load below.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(
                    4, false, -1, false, 1, null, false, 0
            ));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();
        // Create ad request.
        AdRequest.Builder builder2 = new AdRequest.Builder();
        // Begin loading your ad.
        adLoader.loadAd(new AdRequest(
                builder2));

        //========================================

        MobileAds.initialize(this, new SpearThrowerInitListener());
        List<String> testDeviceIds = new ArrayList<>();

        // The configuration is built from an empty list and applied through MobileAds only after
        // the native load above has already been started.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);


        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup to a later turn of the UI thread's message queue, after
        // onCreate returns, which is why bannerAdView can still be null in the lifecycle methods.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(Clan_Capital_Spear_Thrower.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Cannon_Banner));

                // Clearing first leaves the new banner as the container's only child, whatever the
                // layout placed there.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                // Step 2 - Determine the screen width (less decorations) to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics displayDim = DisplayUtils.getMetrics(display);
                float widthPixels = displayDim.widthPixels;
                float density = displayDim.density;

                // Converts the width from pixels to density-independent units and truncates the
                // result: for example, 1080 px at density 2.625 gives 411.43, which the cast turns
                // into 411.
                int adWidth = (int) (widthPixels / density);

                // Step 3 - Get adaptive ad size and return for setting on the ad view.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        Clan_Capital_Spear_Thrower.this,
                        adWidth);

                // Step 4 - Load an adaptive ad.
                AdRequest.Builder builder2 = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                // The banner loads with a request builder that AdRequestFactory prepared from this
                // view and the adaptive size computed above.
                bannerAdView.loadAd(new AdRequest(
                        builder2));

            }
        });

    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Null when the activity is destroyed before the posted runnable ran; in that case there
        // is no banner to release.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes after super.onResume, while onPause pauses it before super.onPause,
        // so the banner runs only inside the window in which the activity is resumed.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }
}
