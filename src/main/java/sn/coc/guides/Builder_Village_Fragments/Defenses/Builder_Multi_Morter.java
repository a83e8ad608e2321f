/*
 * Shows a detail screen for one builder-village defense. On creation it fills fixed heading texts
 * from string resources, then a spinner of nine level labels drives a listener that swaps the
 * image and eight stat fields to the chosen level's resources. Alongside, it builds and sends a
 * native ad request through an ad loader, runs ad SDK setup calls, and posts a banner load onto
 * the ad container. The banner view is kept in a field so the pause, resume and destroy callbacks
 * can forward to it; each checks for null because the banner exists only after the posted load has
 * run.
 */
package sn.coc.guides.Builder_Village_Fragments.Defenses;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import b.b.c.k;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import c.b.b.c.g.a.i5;
import c.b.b.c.g.a.j1;
import c.b.b.c.g.a.k1;

import app.nativead.defenses.MultiMortarAdLoader;

import java.util.ArrayList;

import sn.coc.guides.R;

/**
 * The two public fields are shared between onCreate, the banner loader and the lifecycle
 * callbacks.
 */
public class Builder_Multi_Morter extends k {

    public static final int ZERO = 0;


    /**
     * Stays null until loadBanner runs from the runnable posted in onCreate, which is why every
     * lifecycle method checks it; each loadBanner call replaces it with a new instance.
     */
    public AdView adView;
    /**
     * Looked up in onCreate before the post that uses it; loadBanner clears its children before
     * adding the banner.
     */
    public FrameLayout adContainerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, and the layout must be set before any findViewById
        // below, or those lookups return null and the setText calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_multi_morter);


        ((TextView) findViewById(R.id.Defense_Name_ID)).setText(R.string.Defense_B_Multi_Mortar_Name);
        ((TextView) findViewById(R.id.Defense_Levels_ID)).setText(R.string.Defense_B_Multi_Mortar_Levels);
        ((TextView) findViewById(R.id.Defense_Range_ID)).setText(R.string.Defense_B_Multi_Mortar_Range);
        ((TextView) findViewById(R.id.Defense_ATK_SPD_ID)).setText(R.string.Defense_B_Multi_Mortar_ATK_SPD);
        ((TextView) findViewById(R.id.Defense_DMG_Type)).setText(R.string.Defense_B_Multi_Mortar_DMG_Type);
        ((TextView) findViewById(R.id.Defense_Type_Target_ID)).setText(R.string.Defense_B_Multi_Mortar_Unit_Type_Target);
        ((TextView) findViewById(R.id.Defense_Size_ID)).setText(R.string.Defense_B_Multi_Mortar_Size);

        // Its adapter and listener are attached below, once the level labels and target views
        // exist.
        Spinner spinner = findViewById(R.id.Spinner_ID);

        // Select Defense Item
        final ImageView defenseImage = findViewById(R.id.Defense_IMG_ID);
        // These views are final because the anonymous selection listener captures them and
        // rewrites them on every selection.
        final TextView levels = findViewById(R.id.Levels_ID);
        final TextView damagePerSec = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView damagePerShot = findViewById(R.id.Damage_Per_Shot_ID);
        final TextView hitpoint = findViewById(R.id.Hitpoint_ID);
        final TextView cost = findViewById(R.id.Cost_ID);
        final TextView buildTime = findViewById(R.id.Build_Time_ID);
        final TextView expGained = findViewById(R.id.Exp_Gained_ID);
        final TextView TH_Level = findViewById(R.id.TH_Level_Required_ID);

