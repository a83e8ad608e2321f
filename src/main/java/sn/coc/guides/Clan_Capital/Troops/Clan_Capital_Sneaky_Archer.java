/*
 * Shows a detail screen for one troop: fixed text views are filled from string resources, a
 * five-entry level drop-down is drawn by SneakyArcherLevelListener, and ads are requested.
 * onCreate does all setup in one pass: layout, static texts, spinner wiring, a native ad load
 * through AdLoader, SDK initialization, and then a banner built later on the ad container's
 * message queue. The banner is kept in bannerAdView, and the resume, pause and destroy callbacks
 * forward to it once it exists.
 */
package sn.coc.guides.Clan_Capital.Troops;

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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Clan_Capital_Sneaky_Archer extends AppCompatActivity {

    public AdView bannerAdView;
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Setzt das XML
        setContentView(R.layout.clan_capital_sneaky_archer);

        //Setzen der Texte
        TextView INFO_Name = (TextView) findViewById(R.id.Troops_Name_ID);
        // The view found just above must exist in clan_capital_sneaky_archer; a missing id makes
        // findViewById return null and this setText throw, and the same holds for every lookup
        // below.
        INFO_Name.setText(R.string.Clan_Capital_Sneaky_Archer_Name);
        TextView INFO_Info = (TextView) findViewById(R.id.Troop_Info_ID);
        INFO_Info.setText(R.string.Clan_Capital_Sneaky_Archer_Info);
        TextView INFO_Level = (TextView) findViewById(R.id.Troop_Levels_ID);
        INFO_Level.setText(R.string.Clan_Capital_Sneaky_Archer_Levels);
        TextView INFO_Preferred_Target = (TextView) findViewById(R.id.Preferred_Target_ID);
        INFO_Preferred_Target.setText(R.string.Clan_Capital_Sneaky_Archer_Preferred_Target);
        TextView INFO_Attack_Type = (TextView) findViewById(R.id.Troop_ATK_Type_ID);
        INFO_Attack_Type.setText(R.string.Clan_Capital_Sneaky_Archer_Attack_Type);
        TextView INFO_Housing_Space = (TextView) findViewById(R.id.Troops_Housing_Space_ID);
        INFO_Housing_Space.setText(R.string.Clan_Capital_Sneaky_Archer_Housing_Space);
        TextView INFO_Movement_Speed = (TextView) findViewById(R.id.Troops_Movement_SPD_ID);
        INFO_Movement_Speed.setText(R.string.Clan_Capital_Sneaky_Archer_Movement_SPD);
        TextView INFO_Attack_Speed = (TextView) findViewById(R.id.Troops_ATK_SPD_ID);
        INFO_Attack_Speed.setText(R.string.Clan_Capital_Sneaky_Archer_ATK_SPD);
        TextView INFO_Range = (TextView) findViewById(R.id.Troops_Range_ID);
        INFO_Range.setText(R.string.Clan_Capital_Sneaky_Archer_Range);
        TextView INFO_Special_Ability = (TextView) findViewById(R.id.Special_Ability_ID);
        INFO_Special_Ability.setText(R.string.Clan_Capital_Sneaky_Archer_Special_Ability);

        //Spinner text
        Spinner dropdown = (Spinner) findViewById(R.id.Spinner_ID);
        // These five views go to the level listener, which rewrites them on each selection; the
        // Damage_Per_Hit_ID view becomes its damagePerHit field.
        ImageView Level_IMG_View = (ImageView)findViewById(R.id.Troop_IMG_ID);
        TextView Level_name = (TextView)findViewById(R.id.Levels_ID);
        TextView Damage_Per_Sec = (TextView)findViewById(R.id.Damage_Per_Sec_ID);
        TextView Damage_Per_Hit = (TextView)findViewById(R.id.Damage_Per_Hit_ID);
        TextView Level_HP = (TextView) findViewById(R.id.Hitpoint_ID);

        // The order of these labels fixes the positions 0 to 4 that the listener switches on:
        // "Level 3" is position 2 and shows the _3_ strings. A new label needs a matching case in
        // SneakyArcherLevelListener, or selecting it changes nothing.
        String[] SpinnerLevels = new String[]{
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",

        };

        //Erstellt den Drop-Down Effekt
        ArrayAdapter<String> adapterTroop = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, SpinnerLevels);
        dropdown.setAdapter(adapterTroop);
        // A Spinner also reports its initial selection, so position 0 fills the level views once
        // the screen is laid out, without any user input.
        dropdown.setOnItemSelectedListener(new SneakyArcherLevelListener(Level_IMG_View, Level_name, Damage_Per_Sec, Damage_Per_Hit, Level_HP));

        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.Main_Troops_Balloon_Native));
        // Loaded native ads go to NativeAdLoadedListener together with this activity, while load
        // failures go to SneakyArcherAdListener, which does nothing with them.
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(3, this));
        adLoaderBuilder.withAdListener(new SneakyArcherAdListener());

        try {
            // If setting these options fails with a RemoteException, the error is only logged, and
            // the loader is still built and used below.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        }
        catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = adLoaderBuilder.build();

        AdRequest.Builder builder = new AdRequest.Builder();

        // The request comes from a builder with nothing set on it, so it adds no extra request
        // settings.
        AdRequest adRequestLoader = new AdRequest(builder);

        adLoader.loadAd(adRequestLoader);

        //initialisiert die Admob SDK
        MobileAds.initialize(this, new SneakyArcherInitListener());
        // An empty test-device list is applied as the global request configuration.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // Building the banner is deferred to the container's message queue, so it runs after
        // onCreate returns; until then bannerAdView stays null.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                //Erstellt des Admob Banner von Admob
                bannerAdView = new AdView(Clan_Capital_Sneaky_Archer.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Troops_Balloon_Banner));
                // Clearing the container first means it holds only this one banner.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                //Passt das Admob Banner dem Bildschirm Größe an
                DisplayMetrics mDisplayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // Screen width in dp is widthPixels divided by density, cast to int: 1080 pixels
                // at density 2.625 gives 411 (411.43 truncated), and that width is requested for
                // the adaptive anchored banner.
                int density = (int) (mDisplayMetrics.widthPixels / mDisplayMetrics.density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Sneaky_Archer.this, density);
                AdRequest.Builder bannerBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
                AdRequest bannerRequest = new AdRequest(bannerBuilder);
                bannerAdView.loadAd(bannerRequest);
            }
        });


    }



    /** Resumes a view that is on pause. **/
    @Override
    public final void onResume() {
        super.onResume();
        // bannerAdView can still be null here, because the posted task that creates it may not
        // have run yet.
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /** Pauses a view. **/
    @Override
    public final void onPause() {
        // The banner is paused before the superclass call, and it is skipped if it was never
        // created.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    /** Destroys a view. **/
    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy; the null check covers a destroy that
        // comes before the posted task ran.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
