/*
 * Shows the minion horde troop screen. onCreate inflates the layout, fills level-independent
 * facts, and hooks a five-entry level spinner to Minion_Horde_Level_Listener. Ad setup follows
 * directly in onCreate: a native ad request, SDK initialization with a listener whose body is
 * empty, a global request configuration, and a banner built later by a queued Runnable. That
 * Runnable assigns bannerAd, which the lifecycle overrides pause, resume and destroy once it
 * exists.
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

import app.ads.BuildingNativeAdLoader;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import display.DisplayUtils;

public class Clan_Capital_Minion_Horde extends AppCompatActivity {
    public AdView bannerAd;
    public FrameLayout adViewContainer;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById call below depends on it.
        setContentView(R.layout.clan_capital_minion_horde);
// Troop Info

        TextView name = findViewById(R.id.Troops_Name_ID);
        // These troop facts do not change with level, so they are set once and the spinner
        // listener never touches them.
        name.setText(R.string.Clan_Capital_Minion_Horde_Name);

        TextView troop_Info = findViewById(R.id.Troop_Info_ID);
        troop_Info.setText(R.string.Clan_Capital_Minion_Horde_Info);

        TextView troop_Level = findViewById(R.id.Troop_Levels_ID);
        troop_Level.setText(R.string.Clan_Capital_Minion_Horde_Levels);

        TextView ATK_Type = findViewById(R.id.Troop_ATK_Type_ID);
        ATK_Type.setText(R.string.Clan_Capital_Minion_Horde_Attack_Type);

        TextView Troops_Housing_Space = findViewById(R.id.Troops_Housing_Space_ID);
        Troops_Housing_Space.setText(R.string.Clan_Capital_Minion_Horde_Housing_Space);

        TextView Squad_Housing_Space = findViewById(R.id.Squad_Housing_Space_ID);
        Squad_Housing_Space.setText(R.string.Clan_Capital_Minion_Horde_Squad_Housing_Space);

        TextView Units_Deployed = findViewById(R.id.Units_Deployed_ID);
        Units_Deployed.setText(R.string.Clan_Capital_Minion_Horde_Units_deployed);

        TextView Troop_MoveSPD = findViewById(R.id.Troops_Movement_SPD_ID);
        Troop_MoveSPD.setText(R.string.Clan_Capital_Minion_Horde_Movement_SPD);

        TextView Troop_ATK_SPD = findViewById(R.id.Troops_ATK_SPD_ID);
        Troop_ATK_SPD.setText(R.string.Clan_Capital_Minion_Horde_ATK_SPD);

        TextView Troop_Range = findViewById(R.id.Troops_Range_ID);
        Troop_Range.setText(R.string.Clan_Capital_Minion_Horde_Range);



// Troop Image and Stats

        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView troop_Image_View = findViewById(R.id.Troop_IMG_ID);
        TextView level = findViewById(R.id.Levels_ID);
         TextView damage_Per_Sec = findViewById(R.id.Damage_Per_Sec_ID);
         TextView damage_Per_Hit = findViewById(R.id.Damage_Per_Hit_ID);
         TextView hitpoint = findViewById(R.id.Hitpoint_ID);

        // spinner level
        String[] stringsarray_troops_info = new String[]{"Level 1","Level 2", "Level 3", "Level 4", "Level 5"};
        // The labels map to positions 0 to 4, which Minion_Horde_Level_Listener handles as levels
        // 1 to 5.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, stringsarray_troops_info);
        spinner.setAdapter(adapter);
        // damage_Per_Sec and damage_Per_Hit follow the listener's constructor order; swapping them
        // would put each stat into the other's view.
        spinner.setOnItemSelectedListener(new Minion_Horde_Level_Listener(troop_Image_View,level,damage_Per_Sec,damage_Per_Hit,hitpoint));


//------ load native ad -------------------------------------------------------------------------------------------------------------------
       AdLoader.Builder builder = new AdLoader.Builder(Clan_Capital_Minion_Horde.this,getString(R.string.BB_Beta_Minion_Native));
       // Native ads go to BuildingNativeAdLoader with this activity, and load failures reach
       // Minion_Horde_Native_Ad_Listener, whose failure handler is empty.
       builder.forNativeAd(new BuildingNativeAdLoader(Clan_Capital_Minion_Horde.this, 1));
       builder.withAdListener(new Minion_Horde_Native_Ad_Listener());
       try {
           // If the delegate throws RemoteException, the error is only logged, and the loader
           // below is still built and sent a request.
           builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
       } catch (RemoteException e) {
           AdLog.error("Failed to specify native ad options", e);
       }
       AdLoader adLoader = builder.build();
        // This request is sent straight from onCreate; the code does not wait for initialization,
        // whose listener below has an empty body.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
//------ end native ad -------------------------------------------------------------------------------------------------------------------------------------
                //------------banner----------------------------

        MobileAds.initialize(Clan_Capital_Minion_Horde.this, new Minion_Horde_Init_Listener());
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        // The configuration is applied globally before the banner request that the queued Runnable
        // sends.
        MobileAds.setRequestConfiguration(configuration);

//------ load banner ad -------------------------------------------------------------------------------------------------------------------
        adViewContainer = findViewById(R.id.ad_view_container);
        // Posting defers banner creation until the container's queue runs it on the UI thread,
        // after onCreate has returned.
        adViewContainer.post(new Runnable() {
            @Override
            public final void run() {
                bannerAd=new AdView(Clan_Capital_Minion_Horde.this);
                bannerAd.setAdUnitId(getString(R.string.BB_Beta_Minion_Banner));
                // Clearing the container first means that each run leaves exactly one banner in
                // it.
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAd);
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                // Banner width in dp
                int adWidth = (int) (metrics.widthPixels / metrics.density);
                // The SDK picks the anchored adaptive banner height for that dp width in the
                // current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Clan_Capital_Minion_Horde.this,adWidth);
                // AdRequestFactory builds the request builder from the banner and its size, and
                // the AdRequest below wraps that builder.
                AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);
                // Start loading the ad.
                AdRequest request = new AdRequest(requestBuilder);
                bannerAd.loadAd(request);
            }
        });
//------ end banner ad -------------------------------------------------------------------------------------------------------------------

    }

//------ banner life cycle -------------------------------------------------------------------------------------------------------------------
    @Override
    public final void onDestroy() {
        // bannerAd is null until the posted Runnable runs, so a lifecycle callback before then
        // skips the banner. destroy happens before super.onDestroy.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            // The banner is paused before super and resumed after super, so it stays inactive
            // while the activity is not in the foreground.
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
//------ end banner life cycle -------------------------------------------------------------------------------------------------------------------
}
