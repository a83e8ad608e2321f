/*
 * Shows a detail page for the Crusher defense. onCreate fills the fixed text views from string
 * resources and wires a five-entry level Spinner to a CrusherLevelListener, which swaps the
 * per-level image and stats. It then starts one native ad load and posts the creation of an
 * adaptive banner onto the container's message queue. The banner is kept in the bannerAd field,
 * which stays null until that posted runnable runs, so the pause, resume and destroy hooks each
 * check it before passing the lifecycle call on to the ad.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import adrequest.AdRequestFactory;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import display.DisplayUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Clan_Capital_Crusher extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public AdView bannerAd;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clan_capital_crusher);

        // Each id used below must exist in the clan_capital_crusher layout; otherwise findViewById
        // returns null and the following setText throws.
        TextView Defense_Name_ID = findViewById(R.id.Defense_Name_ID);
        Defense_Name_ID.setText(R.string.Clan_Capital_Crusher_Name);

        TextView Info_ID = findViewById(R.id.Info_ID);
        Info_ID.setText(R.string.Clan_Capital_Crusher_Info);

        TextView Defense_Levels_ID = findViewById(R.id.Defense_Levels_ID);
        Defense_Levels_ID.setText(R.string.Clan_Capital_Crusher_Levels);

        TextView Defense_Range_ID = findViewById(R.id.Defense_Range_ID);
        Defense_Range_ID.setText(R.string.Clan_Capital_Crusher_Range);

        TextView Defense_ATK_SPD_ID = findViewById(R.id.Defense_ATK_SPD_ID);
        Defense_ATK_SPD_ID.setText(R.string.Clan_Capital_Crusher_ATK_SPD);

        TextView Defense_DMG_Type = findViewById(R.id.Defense_DMG_Type);
        Defense_DMG_Type.setText(R.string.Clan_Capital_Crusher_DMG_Type);

        TextView Defense_Type_Target_ID = findViewById(R.id.Defense_Type_Target_ID);
        Defense_Type_Target_ID.setText(R.string.Clan_Capital_Crusher_Unit_Type);

        TextView Defense_Size_ID = findViewById(R.id.Defense_Size_ID);
        Defense_Size_ID.setText(R.string.Clan_Capital_Crusher_Size);

        Spinner spinner = findViewById(R.id.Spinner_ID);

        ImageView imageView = findViewById(R.id.IMG_ID);
        TextView Levels_ID = findViewById(R.id.Levels_ID);
        TextView Damage_Per_Sec_ID = findViewById(R.id.Damage_Per_Sec_ID);
        TextView Damage_Per_Shot_ID = findViewById(R.id.Damage_Per_Shot_ID);
        TextView Hitpoint_ID = findViewById(R.id.Hitpoint_ID);
        TextView Build_Cost_ID = findViewById(R.id.Build_Cost_ID);
        TextView Capital_Hall_Req_ID = findViewById(R.id.Capital_Hall_Req_ID);
        TextView District_Hall_Req_ID = findViewById(R.id.District_Hall_Req_ID);

        // The order of these five labels fixes spinner positions 0 to 4, which
        // CrusherLevelListener maps to level data, so adding a level also needs a matching case
        // there.
        String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levels);
        spinner.setAdapter(adapter);

        // Once laid out, the Spinner reports its initial selection, position 0, to this listener,
        // so the level views start filled with level 1 data before the user picks anything.
        spinner.setOnItemSelectedListener(new CrusherLevelListener(imageView, Levels_ID, Damage_Per_Sec_ID, Damage_Per_Shot_ID, Hitpoint_ID, Build_Cost_ID, Capital_Hall_Req_ID, District_Hall_Req_ID));

        //Native Ads
        AdLoader.Builder Crusher_AdLoader_Native = new AdLoader.Builder(this, getString(R.string.Builder_Crusher_Native));
        Crusher_AdLoader_Native.forNativeAd(new NativeAdLoadedListener(2, this));
        Crusher_AdLoader_Native.withAdListener(new CrusherNativeAdListener());
        try {
            // If this call throws RemoteException, the error is only logged and the build and load
            // below still go ahead.
            Crusher_AdLoader_Native.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader Crusher_AdLoader_Build_Native = Crusher_AdLoader_Native.build();
        Crusher_AdLoader_Build_Native.loadAd(new AdRequest(new AdRequest.Builder()));

        //Banner Ads
        MobileAds.initialize(this, new CrusherAdsInitListener());
        ArrayList<String> Crusher_Test_Devices = new ArrayList<>();
        // The request configuration is built from a list to which no device ids are added.
        MobileAds.setRequestConfiguration(new RequestConfiguration(Crusher_Test_Devices));
        adContainer = findViewById(R.id.ad_view_container);
        // Creating the banner is deferred with post, so it runs on the main thread after onCreate
        // returns; until then bannerAd is null.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Clan_Capital_Crusher.this);
                bannerAd.setAdUnitId(getString(R.string.Builder_Crusher_Banner));
                adContainer.removeAllViews();
                // After removeAllViews, the new AdView is the container's only child.
                adContainer.addView(bannerAd);
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                // Anchored adaptive sizing takes the width in dp, which is the pixel width divided
                // by density with the int cast truncating, for example 1080 / 2.625 = 411.43,
                // which becomes 411.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Crusher.this, (int)(widthPixels / density));
                AdRequest.Builder Cannon_Banner_Ad_Req_Builder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);
                AdRequest adRequest = new AdRequest(Cannon_Banner_Ad_Req_Builder);
                bannerAd.loadAd(adRequest);
            }
        });


    }

    @Override
    public final void onDestroy() {
        // Copying the field into a local makes the null check and the call act on the same object;
        // the ad is destroyed before the activity's own teardown in super.onDestroy.
        BaseAdView ad = bannerAd;
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The ad is paused before super.onPause; if the banner runnable has not yet run, the call
        // is skipped.
        BaseAdView ad = bannerAd;
        if (ad != null) {
            ad.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The order is reversed from onPause: the activity resumes first and the ad second.
        super.onResume();
        BaseAdView ad = bannerAd;
        if (ad != null) {
            ad.resume();
        }
    }
}
