/*
 * Shows one troop's detail screen. onCreate fills a block of fixed text views from string
 * resources and gives a level spinner to LevelSelectListener, which rewrites the per-level views
 * whenever a level is picked. It then requests a native ad and sets up a banner. The banner is
 * built later, in a runnable posted to its container, and stored in bannerAd; the pause, resume
 * and destroy hooks pass those calls on to it once it exists. getAdSize turns the screen width
 * into density-independent pixels for the banner's adaptive size.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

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
import callbacks.NativeAdLoadedListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.AdLog;
import adinternal.NativeAdOptions;

public class B_Cannon_Cart extends AppCompatActivity {
    public FrameLayout adContainer;
    /**
     * Null until the runnable posted in onCreate runs, so every lifecycle hook below checks it
     * before use.
     */
    public AdView bannerAd;
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because those lookups search the layout set here.
        setContentView(R.layout.b_cannon_cart);

        // These description fields are filled once here; only the views handed to
        // LevelSelectListener change when another level is picked.
        CharSequence name = getResources().getText(R.string.B_Cannon_Cart_Name);
        TextView title = findViewById(R.id.Troops_Name_ID);
        title.setText(name);

        CharSequence info = getResources().getText(R.string.B_Cannon_Cart_Info);
        TextView information = findViewById(R.id.Troop_Info_ID);
        information.setText(info);

        CharSequence levels = getResources().getText(R.string.B_Cannon_Cart_Levels);
        TextView strLevels = findViewById(R.id.Troop_Levels_ID);
        strLevels.setText(levels);

        CharSequence spring = getResources().getText(R.string.B_Cannon_Cart_Spring_Weight);
        TextView springWeight = findViewById(R.id.Spring_Weight_ID);
        springWeight.setText(spring);

        CharSequence target = getResources().getText(R.string.B_Cannon_Cart_Preferred_Target);
        TextView finding = findViewById(R.id.Preferred_Target_ID);
        finding.setText(target);

        CharSequence attack = getResources().getText(R.string.B_Cannon_Cart_ATK_Type);
        TextView typeATK = findViewById(R.id.Troop_ATK_Type_ID);
        typeATK.setText(attack);

        CharSequence move = getResources().getText(R.string.B_Cannon_Cart_Movement_SPD);
        TextView SPD = findViewById(R.id.Troops_Movement_SPD_ID);
        SPD.setText(move);

        CharSequence ATK = getResources().getText(R.string.B_Cannon_Cart_ATK_SPD);
        TextView SPDatk = findViewById(R.id.Troops_ATK_SPD_ID);
        SPDatk.setText(ATK);

        CharSequence barrack = getResources().getText(R.string.B_Cannon_Cart_Barracks_Level_Req);
        TextView levelBarr = findViewById(R.id.Troops_Barracks_Lvls_ID);
        levelBarr.setText(barrack);

        CharSequence range = getResources().getText(R.string.B_Cannon_Cart_Range);
        TextView rangeATK = findViewById(R.id.Troops_Range_ID);
        rangeATK.setText(range);

        CharSequence ability = getResources().getText(R.string.B_Cannon_Cart_Ability);
        TextView special = findViewById(R.id.Special_Ability_ID);
        special.setText(ability);

        final Spinner spLevel = (Spinner) findViewById( R.id.Spinner_ID );

        // Eighteen labels. The spinner position, 0 to 17, is what LevelSelectListener switches on,
        // so position N shows level N+1, and a label added here needs a matching case there.
        String[] troop_Levels = { "Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10", "Level 11","Level 12", "Level 13", "Level 14", "Level 15", "Level 16", "Level 17", "Level 18" };

        final ImageView troopImage = findViewById( R.id.Troop_IMG_ID );
        final TextView levelView = findViewById(R.id.Levels_ID);
        final TextView dpsView = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView dpaView = findViewById(R.id.Damage_Per_ATK_ID);
        final TextView hitpointView = findViewById(R.id.Hitpoint_ID);
        final TextView lastStandView = findViewById(R.id.Last_Stand_HP_ID);
        final TextView unitsPerCampView = findViewById(R.id.Unit_Per_Army_Camp_ID);
        final TextView researchCostView = findViewById(R.id.Research_Cost_ID);
        final TextView researchTimeView = findViewById(R.id.Research_Time_ID);
        final TextView labView = findViewById(R.id.Lab_Required_ID);

        ArrayAdapter cartTroopLevels = new ArrayAdapter(
                this, android.R.layout.simple_expandable_list_item_1,
                troop_Levels );

        spLevel.setAdapter(cartTroopLevels);
        // Arguments are matched by position to the listener's constructor, and most share the
        // TextView type, so swapping two still compiles but shows values in the wrong fields.
        spLevel.setOnItemSelectedListener(
                new LevelSelectListener(troopImage, levelView, dpsView, dpaView, hitpointView, lastStandView,
                        unitsPerCampView, researchCostView, researchTimeView, labView));

        AdLoader.Builder nativeAdLoaderBuilder = new AdLoader.Builder(B_Cannon_Cart.this, getString(R.string.BB_Cannon_Cart_Native));
        nativeAdLoaderBuilder.forNativeAd(new NativeAdLoadedListener(this, 1));

        nativeAdLoaderBuilder.withAdListener(new NativeAdListener());
        try {
            // A failure here is only logged, so the loader is still built and the ad still
            // requested, just without these options.
            nativeAdLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = nativeAdLoaderBuilder.build();
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        //Banner Ads
        MobileAds.initialize(this, new SdkInitListener());
        RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<>());
        MobileAds.setRequestConfiguration(requestConfiguration);
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // post queues the runnable on the main thread, so it runs only after onCreate has
        // returned; until then bannerAd stays null.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        bannerAd = new AdView(B_Cannon_Cart.this);
                        bannerAd.setAdUnitId(getString(R.string.BB_Cannon_Cart_Banner));
                        // Clears the container first so that it holds only the new banner.
                        adContainer.removeAllViews();
                        adContainer.addView(bannerAd);

                        AdSize adSize = getAdSize();
                        bannerAd.loadAd(new AdRequest(AdRequestFactory.createRequestBuilder(bannerAd, adSize)));
                    }
                });
    }


    /**
     * Derives the banner width from the full display width, not the container's width. For
     * example, 1080 pixels at density 2.75 gives 392.7, which the int cast truncates to 392; the
     * SDK uses that to pick an anchored adaptive height for the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public final void onDestroy(){
        // Releases the banner before the activity is torn down, and is skipped if the posted
        // runnable never created it.
        if(bannerAd != null){
            bannerAd.destroy();
        }
        super.onDestroy();
    }
    @Override
    public final void onPause(){
        // Pauses the banner before the activity's own pause handling; onResume reverses the order
        // and resumes it only after super.onResume.
        if(bannerAd != null){
            bannerAd.pause();
        }
        super.onPause();
    }
    @Override
    public final void onResume(){
        super.onResume();
        if(bannerAd != null){
            bannerAd.resume();
        }
    }

}
