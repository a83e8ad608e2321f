/*
 * Shows a reference page for one troop: onCreate fills fixed labels from string resources, binds
 * an 18-entry level spinner to a LevelSelectionListener, and then starts the Mobile Ads SDK. That
 * listener rewrites the image and stat views for the chosen level. Once SDK initialization
 * completes, its callback requests an interstitial, a native ad and a banner, passing this
 * activity to each loader or callback. The interstitialAd and bannerAd fields start null. They are
 * read by finish and by the lifecycle overrides, and each of those null-checks them before use.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.HogGliderBannerListener;
import app.ads.HogGliderBannerRunnable;
import app.ads.HogGliderRewardedLoadCallback;
import app.ads.HogInitListener;

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adinternal.AdLog;
import adinternal.NativeAdOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class B_Hog_Glider extends AppCompatActivity {

    /**
     * Starts null and is read by finish; the interstitial load callback created in onCreate
     * receives this activity.
     */
    public InterstitialAd interstitialAd;

    /**
     * Starts null; onPause, onResume and onDestroy forward to it only when it is non-null.
     */
    public AdView bannerAd;

    /**
     * Assigned inside the initialization callback, so it stays null until that callback runs; the
     * banner runnable is posted to it.
     */
    public FrameLayout adViewContainer;

    public static final int INITIAL_INDEX = 0;

    /**
     * With an interstitial held, the ad is shown and super.finish is not called on that path, so
     * the activity stays open at this point; without one, the message is logged and the activity
     * closes normally.
     */
    @Override

    public final void finish() {

        final var ad = interstitialAd;

        if (ad != null) {

            ad.show(this);

        } else {

            Log.d("TAG", "The interstitial ad wasn't ready yet.");

            super.finish();

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which only find views once this layout is
        // inflated.
        setContentView(R.layout.b_hog_glider);

        //ALL THE TEXT VIEWS

        TextView a = findViewById(R.id.Troop_Name_ID);

        a.setText(R.string.B_Hog_Glider_Name);

        TextView b = findViewById(R.id.Troop_Info_ID);

        b.setText(R.string.B_Hog_Glider_Info);

        TextView c = findViewById(R.id.Hog_Glider_ID);

        c.setText(R.string.Hog_Glider);

        TextView d = findViewById(R.id.Hog_Rider_ID);

        d.setText(R.string.Hog_Rider);

        TextView e = findViewById(R.id.Max_Levels_ID);

        e.setText(R.string.B_Hog_Glider_Levels);

        TextView f = findViewById(R.id.Preferred_Target_ID);

        f.setText(R.string.B_Hog_Glider_Preferred_Target);

        TextView g = findViewById(R.id.ATK_Type_ID);

        g.setText(R.string.B_Hog_Glider_ATK_Type);

        TextView h = findViewById(R.id.Movement_SPD_ID);

        h.setText(R.string.B_Hog_Glider_Movement_SPD);

        TextView i = findViewById(R.id.Troops_Barracks_Lvls_ID);

        i.setText(R.string.B_Hog_Glider_Barracks_Level_Req);

        TextView j = findViewById(R.id.Special_Ability_ID);

        j.setText(R.string.B_Hog_Glider_Ability);

        // DICHIARO TUTTI GLI OGGETTI

        final ImageView q = findViewById(R.id.Hog_Glider_IMG_ID);

        final ImageView r = findViewById(R.id.Hog_Rider_IMG_ID);

        final Spinner s = findViewById(R.id.Spinner_ID);

        final TextView t = findViewById(R.id.Levels_ID);

        final TextView u = findViewById(R.id.Damage_ID);

        final TextView v = findViewById(R.id.HP_ID);

        final TextView w = findViewById(R.id.Stun_Duration_ID);

        final TextView x = findViewById(R.id.Unit_Per_Army_Camp_ID);

        final TextView y = findViewById(R.id.Cost_ID);

        final TextView z = findViewById(R.id.Research_Time_ID);

        final TextView aa = findViewById(R.id.Lab_Required_ID);

        //ARRAY ADAPTER CON TUTTI I LIVELLI DELL'HOG GLIDER

        final String[] ab = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7",

                "Level 8", "Level 9", "Level 10", "Level 11", "Level 12", "Level 13",

                "Level 14", "Level 15", "Level 16", "Level 17", "Level 18"};

        // Eighteen labels give spinner positions 0 to 17; the listener maps position n to level n
        // + 1, so "Level 1" is position 0 and "Level 18" is position 17.
        ArrayAdapter<String> ac = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, ab);

        //COLLEGAMENTO TRA TUTTE LE COSE

        s.setAdapter(ac);

        // The listener keeps references to the ten views and rewrites them on each selection; a
        // Spinner also reports its initial selection, which fills them for level 1.
        s.setOnItemSelectedListener(new LevelSelectionListener(q, r, t, u, v, w, x, y, z, aa));

        // Every ad request and the banner setup below wait for this callback, so none of them run
        // before SDK startup finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

                    @Override

                    public final void onInitializationComplete(InitializationStatus initializationStatus) {

                        AdRequest a2 = new AdRequest(new AdRequest.Builder());

                        // Loads the interstitial with the unit id from resources; the callback
                        // gets this activity.
                        InterstitialAd.load(sn.coc.guides.Builder_Village_Fragments.Troops.B_Hog_Glider.this,

                                getString(R.string.BB_Hog_Glider_Interstitial), a2,

                                new HogGliderRewardedLoadCallback(sn.coc.guides.Builder_Village_Fragments.Troops.B_Hog_Glider.this));

                        AdLoader.Builder builder = new AdLoader.Builder(sn.coc.guides.Builder_Village_Fragments.Troops.B_Hog_Glider.this,

                                getString(R.string.BB_Hog_Glider_Native));

                        builder.forNativeAd(new NativeAdLoadedListener(2, sn.coc.guides.Builder_Village_Fragments.Troops.B_Hog_Glider.this));

                        builder.withAdListener(new HogGliderBannerListener());

                        try {

                            // If setting the options through the delegate throws RemoteException,
                            // the error is only logged and the loader is still built below without
                            // those options.
                            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));

                        } catch (RemoteException ex) {

                            AdLog.error("Failed to specify native ad options", ex);

                        }

                        AdLoader loader = builder.build();



                        // Requests the native ad through the loader built above, using a fresh
                        // request.
                        loader.loadAd(new AdRequest(new AdRequest.Builder()));



                        // Initializes the SDK a second time, now with HogInitListener as the
                        // listener.
                        MobileAds.initialize(sn.coc.guides.Builder_Village_Fragments.Troops.B_Hog_Glider.this, new HogInitListener());



                        final var testDeviceIds = new ArrayList<String>();



                        // An empty test-device list goes into the request configuration, which
                        // setRequestConfiguration applies to requests made after it.
                        final var configuration = new RequestConfiguration(testDeviceIds);

                        MobileAds.setRequestConfiguration(configuration);



                        adViewContainer = findViewById(R.id.ad_view_container);

                        // Posting to the container's message queue runs the banner runnable later
                        // on the UI thread, with this activity passed in.
                        adViewContainer.post(new HogGliderBannerRunnable(sn.coc.guides.Builder_Village_Fragments.Troops.B_Hog_Glider.this));



                    }

                }

        );



    }

    @Override

    public final void onPause() {

        final var ad = bannerAd;

        // The banner is paused before the superclass call, and only when one exists.
        if (ad != null) {

            ad.pause();

        }

        super.onPause();

    }

    @Override

    public final void onResume() {

        // The superclass resumes first and the banner second, the reverse of the order in onPause.
        super.onResume();

        final var ad = bannerAd;

        if (ad != null) {

            ad.resume();

        }

    }

    @Override

    public final void onDestroy() {

        // Destroys the banner before the activity is torn down; nothing is done when no banner was
        // set.
        final var ad = bannerAd;

        if (ad != null) {

            ad.destroy();

        }

        super.onDestroy();

    }



}
