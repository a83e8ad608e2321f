/*
 * Shows one Clan Capital defense. onCreate fills fixed text views from string resources and offers
 * a five-level Spinner whose LevelSelectedListener rewrites the per-level image and stats. It then
 * starts a native ad load and, after the layout pass, builds an adaptive banner. The banner is
 * held in the bannerView field, which stays null until the posted Runnable runs, so onPause,
 * onResume and onDestroy each check it before forwarding the lifecycle call. Ad load failures go
 * to NativeAdListener and the end of initialization goes to InitializationListener, and neither
 * acts on them.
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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

//________________________________________________________________________________________________________________________
public class Clan_Capital_Air_Bombs extends AppCompatActivity
{
    /**
     * This is the container view from the layout; the banner is added to it in code inside the
     * posted Runnable rather than declared in XML.
     */
    public FrameLayout adContainer;
    /**
     * Null from creation until the posted Runnable runs, and never cleared after destroy() is
     * called on it.
     */
    public AdView bannerView;
    //________________________________________________________________________________________________________________________

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clan_capital_air_bombs);

        //________________________________________________________________________________________________________________________

        TextView defense_name = findViewById(R.id.Defense_Name_ID);
        // These eight views show values that are the same at every level, so they are set once
        // here and the level listener never touches them.
        defense_name.setText(R.string.Clan_Capital_Air_Bombs_Name);

        TextView info = findViewById(R.id.Info_ID);
        info.setText(R.string.Clan_Capital_Air_Bombs_Info);

        TextView defense_levels = findViewById(R.id.Defense_Levels_ID);
        defense_levels.setText(R.string.Clan_Capital_Air_Bombs_Levels);

        TextView defense_range = findViewById(R.id.Defense_Range_ID);
        defense_range.setText(R.string.Clan_Capital_Air_Bombs_Range);

        TextView defense_ATK_SPD = findViewById(R.id.Defense_ATK_SPD_ID);
        defense_ATK_SPD.setText(R.string.Clan_Capital_Air_Bombs_ATK_SPD);

        TextView defense_DMG_Type = findViewById(R.id.Defense_DMG_Type);
        defense_DMG_Type.setText(R.string.Clan_Capital_Air_Bombs_DMG_Type);

        TextView defense_type_target = findViewById(R.id.Defense_Type_Target_ID);
        defense_type_target.setText(R.string.Clan_Capital_Air_Bombs_Unit_Type);

        TextView defense_size = findViewById(R.id.Defense_Size_ID);
        defense_size.setText(R.string.Clan_Capital_Air_Bombs_Size);

        //_______________________________________________________ ID_Link

        Spinner Spinner = findViewById(R.id.Spinner_ID);
        // The views looked up here are handed to the listener, which keeps them for the activity's
        // lifetime and rewrites them on every level change.
        ImageView IMG = findViewById(R.id.IMG_ID);
        TextView Levels = findViewById(R.id.Levels_ID);
        TextView Damage_Per_Sec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView Damage_Per_Shot = findViewById(R.id.Damage_Per_Shot_ID);
        TextView Hitpoint = findViewById(R.id.Hitpoint_ID);
        TextView Build_Cost = findViewById(R.id.Build_Cost_ID);
        TextView Capital_Hall_Req = findViewById(R.id.Capital_Hall_Req_ID);
        TextView District_Hall_Req = findViewById(R.id.District_Hall_Req_ID);;

        //_______________________________________________________ Type

        String[]list = {"Level 1", "Level 2", "Level 3","Level 4","Level 5"};
        // The list order fixes the positions the listener switches on: "Level 1" is position 0 and
        // "Level 5" is position 4. Adding a level means adding both an entry here and a matching
        // case in LevelSelectedListener. The raw ArrayAdapter is assigned to ArrayAdapter<String>
        // through an unchecked conversion.
        ArrayAdapter<String> Adapter = new ArrayAdapter(this,android.R.layout.simple_expandable_list_item_1, list);
        Spinner.setAdapter(Adapter);

        //_______________________________________________________ Listener

        Spinner.setOnItemSelectedListener(new LevelSelectedListener(IMG,Levels,Damage_Per_Sec,Damage_Per_Shot,Hitpoint,Build_Cost,Capital_Hall_Req,District_Hall_Req));


        // ________________________________________________________________________________________________________________________ Native Ad

        //_________________________________________________________________________ REAL_ID
        AdLoader.Builder builder = new AdLoader.Builder(Clan_Capital_Air_Bombs.this, getString(R.string.Builder_Air_Bomb_Native));

        builder.forNativeAd(new callbacks.NativeAdLoadedListener(Clan_Capital_Air_Bombs.this, 2));

        builder.withAdListener(new NativeAdListener());

        try
        {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        }
        catch (RemoteException e)
        {
            // A RemoteException here is only logged, and the loader is still built and the request
            // still sent, just without these options.
            AdLog.error("Failed to specify native ad options", e);
        }

        // build() comes only after the native-ad callback, the ad listener and the options have
        // all been set on the builder.
        AdLoader adLoader = builder.build();

        AdRequest.Builder nativeRequestBuilder = new AdRequest.Builder();
        // The native request is made from a fresh builder with no settings added.
        adLoader.loadAd(new AdRequest(nativeRequestBuilder));

        MobileAds.initialize(Clan_Capital_Air_Bombs.this, new InitializationListener());

        // The list is left empty, so the configuration applied below names no devices.
        List<String> testDevices = new ArrayList<>();

        RequestConfiguration requestConfiguration = new RequestConfiguration(testDevices);

        MobileAds.setRequestConfiguration(requestConfiguration);

        // ________________________________________________________________________________________________________________________ Banner Ad

        adContainer = findViewById(R.id.ad_view_container);

        // Create the banner once the container has been laid out
        adContainer.post(new Runnable()
        {
            @Override
            public void run()
            {

                bannerView = new AdView(Clan_Capital_Air_Bombs.this);

                //_________________________________________________________________________ REAL_ID
                bannerView.setAdUnitId(getString(R.string.Builder_Air_Bomb_Banner));

                // Clearing the container first makes the new banner its only child.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);

                //_________________________________________________________________________ Adaptive Banner
                // Determine adaptive size
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics adDisplayMetrics = DisplayUtils.getMetrics(display);
                float adDensity  = adDisplayMetrics.density;
                float adWidthPix = adDisplayMetrics.widthPixels;
                // Dividing raw pixels by density gives the width in density-independent units, and
                // the cast truncates it. For example, 1080 px at density 2.75 gives 392.7, which
                // becomes 392.
                int  adWidth    = (int) (adWidthPix / adDensity);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Air_Bombs.this, adWidth);

                AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(bannerView, adSize);
                //_________________________________________________________________________

                // Now load the ad
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                // The banner is already attached to the container when loading starts.
                bannerView.loadAd(adRequest);
            }
        });
    }
    //________________________________________________________________________________________________________________________

    @Override
    public final void onPause()
    {
        // bannerView is still null if the activity pauses before the posted Runnable has run,
        // hence the check.
        if (bannerView != null) bannerView.pause(); // pause banner ad
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Here the banner resumes after super.onResume, the reverse of the order used in onPause.
        if (bannerView != null) bannerView.resume(); // resume banner ad
    }

    @Override
    public final void onDestroy()
    {
        // The banner is destroyed before super.onDestroy. The field still holds the destroyed view
        // afterwards, so it must not be reused.
        if (bannerView != null) bannerView.destroy(); // clean up banner ad
        super.onDestroy();
    }
}
//________________________________________________________________________________________________________________________
