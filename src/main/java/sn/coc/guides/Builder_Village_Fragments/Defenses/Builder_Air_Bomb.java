/*
 * Shows one defense's fixed details and its per-level figures, with a spinner for picking the
 * level. The spinner position chooses which drawable and string resources fill a set of views that
 * onCreate looks up once. The same onCreate also builds and starts an ad loader, runs an
 * initialization call and applies a configuration. It then posts a Runnable to the ad container
 * that later creates the banner view and sizes it from the screen width. The banner view is stored
 * in bannerAd only when that Runnable runs, so the lifecycle overrides check it for null before
 * forwarding onPause, onResume and onDestroy to it.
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

import c.b.b.c.a.e_2;
import c.b.b.c.a.f_2;
import c.b.b.c.a.g;
import c.b.b.c.a.i;
import c.b.b.c.a.m;
import c.b.b.c.a.p;
import c.b.b.c.g.a.i5;
import c.b.b.c.g.a.j1;
import c.b.b.c.g.a.k1;

import java.util.ArrayList;

import sn.coc.guides.R;

/**
 * Keeps the banner view in a field so lifecycle methods outside onCreate can reach it.
 */
public class Builder_Air_Bomb extends k {
    public static final int defaultValue = 0;
    /**
     * Assigned in onCreate before the post call, and read again inside the posted Runnable, so it
     * must still be set when that Runnable runs.
     */
    public FrameLayout adContainer;
    /**
     * Null from construction until the posted Runnable runs; every lifecycle override below guards
     * against that window.
     */
    public i bannerAd;

    //#Region *Initialization*