        // Array order is the contract with the switch below: position n shows level n+1, and there
        // are exactly nine entries for cases 0 to 8. Adding a level needs both a new entry here
        // and a new case there.
        String[] defenseLevels = new String[]{
                "Level 1",      // 0
                "Level 2",      // 1
                "Level 3",      // 2
                "Level 4",      // 3
                "Level 5",      // 4
                "Level 6",      // 5
                "Level 7",      // 6
                "Level 8",      // 7
                "Level 9",      // 8

        };
        // Uses a platform list-item layout to render each label.
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, defenseLevels));
        // The spinner starts on position 0, and its initial selection is reported to this listener
        // once the layout is shown, so level 1 data appears without user input.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position is the index into defenseLevels. For example, picking "Level 4" gives
                // position 3, so case 3 loads multi_mortar4 and every _4_ string. A position with
                // no matching case changes nothing and the fields keep their previous values.
                switch (position) {

                    case 0:
                        defenseImage.setImageResource(R.drawable.multi_mortar1);
                        levels.setText(R.string.Defense_B_Multi_Mortar_1_Level);
                        damagePerSec.setText(R.string.Defense_B_Multi_Mortar_1_DMG_Per_Sec);
                        damagePerShot.setText(R.string.Defense_B_Multi_Mortar_1_DMG_Per_Shot);
                        hitpoint.setText(R.string.Defense_B_Multi_Mortar_1_HP);
                        cost.setText(R.string.Defense_B_Multi_Mortar_1_Cost);
                        buildTime.setText(R.string.Defense_B_Multi_Mortar_1_Build_Time);
                        expGained.setText(R.string.Defense_B_Multi_Mortar_1_Exp_Gained);
                        TH_Level.setText(R.string.Defense_B_Multi_Mortar_1_TH_Level);
                        break;

                    case 1:
                        defenseImage.setImageResource(R.drawable.multi_mortar2);
                        levels.setText(R.string.Defense_B_Multi_Mortar_2_Level);
                        damagePerSec.setText(R.string.Defense_B_Multi_Mortar_2_DMG_Per_Sec);
                        damagePerShot.setText(R.string.Defense_B_Multi_Mortar_2_DMG_Per_Shot);
                        hitpoint.setText(R.string.Defense_B_Multi_Mortar_2_HP);
                        cost.setText(R.string.Defense_B_Multi_Mortar_2_Cost);
                        buildTime.setText(R.string.Defense_B_Multi_Mortar_2_Build_Time);
                        expGained.setText(R.string.Defense_B_Multi_Mortar_2_Exp_Gained);
                        TH_Level.setText(R.string.Defense_B_Multi_Mortar_2_TH_Level);
                        break;

                    case 2:
                        defenseImage.setImageResource(R.drawable.multi_mortar3);
                        levels.setText(R.string.Defense_B_Multi_Mortar_3_Level);
                        damagePerSec.setText(R.string.Defense_B_Multi_Mortar_3_DMG_Per_Sec);
                        damagePerShot.setText(R.string.Defense_B_Multi_Mortar_3_DMG_Per_Shot);
                        hitpoint.setText(R.string.Defense_B_Multi_Mortar_3_HP);
                        cost.setText(R.string.Defense_B_Multi_Mortar_3_Cost);
                        buildTime.setText(R.string.Defense_B_Multi_Mortar_3_Build_Time);
                        expGained.setText(R.string.Defense_B_Multi_Mortar_3_Exp_Gained);
                        TH_Level.setText(R.string.Defense_B_Multi_Mortar_3_TH_Level);
                        break;

                    case 3:
                        defenseImage.setImageResource(R.drawable.multi_mortar4);
                        levels.setText(R.string.Defense_B_Multi_Mortar_4_Level);
                        damagePerSec.setText(R.string.Defense_B_Multi_Mortar_4_DMG_Per_Sec);
                        damagePerShot.setText(R.string.Defense_B_Multi_Mortar_4_DMG_Per_Shot);
                        hitpoint.setText(R.string.Defense_B_Multi_Mortar_4_HP);
                        cost.setText(R.string.Defense_B_Multi_Mortar_4_Cost);
                        buildTime.setText(R.string.Defense_B_Multi_Mortar_4_Build_Time);
                        expGained.setText(R.string.Defense_B_Multi_Mortar_4_Exp_Gained);
                        TH_Level.setText(R.string.Defense_B_Multi_Mortar_4_TH_Level);
                        break;

                    case 4:
                        defenseImage.setImageResource(R.drawable.multi_mortar5);
                        levels.setText(R.string.Defense_B_Multi_Mortar_5_Level);
                        damagePerSec.setText(R.string.Defense_B_Multi_Mortar_5_DMG_Per_Sec);
                        damagePerShot.setText(R.string.Defense_B_Multi_Mortar_5_DMG_Per_Shot);
                        hitpoint.setText(R.string.Defense_B_Multi_Mortar_5_HP);
                        cost.setText(R.string.Defense_B_Multi_Mortar_5_Cost);
                        buildTime.setText(R.string.Defense_B_Multi_Mortar_5_Build_Time);
                        expGained.setText(R.string.Defense_B_Multi_Mortar_5_Exp_Gained);
                        TH_Level.setText(R.string.Defense_B_Multi_Mortar_5_TH_Level);
                        break;

                    case 5:
                        defenseImage.setImageResource(R.drawable.multi_mortar6);
                        levels.setText(R.string.Defense_B_Multi_Mortar_6_Level);
                        damagePerSec.setText(R.string.Defense_B_Multi_Mortar_6_DMG_Per_Sec);
                        damagePerShot.setText(R.string.Defense_B_Multi_Mortar_6_DMG_Per_Shot);
                        hitpoint.setText(R.string.Defense_B_Multi_Mortar_6_HP);
                        cost.setText(R.string.Defense_B_Multi_Mortar_6_Cost);
                        buildTime.setText(R.string.Defense_B_Multi_Mortar_6_Build_Time);
                        expGained.setText(R.string.Defense_B_Multi_Mortar_6_Exp_Gained);
                        TH_Level.setText(R.string.Defense_B_Multi_Mortar_6_TH_Level);
                        break;

                    case 6:
                        defenseImage.setImageResource(R.drawable.multi_mortar7);
                        levels.setText(R.string.Defense_B_Multi_Mortar_7_Level);
                        damagePerSec.setText(R.string.Defense_B_Multi_Mortar_7_DMG_Per_Sec);
                        damagePerShot.setText(R.string.Defense_B_Multi_Mortar_7_DMG_Per_Shot);
                        hitpoint.setText(R.string.Defense_B_Multi_Mortar_7_HP);
                        cost.setText(R.string.Defense_B_Multi_Mortar_7_Cost);
                        buildTime.setText(R.string.Defense_B_Multi_Mortar_7_Build_Time);
                        expGained.setText(R.string.Defense_B_Multi_Mortar_7_Exp_Gained);
                        TH_Level.setText(R.string.Defense_B_Multi_Mortar_7_TH_Level);
                        break;

                    case 7:
                        defenseImage.setImageResource(R.drawable.multi_mortar8);
                        levels.setText(R.string.Defense_B_Multi_Mortar_8_Level);
                        damagePerSec.setText(R.string.Defense_B_Multi_Mortar_8_DMG_Per_Sec);
                        damagePerShot.setText(R.string.Defense_B_Multi_Mortar_8_DMG_Per_Shot);
                        hitpoint.setText(R.string.Defense_B_Multi_Mortar_8_HP);
                        cost.setText(R.string.Defense_B_Multi_Mortar_8_Cost);
                        buildTime.setText(R.string.Defense_B_Multi_Mortar_8_Build_Time);
                        expGained.setText(R.string.Defense_B_Multi_Mortar_8_Exp_Gained);
                        TH_Level.setText(R.string.Defense_B_Multi_Mortar_8_TH_Level);
                        break;

                    case 8:
                        defenseImage.setImageResource(R.drawable.multi_mortar9);
                        levels.setText(R.string.Defense_B_Multi_Mortar_9_Level);
                        damagePerSec.setText(R.string.Defense_B_Multi_Mortar_9_DMG_Per_Sec);
                        damagePerShot.setText(R.string.Defense_B_Multi_Mortar_9_DMG_Per_Shot);
                        hitpoint.setText(R.string.Defense_B_Multi_Mortar_9_HP);
                        cost.setText(R.string.Defense_B_Multi_Mortar_9_Cost);
                        buildTime.setText(R.string.Defense_B_Multi_Mortar_9_Build_Time);
                        expGained.setText(R.string.Defense_B_Multi_Mortar_9_Exp_Gained);
                        TH_Level.setText(R.string.Defense_B_Multi_Mortar_9_TH_Level);
                        break;


                }
            }

            // With nothing selected, the fields keep whatever the last selection wrote.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Ads
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_BCannon_Native));
        // Registers a MultiMortarAdLoader built with this screen as its argument on the native ad
        // builder, before the builder is built.
        builder.b(new MultiMortarAdLoader(this));
        // The failure callback has an empty body, so a failed native load leaves the screen as it
        // is.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }
        });
        // Native ad options
        try {
            // Native ad options are passed as an i5 through the builder's b field. The call can
            // throw RemoteException, hence the try.
            builder.b.Q2(new i5(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            // On failure the message and exception go to O3 and setup continues, so the loader is
            // still built, just without these options.
            c.b.b.c.d.k.O3("Failed to specify native ad options", e);
        }
        // Built only after the handler, listener and options are set, so all of them apply to this
        // loader.
        AdLoader adLoader = builder.build();

        // Native ad request with a test device
        j1 requestBuilder = new j1();
        // The entry must be added to the j1 builder's d list before k1 is constructed from it,
        // since the request is made from the builder's state at that point.
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        k1 request = new k1(requestBuilder);
        try {
            // Sends the request through the loader's fields. A RemoteException is handed to z3 and
            // there is no retry, so the native ad is simply not requested.
            adLoader.c_4.X(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            c.b.b.c.d.k.z3("Failed to load ad.", e);
        }

        // The completion listener is empty, so nothing waits on it. The native request above has
        // already been sent before this call.
        b.m.a_2.l(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // An empty list is passed into the RequestConfiguration that u applies.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        b.m.a_2.u(new RequestConfiguration(-1, -1, null, testDeviceIds));


        adContainerView = findViewById(R.id.ad_view_container);
        // post queues loadBanner on the container's message queue, so it runs after onCreate
        // returns. Until it runs, adView is null.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

    }


    /**
     * Creates a new banner on each call and sets its unit id before inserting it. Clearing the
     * container first keeps it to a single banner child.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Builder_Multi_Mortar_Banner));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size comes from the display width at call time, so it matches the screen in its
        // current orientation.
        AdSize adSize = getAdSize();
        // u builds the request builder from the banner and its size; the AdRequest is then made
        // from that builder and loaded.
        AdRequest.Builder builder = c.a.a.a.a_2.u(adView, adSize);
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent units by dividing by density.
     * For example, 1080 px at density 3.0 gives 360. The int cast truncates, so 1080 at 2.625
     * gives 411.43, which becomes 411. That width is handed to AdSize.a together with this screen.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = c.a.a.a.a_2.t(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.a(this, adWidth);
    }

    /**
     * Releases the banner before the superclass teardown; the null check covers a destroy that
     * happens before the posted load ran.
     */
    @Override
    public void onDestroy() {
        if(adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * Pauses the banner before the superclass pause, mirroring onResume, which resumes it only
     * after the superclass resume.
     */
    @Override
    public void onPause() {
        if(adView != null)
            adView.pause();
        super.onPause();
    }


    @Override
    public void onResume() {
        // The superclass resume runs first so the screen is active again before the banner
        // resumes.
        super.onResume();
        if(adView != null)
            adView.resume();
    }
}
