/*
 * Shows a reference screen for one defensive building, with ads, inside an Android activity. On
 * creation it fills fixed description labels from string resources, then uses a twelve-entry
 * spinner whose selected position picks the image and per-level stat strings shown below it. It
 * also starts a native ad load and sets the global request configuration for the Mobile Ads SDK.
 * It then posts a task to the ad container that builds an adaptive banner sized to the screen
 * width. The banner view is stored in a field that the pause, resume and destroy callbacks forward
 * to once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import adinternal.AdLog;
import adinternal.NativeAdOptions;

import app.home.defense.HiddenTeslaAdCallback;

import java.util.ArrayList;

import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import display.DisplayUtils;

/**
 * Activity whose state is only the two banner fields; all per-level data lives in resources and is
 * chosen by the spinner listener set up in onCreate.
 */
public class Hidden_Tesla extends AppCompatActivity {

    /**
     * Holds the banner; looked up in onCreate and used again inside the posted task, so it must be
     * set before that task runs.
     */
    public FrameLayout adContainer;
    /**
     * Stays null until the task posted to adContainer runs, which happens after onCreate returns;
     * every lifecycle method below checks for null for that reason.
     */
    public AdView adView;
    public static final int DEFAULT_LEVEL = 0;

    /**
     * Order matters here: the content view must be set before any findViewById call, or each
     * lookup returns null and the following setText throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_hidden_tesla);

        // These labels do not depend on the chosen level, so they are set once here and never
        // touched again.
        TextView Name = findViewById(R.id.Defense_Name_ID);
        Name.setText(R.string.Defense_Hidden_Tesla_Name);

        TextView Levels = findViewById(R.id.Defense_Levels_ID);
        Levels.setText(R.string.Defense_Hidden_Tesla_Levels);

        TextView Range = findViewById(R.id.Defense_Range_ID);
        Range.setText(R.string.Defense_Hidden_Tesla_Range);

        TextView Trigger_Range = findViewById(R.id.Defense_Trigger_Range_ID);
        Trigger_Range.setText(R.string.Defense_Hidden_Tesla_Trigger_Range);

        TextView ATK_SPD = findViewById(R.id.Defense_ATK_SPD_ID);
        ATK_SPD.setText(R.string.Defense_Hidden_Tesla_ATK_SPD);

        TextView DMG_Type = findViewById(R.id.Defense_DMG_Type);
        DMG_Type.setText(R.string.Defense_Hidden_Tesla_DMG_Type);

        TextView Unit_Type_Target = findViewById(R.id.Defense_Type_Target_ID);
        Unit_Type_Target.setText(R.string.Defense_Hidden_Tesla_Unit_Type_Target);

        TextView Favorite_Target = findViewById(R.id.Defense_Favorite_Target_ID);
        Favorite_Target.setText(R.string.Defense_Hidden_Tesla_Favorite_Target);

        TextView Size = findViewById(R.id.Defense_Size_ID);
        Size.setText(R.string.Defense_Hidden_Tesla_Size);

        // The per-level views are declared final because the anonymous listener below captures
        // them; they are looked up once rather than on every selection.
        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        final ImageView Defense = (ImageView)findViewById(R.id.Defense_IMG_ID);
        final TextView Level = (TextView)findViewById(R.id.Levels_ID);
        final TextView Per_Sec = (TextView)findViewById(R.id.Damage_Per_Sec_ID);
        final TextView Per_Shot = (TextView)findViewById(R.id.Damage_Per_Shot_ID);
        final TextView Hitpoint = (TextView)findViewById(R.id.Hitpoint_ID);
        final TextView Cost = (TextView)findViewById(R.id.Cost_ID);
        final TextView Build_Time = (TextView)findViewById(R.id.Build_Time_ID);
        final TextView Exp_Gained = (TextView)findViewById(R.id.Exp_Gained_ID);
        final TextView TH_Level = (TextView)findViewById(R.id.TH_Level_Required_ID);

        // The entry count must match the switch cases below: twelve entries give positions 0 to
        // 11, and each has a case. An added entry without a matching case would leave the stats
        // from the previous selection on screen.
        String [] Levels_List = {"Level 1","Level 2","Level 3","Level 4","Level 5","Level 6","Level 7","Level 8","Level 9","Level 10","Level 11","Level 12"};
        // Each spinner row uses the platform's single-text-line item layout to show one of the
        // level labels.
        ArrayAdapter<String> defense_adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Levels_List);
        spinner.setAdapter(defense_adapter);
        // A Spinner reports its initial selection, position 0, once it is laid out, so level 1
        // data appears without any user action.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Positions are zero-based while resource names are one-based: position 4, shown
                // as "Level 5", loads hidden_tesla5 and every _5_ string. Each case sets the same
                // nine views, so one selection fully replaces what the previous one showed.
                switch (position) {
                    case 0:
                        Defense.setImageResource(R.drawable.hidden_tesla1);
                        Level.setText(R.string.Defense_Hidden_Tesla_1_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_1_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_1_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_1_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_1_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_1_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_1_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_1_TH_Level);
                        break;
                    case 1:
                        Defense.setImageResource(R.drawable.hidden_tesla2);
                        Level.setText(R.string.Defense_Hidden_Tesla_2_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_2_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_2_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_2_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_2_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_2_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_2_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_2_TH_Level);
                        break;
                    case 2:
                        Defense.setImageResource(R.drawable.hidden_tesla3);
                        Level.setText(R.string.Defense_Hidden_Tesla_3_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_3_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_3_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_3_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_3_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_3_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_3_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_3_TH_Level);
                        break;
                    case 3:
                        Defense.setImageResource(R.drawable.hidden_tesla4);
                        Level.setText(R.string.Defense_Hidden_Tesla_4_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_4_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_4_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_4_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_4_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_4_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_4_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_4_TH_Level);
                        break;
                    case 4:
                        Defense.setImageResource(R.drawable.hidden_tesla5);
                        Level.setText(R.string.Defense_Hidden_Tesla_5_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_5_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_5_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_5_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_5_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_5_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_5_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_5_TH_Level);
                        break;
                    case 5:
                        Defense.setImageResource(R.drawable.hidden_tesla6);
                        Level.setText(R.string.Defense_Hidden_Tesla_6_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_6_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_6_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_6_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_6_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_6_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_6_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_6_TH_Level);
                        break;
                    case 6:
                        Defense.setImageResource(R.drawable.hidden_tesla7);
                        Level.setText(R.string.Defense_Hidden_Tesla_7_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_7_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_7_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_7_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_7_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_7_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_7_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_7_TH_Level);
                        break;
                    case 7:
                        Defense.setImageResource(R.drawable.hidden_tesla8);
                        Level.setText(R.string.Defense_Hidden_Tesla_8_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_8_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_8_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_8_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_8_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_8_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_8_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_8_TH_Level);
                        break;
                    case 8:
                        Defense.setImageResource(R.drawable.hidden_tesla9);
                        Level.setText(R.string.Defense_Hidden_Tesla_9_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_9_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_9_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_9_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_9_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_9_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_9_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_9_TH_Level);
                        break;
                    case 9:
                        Defense.setImageResource(R.drawable.hidden_tesla10);
                        Level.setText(R.string.Defense_Hidden_Tesla_10_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_10_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_10_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_10_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_10_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_10_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_10_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_10_TH_Level);
                        break;
                    case 10:
                        Defense.setImageResource(R.drawable.hidden_tesla11);
                        Level.setText(R.string.Defense_Hidden_Tesla_11_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_11_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_11_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_11_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_11_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_11_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_11_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_11_TH_Level);
                        break;
                    case 11:
                        Defense.setImageResource(R.drawable.hidden_tesla12);
                        Level.setText(R.string.Defense_Hidden_Tesla_12_Level);
                        Per_Sec.setText(R.string.Defense_Hidden_Tesla_12_DMG_Per_Sec);
                        Per_Shot.setText(R.string.Defense_Hidden_Tesla_12_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Hidden_Tesla_12_HP);
                        Cost.setText(R.string.Defense_Hidden_Tesla_12_Cost);
                        Build_Time.setText(R.string.Defense_Hidden_Tesla_12_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Hidden_Tesla_12_Exp_Gained);
                        TH_Level.setText(R.string.Defense_Hidden_Tesla_12_TH_Level);
                        break;
                }
            }
            // When the selection is cleared, no view is reset, so the last chosen level's image
            // and stats stay visible.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });

        // -------------------- -- -- ----- Native Ad Start ----- -- -- -------------------- //
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Hidden_Tesla_Native));
        // The callback is given this activity and receives the native ad once loading succeeds;
        // the load itself starts at the loadAd call below.
        builder.forNativeAd(new HiddenTeslaAdCallback(this));
        // Load failures reach this listener and are not acted on, so the screen simply shows no
        // native ad.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
            }
        });
        // Setting the options goes through the builder's delegate, which can throw
        // RemoteException; catching and logging it lets onCreate go on and still build and load
        // the ad, just without these options.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // The loader is built from everything configured on the builder so far; changes made to
        // the builder after this line do not affect this loader.
        AdLoader adLoader = builder.build();
        // A plain request with no extra targeting; it is sent immediately and is not chained to
        // the initialize call that follows.
        adLoader.loadAd(new AdRequest.Builder().build());
        // The completion listener ignores the status, so nothing in this activity waits for or
        // reacts to the end of SDK initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // An empty list, so the configuration names no test devices.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds);
        // This configuration is set on MobileAds globally, so it applies to requests made after
        // this point anywhere in the app, not only in this activity.
        MobileAds.setRequestConfiguration(configuration);
        // -------------------- -- -- ----- Native Ad End ----- -- -- -------------------- //

        // ---------- -- -- --- --- - - -- - -- ---- Banner Ad Start ---- -- -- - -- - -- -- -- --- -- -- -- --- --- //
        adContainer = this.findViewById(R.id.ad_view_container);
        // Posting defers the banner setup until after the container is attached and the current
        // main-thread work finishes, so window and display queries run on a live window.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create an ad view.
                adView = new AdView(Hidden_Tesla.this);
                // The banner unit id is read from a string resource distinct from the native ad
                // unit used above.
                adView.setAdUnitId(getString(R.string.Main_Hidden_Tesla_Banner));
                // Clearing the container first leaves exactly one banner in it, even if content
                // was already present.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // The default display of this window supplies the metrics used to size the banner
                // to the screen.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                // Converts the physical pixel width to density-independent units, truncating the
                // fraction; for example, 1080 pixels at density 2.75 gives 392.7, cast to 392.
                int adWidth = (int) (widthPixels / density);

                // The adaptive anchored size uses that width and the current orientation to pick
                // the banner height, so rotating the screen with a recreated activity yields a new
                // size.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Hidden_Tesla.this, adWidth);

                // The helper receives both the view and the computed size, and returns the builder
                // from which the request below is made.
                AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(adView, adSize);

                AdRequest adRequest = new AdRequest(builder);

                // The load starts only here, after the view is in the container and its unit id is
                // set.
                adView.loadAd(adRequest);
            }
        });
        // ---------- -- -- --- --- - - -- - -- ---- Banner Ad End ---- -- -- - -- - -- -- -- --- -- -- -- --- --- //
    }

    /**
     * Destroying the banner before super.onDestroy releases it while the activity is still valid;
     * if the posted task never ran, adView is null and nothing is released.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is paused before the activity's own pause handling, so it stops its work as soon
     * as the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resuming after super.onResume mirrors the pause order; on the first resume adView may still
     * be null because the posted setup has not run yet, and the banner is then simply created and
     * loaded without a resume call.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