    @Override
    public void onCreate (Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Must run before any findViewById call, or the lookups below return null and the setText
        // calls throw.
        setContentView(R.layout.builder_air_bomb);
        // Layout Initialization
        ((TextView)findViewById(R.id.Defense_Name_ID)).setText(R.string.Defense_Air_Bomb_Name);
        ((TextView)findViewById(R.id.Defense_Levels_ID)).setText(R.string.Defense_Air_Bomb_Levels);
        ((TextView)findViewById(R.id.Defense_Range_ID)).setText(R.string.Defense_Air_Bomb_Range);
        ((TextView)findViewById(R.id.Defense_ATK_SPD_ID)).setText(R.string.Defense_Air_Bomb_ATK_SPD);
        ((TextView)findViewById(R.id.Defense_DMG_Type)).setText(R.string.Defense_Air_Bomb_DMG_Type);
        ((TextView)findViewById(R.id.Defense_Type_Target_ID)).setText(R.string.Defense_Air_Bomb_Unit_Type_Target);
        ((TextView)findViewById(R.id.Defense_Size_ID)).setText(R.string.Defense_Air_Bomb_Size);



        // spinner create and menu addition
        final Spinner spinner = findViewById(R.id.Spinner_ID);
        // Looked up once and captured as finals by the listener, so each selection only swaps
        // resources instead of searching the view tree again.
        final ImageView defenseImage = findViewById(R.id.Defense_IMG_ID);
        final TextView levelsText = findViewById(R.id.Levels_ID);
        final TextView dpsText = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView dphText = findViewById(R.id.Damage_Per_Hit_ID);
        final TextView hitpointText = findViewById(R.id.Hitpoint_ID);
        final TextView costText = findViewById(R.id.Cost_ID);
        final TextView buildTimeText = findViewById(R.id.Build_Time_ID);
        final TextView expText = findViewById(R.id.Exp_Gained_ID);
        final TextView thLevelText = findViewById(R.id.TH_Level_Required_ID);

        // Nine entries, and the spinner position (0 to 8) is the only key the switch uses, so
        // adding a level means adding both an entry here and a matching case below.
        String[] troopArray = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        ArrayAdapter<String> troopAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1,
                troopArray);
        spinner.setAdapter(troopAdapter);
        // The spinner also reports its initial selection, so position 0 fills the level views as
        // soon as the layout shows, before the user touches it.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position n maps to resources numbered n+1. For example, position 3 (label "Level
                // 4") loads b_air_bombs4 and the Defense_Air_Bomb_4 strings. A position outside 0
                // to 8 matches no case and leaves the views as they were.
                switch(position){
                    case 0:
                        defenseImage.setImageResource(R.drawable.b_air_bombs1);
                        levelsText.setText(R.string.Defense_Air_Bomb_1_Level);
                        dpsText.setText(R.string.Defense_Air_Bomb_1_DMG_Per_Sec);
                        dphText.setText(R.string.Defense_Air_Bomb_1_DMG_Per_Hit);
                        hitpointText.setText(R.string.Defense_Air_Bomb_1_HP);
                        costText.setText(R.string.Defense_Air_Bomb_1_Cost);
                        buildTimeText.setText(R.string.Defense_Air_Bomb_1_Build_Time);
                        expText.setText(R.string.Defense_Air_Bomb_1_Exp_Gained);
                        thLevelText.setText(R.string.Defense_Air_Bomb_1_TH_Level);
                        break;
                    case 1:
                        defenseImage.setImageResource(R.drawable.b_air_bombs2);
                        levelsText.setText(R.string.Defense_Air_Bomb_2_Level);
                        dpsText.setText(R.string.Defense_Air_Bomb_2_DMG_Per_Sec);
                        dphText.setText(R.string.Defense_Air_Bomb_2_DMG_Per_Hit);
                        hitpointText.setText(R.string.Defense_Air_Bomb_2_HP);
                        costText.setText(R.string.Defense_Air_Bomb_2_Cost);
                        buildTimeText.setText(R.string.Defense_Air_Bomb_2_Build_Time);
                        expText.setText(R.string.Defense_Air_Bomb_2_Exp_Gained);
                        thLevelText.setText(R.string.Defense_Air_Bomb_2_TH_Level);
                        break;
                    case 2:
                        defenseImage.setImageResource(R.drawable.b_air_bombs3);
                        levelsText.setText(R.string.Defense_Air_Bomb_3_Level);
                        dpsText.setText(R.string.Defense_Air_Bomb_3_DMG_Per_Sec);
                        dphText.setText(R.string.Defense_Air_Bomb_3_DMG_Per_Hit);
                        hitpointText.setText(R.string.Defense_Air_Bomb_3_HP);
                        costText.setText(R.string.Defense_Air_Bomb_3_Cost);
                        buildTimeText.setText(R.string.Defense_Air_Bomb_3_Build_Time);
                        expText.setText(R.string.Defense_Air_Bomb_3_Exp_Gained);
                        thLevelText.setText(R.string.Defense_Air_Bomb_3_TH_Level);
                        break;
                    case 3:
                        defenseImage.setImageResource(R.drawable.b_air_bombs4);
                        levelsText.setText(R.string.Defense_Air_Bomb_4_Level);
                        dpsText.setText(R.string.Defense_Air_Bomb_4_DMG_Per_Sec);
                        dphText.setText(R.string.Defense_Air_Bomb_4_DMG_Per_Hit);
                        hitpointText.setText(R.string.Defense_Air_Bomb_4_HP);
                        costText.setText(R.string.Defense_Air_Bomb_4_Cost);
                        buildTimeText.setText(R.string.Defense_Air_Bomb_4_Build_Time);
                        expText.setText(R.string.Defense_Air_Bomb_4_Exp_Gained);
                        thLevelText.setText(R.string.Defense_Air_Bomb_4_TH_Level);
                        break;
                    case 4:
                        defenseImage.setImageResource(R.drawable.b_air_bombs5);
                        levelsText.setText(R.string.Defense_Air_Bomb_5_Level);
                        dpsText.setText(R.string.Defense_Air_Bomb_5_DMG_Per_Sec);
                        dphText.setText(R.string.Defense_Air_Bomb_5_DMG_Per_Hit);
                        hitpointText.setText(R.string.Defense_Air_Bomb_5_HP);
                        costText.setText(R.string.Defense_Air_Bomb_5_Cost);
                        buildTimeText.setText(R.string.Defense_Air_Bomb_5_Build_Time);
                        expText.setText(R.string.Defense_Air_Bomb_5_Exp_Gained);
                        thLevelText.setText(R.string.Defense_Air_Bomb_5_TH_Level);
                        break;
                    case 5:
                        defenseImage.setImageResource(R.drawable.b_air_bombs6);
                        levelsText.setText(R.string.Defense_Air_Bomb_6_Level);
                        dpsText.setText(R.string.Defense_Air_Bomb_6_DMG_Per_Sec);
                        dphText.setText(R.string.Defense_Air_Bomb_6_DMG_Per_Hit);
                        hitpointText.setText(R.string.Defense_Air_Bomb_6_HP);
                        costText.setText(R.string.Defense_Air_Bomb_6_Cost);
                        buildTimeText.setText(R.string.Defense_Air_Bomb_6_Build_Time);
                        expText.setText(R.string.Defense_Air_Bomb_6_Exp_Gained);
                        thLevelText.setText(R.string.Defense_Air_Bomb_6_TH_Level);
                        break;
                    case 6:
                        defenseImage.setImageResource(R.drawable.b_air_bombs7);
                        levelsText.setText(R.string.Defense_Air_Bomb_7_Level);
                        dpsText.setText(R.string.Defense_Air_Bomb_7_DMG_Per_Sec);
                        dphText.setText(R.string.Defense_Air_Bomb_7_DMG_Per_Hit);
                        hitpointText.setText(R.string.Defense_Air_Bomb_7_HP);
                        costText.setText(R.string.Defense_Air_Bomb_7_Cost);
                        buildTimeText.setText(R.string.Defense_Air_Bomb_7_Build_Time);
                        expText.setText(R.string.Defense_Air_Bomb_7_Exp_Gained);
                        thLevelText.setText(R.string.Defense_Air_Bomb_7_TH_Level);
                        break;
                    case 7:
                        defenseImage.setImageResource(R.drawable.b_air_bombs8);
                        levelsText.setText(R.string.Defense_Air_Bomb_8_Level);
                        dpsText.setText(R.string.Defense_Air_Bomb_8_DMG_Per_Sec);
                        dphText.setText(R.string.Defense_Air_Bomb_8_DMG_Per_Hit);
                        hitpointText.setText(R.string.Defense_Air_Bomb_8_HP);
                        costText.setText(R.string.Defense_Air_Bomb_8_Cost);
                        buildTimeText.setText(R.string.Defense_Air_Bomb_8_Build_Time);
                        expText.setText(R.string.Defense_Air_Bomb_8_Exp_Gained);
                        thLevelText.setText(R.string.Defense_Air_Bomb_8_TH_Level);
                        break;
                    // Last case, matching the ninth and final array entry.
                    case 8:
                        defenseImage.setImageResource(R.drawable.b_air_bombs9);
                        levelsText.setText(R.string.Defense_Air_Bomb_9_Level);
                        dpsText.setText(R.string.Defense_Air_Bomb_9_DMG_Per_Sec);
                        dphText.setText(R.string.Defense_Air_Bomb_9_DMG_Per_Hit);
                        hitpointText.setText(R.string.Defense_Air_Bomb_9_HP);
                        costText.setText(R.string.Defense_Air_Bomb_9_Cost);
                        buildTimeText.setText(R.string.Defense_Air_Bomb_9_Build_Time);
                        expText.setText(R.string.Defense_Air_Bomb_9_Exp_Gained);
                        thLevelText.setText(R.string.Defense_Air_Bomb_9_TH_Level);
                        break;
                }
            }

            // Takes no action, so the views keep whatever the last selection wrote.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //#Region *Admob*

        //builder
        e_2.a_2 builder = new e_2.a_2(this, getString(R.string.Builder_Air_Bomb_Native));

        // Hands the builder an object constructed with this activity; all builder configuration
        // happens before a() builds the loader below.
        builder.b(new f.a.a.a.c.a_2(this));
        // The overridden method receives an m and does nothing, so errors reported through this
        // listener do not change the screen.
        c.b.b.c.a.c_2 adListener = new c.b.b.c.a.c_2() {
            @Override
            public void c(m adError) {
            }
        };

        // Registered before a() below so the built loader is created with it.
        builder.c(adListener);

        // Default native ad options
        try {
            // Sets options through the builder's b member. The call can throw RemoteException,
            // which is caught so the loader is still built and onCreate continues.
            builder.b.Q2(new i5(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            // Only reports the failure with a message; execution continues to build the loader.
            c.b.b.c.d.k.O3("Failed to specify native ad options", e);
        }
        // Builds the loader from everything set on the builder above.
        e_2 adLoader = builder.a();

        // The string is added to this j1's d collection before k1 is constructed from it, so it is
        // in place at that construction.
        j1 test_settings_builder = new j1();
        test_settings_builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 test_settings = new k1(test_settings_builder);
        try {
            // Passes the loader's own b and the k1 through its a member, then hands the result to
            // c_4.X. A RemoteException here is caught so a failed load does not stop onCreate.
            adLoader.c_4.X(adLoader.a.a(adLoader.b, test_settings));
        } catch (RemoteException e) {
            c.b.b.c.d.k.z3("Failed to load ad.", e);
        }

        // Called with this activity and a callback whose a method is empty, so nothing here waits
        // on or reacts to the reported status.
        b.m.a_2.l(this, new c.b.b.c.a.y.c_2() {
            @Override
            public void a(c.b.b.c.a.y.b_2 initializationStatus) {
            }

        });
        ArrayList<String> testDeviceIds = new ArrayList<>();
        // The list passed in is empty, and nothing in this file adds to it afterwards.
        p configuration = new p(-1, -1, null, testDeviceIds);
        // Applied after the loader's request above has already been issued within this method.
        b.m.a_2.u(configuration);


        //#Region *Banner Ad*

        adContainer = findViewById(R.id.ad_view_container);
        // Deferring the banner work to the container's message queue makes it run after onCreate
        // returns, so bannerAd stays null until then.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create the banner ad view and put it in the container.
                i adView = new i(Builder_Air_Bomb.this);
                // Stored before loading so onPause, onResume and onDestroy can reach the view.
                bannerAd = adView;
                adView.setAdUnitId(getString(R.string.Builder_Air_Bomb_Banner));
                // Clears the container first so it holds only this newly created view.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // Determine the screen width to use for the ad width.
                DisplayMetrics outMetrics = c.a.a.a.a_2.t(getWindowManager().getDefaultDisplay());
                // Pixels divided by density gives the width in dp. For example, 1080 px at density
                // 2.75 gives 392.7, which the int cast truncates to 392 for the size call below.
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                // Determine the ad size from the screen width in dp.
                g adSize = g.a(Builder_Air_Bomb.this, (int) (widthPixels / density));
                // Builds request parameters from the stored banner view and the computed size; the
                // f_2 constructor then turns them into the request passed to b.
                f_2.a_2 requestBuilder = c.a.a.a.a_2.u(bannerAd, adSize);
                f_2 adRequest = new f_2(requestBuilder);

                // Start loading the ad.
                bannerAd.b(adRequest);
            }
        });

    }


    @Override
    public void onDestroy() {
        // Null when the activity is destroyed before the posted Runnable has run.
        if (bannerAd != null) {
            bannerAd.a();
        }
        // The banner is handled first, then the superclass teardown runs.
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // Forwarded before super.onPause, while onResume runs the superclass first and the banner
        // after, so the two calls wrap the superclass in mirrored order.
        if (bannerAd != null) bannerAd.c();
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Same null guard as in onPause, since a resume can come before the posted Runnable has
        // run.
        if (bannerAd != null) bannerAd.d();
    }

    //#EndRegion *Admob*

}
