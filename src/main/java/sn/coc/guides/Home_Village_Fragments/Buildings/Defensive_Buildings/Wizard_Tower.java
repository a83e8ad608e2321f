/*
 * Shows the details page for one defensive building and carries two ads. onCreate fills eight
 * fixed text views from string resources, then fills a spinner with fifteen level labels whose
 * selection listener updates an image and eight stat text views. It then requests a native ad and
 * posts a task that builds a banner as wide as the screen once the ad container has been laid out.
 * The pause, resume and destroy callbacks pass on to that banner, which stays null until the
 * posted task has run.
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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.BuildingNativeAdLoader;

import adrequest.AdRequestFactory;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import display.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

public class Wizard_Tower extends AppCompatActivity
{
    public final static int DEFAULT_INDEX = 0;
    /**
     * Set only inside the Runnable posted from onCreate, so every lifecycle method below checks it
     * for null first.
     */
    public AdView bannerAd;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // setContentView must run before any findViewById, because every lookup searches the
        // layout it inflates and would return null without it.
        super.onCreate(savedInstanceState);
        setContentView (R . layout . main_wizard_tower) ;

        // One TextView variable is reused for the eight fixed labels, and each setText takes a
        // resource id, so the text comes from the string resources.
        TextView s = findViewById( R . id . Defense_Name_ID);
        s . setText( R . string . HV_Defense_Wizard_Tower_Name) ;

        s = findViewById( R . id . Defense_Info_ID);
        s . setText( R . string . HV_Defense_Wizard_Tower_Info) ;

        s = findViewById( R . id . Defense_Levels_ID );
        s . setText( R . string . HV_Defense_Wizard_Tower_Levels) ;

        s = findViewById( R . id . Defense_Range_ID);
        s . setText( R . string . HV_Defense_Wizard_Tower_Range);

        s = findViewById( R . id . Defense_ATK_SPD_ID);
        s . setText( R . string . HV_Defense_Wizard_Tower_ATK_SPD);

        s = findViewById( R . id . Defense_DMG_Type);
        s . setText( R . string . HV_Defense_Wizard_Tower_DMG_Type);

        s = findViewById( R . id . Defense_Type_Target_ID);
        s . setText( R . string . HV_Defense_Wizard_Tower_Unit_Type_Target);

        s = findViewById( R . id . Defense_Size_ID);
        s . setText( R . string . HV_Defense_Wizard_Tower_Size);

        // Android Spinner Menu
        final Spinner spin = findViewById( R . id . Spinner_ID);

        // ImageView Panel
        final ImageView levelImage = findViewById ( R . id . Defense_IMG_ID );

        // Text Component(s) that will reflect the selected item from the list menu
        final TextView Defense_Levels_Info_Spinner_Info = findViewById( R . id . Levels_ID );
        final TextView Defense_Levels_Info_Spinner_Damage_Per_Sec = findViewById( R . id . Damage_Per_Sec_ID );
        final TextView Defense_Levels_Info_Spinner_Damage_Per_Shot = findViewById( R . id . Damage_Per_Shot_ID );
        final TextView Defense_Levels_Info_Spinner_HP = findViewById( R . id . Hitpoint_ID );
        final TextView Defense_Levels_Info_Spinner_Cost = findViewById( R . id . Cost_ID );
        final TextView Defense_Levels_Info_Spinner_Build_Time = findViewById( R . id . Build_Time_ID );
        final TextView Defense_Levels_Info_Spinner_Exp_Gained = findViewById( R . id . Exp_Gained_ID );
        final TextView Defense_Levels_Info_Spinner_TH_Level = findViewById( R . id . TH_Level_Required_ID );

        // The position of each entry is the index WizardTowerLevelSelectionListener switches on: index i
        // shows level i + 1. Adding a level means adding an entry here and a matching case there.
        String [] Defense_Levels = { "Level 1" , "Level 2" , "Level 3" , "Level 4" , "Level 5" , "Level 6" , "Level 7" , "Level 8" , "Level 9" , "Level 10" , "Level 11" , "Level 12" , "Level 13" , "Level 14" , "Level 15" } ;

        // Each label is shown as written, one row per entry, using the platform's simple list item
        // layout.
        ArrayAdapter aa = new ArrayAdapter ( this, android.R.layout.simple_expandable_list_item_1, Defense_Levels );
        spin.setAdapter(aa);
        // The listener takes the image and the eight stat views in this exact order. All eight are
        // TextViews, so swapping two arguments still compiles but puts the stats in the wrong
        // fields.
        spin.setOnItemSelectedListener(new WizardTowerLevelSelectionListener(levelImage, Defense_Levels_Info_Spinner_Info, Defense_Levels_Info_Spinner_Damage_Per_Sec, Defense_Levels_Info_Spinner_Damage_Per_Shot, Defense_Levels_Info_Spinner_HP, Defense_Levels_Info_Spinner_Cost, Defense_Levels_Info_Spinner_Build_Time, Defense_Levels_Info_Spinner_Exp_Gained, Defense_Levels_Info_Spinner_TH_Level));

        // Load a native ad.
        final AdLoader.Builder loaderBuilder = new AdLoader.Builder( this, getString( R . string . Main_Wizard_Tower_Native));

        // The native ad goes to BuildingNativeAdLoader, and NativeAdCallback receives the loader's
        // ad events.
        loaderBuilder . forNativeAd( new BuildingNativeAdLoader( this, 2));
        loaderBuilder . withAdListener(new NativeAdCallback());

        try {
            // If setting the options throws RemoteException, the error is logged and the loader is
            // still built, only without these options.
            loaderBuilder . delegate . setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error ( "Failed to specify native ad options", e );
        }

        final AdLoader adLoader = loaderBuilder . build();
        final AdRequest.Builder builder = new AdRequest.Builder();

        // loadAd starts the request and returns at once, so onCreate goes on while the native ad
        // loads.
        adLoader . loadAd(new AdRequest(builder));
        MobileAds.initialize(this, new InitializationListener());

        List<String> testDeviceIds = new ArrayList<>();

        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds . setRequestConfiguration( configuration );

        adContainer = this.findViewById ( R . id . ad_view_container );
        // post delays the banner setup until the container has been attached and laid out, so it
        // runs on the main thread after onCreate has returned.
        adContainer . post(new Runnable()
        {
            @Override
            public void run() {
                // Instantiate the AdView
                bannerAd = new AdView( Wizard_Tower.this );
                bannerAd.setAdUnitId(getString( R . string . Main_Wizard_Tower_Banner ));

                // Clearing the container first leaves the new banner as its only child.
                adContainer .  removeAllViews ( );
                adContainer.addView( bannerAd );

                // The ad width in dp is the screen width in pixels divided by its density
                final Display display = getWindowManager().getDefaultDisplay();
                final DisplayMetrics outMetrics = DisplayUtils.getMetrics( display );
                final float density = outMetrics . density;
                float adWidthPixels;
                adWidthPixels = outMetrics . widthPixels;
                // The cast cuts off the fraction: 1080 pixels at density 2.625 gives 411.43, so
                // adWidth is 411 dp.
                int adWidth = (int) (adWidthPixels/density);
                // The width is in dp, and the library picks the banner height for that width in
                // the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize( Wizard_Tower.this , adWidth);
                AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder( bannerAd, adSize );
                AdRequest request = new AdRequest( requestBuilder );
                bannerAd . loadAd( request );
            }
        });
    }

    /**
     * The activity can finish before the posted task runs, which is why bannerAd is checked for
     * null here.
     */
    @Override
    public final void onDestroy() {
        if ( bannerAd != null) {
            // The banner is destroyed before super.onDestroy runs.
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, while onResume below calls super first and
        // then resumes it, so the two steps mirror each other.
        if ( bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if ( bannerAd != null) {
            bannerAd.resume();
        }
    }
}
