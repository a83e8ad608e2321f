/*
 * Builds a detail page for one defense. onCreate first fills seven fixed text fields from string
 * resources. It then fills a spinner with nine level labels, and choosing one swaps the picture
 * and eight stat fields in a switch. After the views, onCreate sets up a native ad request through
 * a chain of builder objects, then posts a runnable that puts a banner into a container once it is
 * laid out. The banner is kept in a field so onPause, onResume and onDestroy can forward to it,
 * and each checks it for null because the field stays null until that runnable runs.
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

import c.b.b.c.a.c_2;
import c.b.b.c.a.e_2;
import c.b.b.c.a.f_2;
import c.b.b.c.a.g;
import c.b.b.c.a.i;
import c.b.b.c.a.m;
import c.b.b.c.a.p;
import c.b.b.c.g.a.i5;
import c.b.b.c.g.a.j1;
import c.b.b.c.g.a.k1;

import app.nativead.defenses.GiantCannonAdLoader;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

/**
 * Keeps two public fields, bannerAdView and adViewContainer, that are shared between onCreate, the
 * runnable it posts and the three lifecycle overrides at the end. Everything else is a local in
 * onCreate that only the spinner listener and the ad setup capture.
 */
public class Builder_Giant_Cannon extends k {

    /**
     * The banner ad view.
     */
    public i bannerAdView;

    public static final int initialIndex = 0;

    /**
     * Wires the views and ads in one pass with a fixed order: views and the spinner first, then
     * the native ad request, then the banner through a posted runnable. Nothing is read from
     * savedInstanceState beyond handing it to the superclass, so a recreated page starts again
     * from the first spinner item.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Every findViewById below looks up its id in the layout set here, so this call must come
        // before them; an id missing from this layout would give a null view and fail on its first
        // setText.
        setContentView(R.layout.builder_giant_cannon);

        //*********************************************NAME**************************************************
        TextView Defense_Name_ID = findViewById(R.id.Defense_Name_ID);
        // These seven fields describe the defense as a whole and are set once, unlike the
        // per-level fields that the spinner listener rewrites on every selection.
        Defense_Name_ID.setText(R.string.Defense_Giant_Cannon_Name);
        //*********************************************LEVELS**************************************************
        TextView Defense_Levels_ID = findViewById(R.id.Defense_Levels_ID);
        Defense_Levels_ID.setText(R.string.Defense_Giant_Cannon_Levels);
        //*********************************************RANGE**************************************************
        TextView Defense_Range_ID = findViewById(R.id.Defense_Range_ID);
        Defense_Range_ID.setText(R.string.Defense_Giant_Cannon_Range);
        //*********************************************ATK_SPD**************************************************
        TextView Defense_ATK_SPD_ID = findViewById(R.id.Defense_ATK_SPD_ID);
        Defense_ATK_SPD_ID.setText(R.string.Defense_Giant_Cannon_ATK_SPD);
        //*********************************************Defense_DMG_Type**************************************************
        TextView Defense_DMG_Type = findViewById(R.id.Defense_DMG_Type);
        Defense_DMG_Type.setText(R.string.Defense_Giant_Cannon_DMG_Type);
        //*********************************************Type_Target_ID**************************************************
        TextView Defense_Type_Target_ID = findViewById(R.id.Defense_Type_Target_ID);
        Defense_Type_Target_ID.setText(R.string.Defense_Giant_Cannon_Unit_Type_Target);
        //*********************************************Size_ID**************************************************
        TextView Defense_Size_ID = findViewById(R.id.Defense_Size_ID);
        Defense_Size_ID.setText(R.string.Defense_Giant_Cannon_Size);

        //*************************************************SPINNER**************************************************************
        Spinner Spinner_Defense_Levels_ID = findViewById(R.id.Spinner_ID);


        //*************************************************OTHER**************************************************************
        final ImageView Defense_IMG = findViewById(R.id.Defense_IMG_ID);
        // These views are declared final because the anonymous listener below captures them; the
        // listener writes into them long after onCreate has returned.
        final TextView Levels = findViewById(R.id.Levels_ID);
        final TextView Damage_Per_Sec = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView Damage_Per_Shot = findViewById(R.id.Damage_Per_Shot_ID);
        final TextView Hitpoint = findViewById(R.id.Hitpoint_ID);
        final TextView Cost = findViewById(R.id.Cost_ID);
        final TextView Build_Time = findViewById(R.id.Build_Time_ID);
        final TextView Exp_Gained = findViewById(R.id.Exp_Gained_ID);
        final TextView TH_Level_Required = findViewById(R.id.TH_Level_Required_ID);

        //*********************************************Spinner Items **************************************************

        // Spinner Drop down elements
        List<String> Defense_Levels_Spinner = new ArrayList<>();
        // List order is the contract with the switch below: the index of each label is the
        // position the listener receives. For example, "Level 3" sits at index 2, which hits case
        // 2 and loads the _3_ resources. A tenth label would need a matching case 9, or choosing
        // it would leave the previous values on screen.
        Defense_Levels_Spinner.add("Level 1");
        Defense_Levels_Spinner.add("Level 2");
        Defense_Levels_Spinner.add("Level 3");
        Defense_Levels_Spinner.add("Level 4");
        Defense_Levels_Spinner.add("Level 5");
        Defense_Levels_Spinner.add("Level 6");
        Defense_Levels_Spinner.add("Level 7");
        Defense_Levels_Spinner.add("Level 8");
        Defense_Levels_Spinner.add("Level 9");

        //********************************************ARRAY*************************************************************
        String[] Array_Defense_Levels_Array = Defense_Levels_Spinner.toArray(new String[0]);

        //**********************************************Spinner_Adapter***********************************************************
        ArrayAdapter<String> Defense_Levels_Spinner_Adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Array_Defense_Levels_Array);
        // The adapter is attached before the listener. Once laid out, a Spinner reports its
        // initial selection, position 0, to the listener, so the page shows the Level 1 image and
        // stats without any tap.
        Spinner_Defense_Levels_ID.setAdapter(Defense_Levels_Spinner_Adapter);
        Spinner_Defense_Levels_ID.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Positions 0 to 8 each have a case and there is no default, so any other position
                // would change nothing and leave the last level's values in place.
                switch (position) {

                    //******************************Level1*********************************

                    case 0:
                        // Each case sets the image and all eight stat fields together, so a later
                        // selection never leaves a value from an earlier level behind; a new field
                        // added to the layout must be set in all nine cases for the same reason.
                        Defense_IMG.setImageResource(R.drawable.b_giant_cannon1);
                        //*************************************LEVELS********************************************
                        Levels.setText(R.string.Defense_Giant_Cannon_1_Level);
                        Damage_Per_Sec.setText(R.string.Defense_Giant_Cannon_1_DMG_Per_Sec);
                        Damage_Per_Shot.setText(R.string.Defense_Giant_Cannon_1_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Giant_Cannon_1_HP);
                        Cost.setText(R.string.Defense_Giant_Cannon_1_Cost);
                        Build_Time.setText(R.string.Defense_Giant_Cannon_1_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Giant_Cannon_1_Exp_Gained);


                        //*************************************REQUIREMENT SECTION********************************************
                        TH_Level_Required.setText(R.string.Defense_Giant_Cannon_1_TH_Level);
                        // Each break stops execution from falling into the next case, which would
                        // otherwise overwrite these values with the next level's resources.
                        break;
                    //******************************Level2*********************************

                    case 1:
                        Defense_IMG.setImageResource(R.drawable.b_giant_cannon2);
                        //*************************************LEVELS********************************************
                        Levels.setText(R.string.Defense_Giant_Cannon_2_Level);
                        Damage_Per_Sec.setText(R.string.Defense_Giant_Cannon_2_DMG_Per_Sec);
                        Damage_Per_Shot.setText(R.string.Defense_Giant_Cannon_2_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Giant_Cannon_2_HP);
                        Cost.setText(R.string.Defense_Giant_Cannon_2_Cost);
                        Build_Time.setText(R.string.Defense_Giant_Cannon_2_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Giant_Cannon_2_Exp_Gained);

                        //*************************************REQUIREMENT SECTION********************************************
                        TH_Level_Required.setText(R.string.Defense_Giant_Cannon_2_TH_Level);
                        break;
                    //******************************Level3*********************************

                    case 2:
                        Defense_IMG.setImageResource(R.drawable.b_giant_cannon3);
                        //*************************************LEVELS********************************************
                        Levels.setText(R.string.Defense_Giant_Cannon_3_Level);
                        Damage_Per_Sec.setText(R.string.Defense_Giant_Cannon_3_DMG_Per_Sec);
                        Damage_Per_Shot.setText(R.string.Defense_Giant_Cannon_3_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Giant_Cannon_3_HP);
                        Cost.setText(R.string.Defense_Giant_Cannon_3_Cost);
                        Build_Time.setText(R.string.Defense_Giant_Cannon_3_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Giant_Cannon_3_Exp_Gained);

                        //*************************************REQUIREMENT SECTION********************************************
                        TH_Level_Required.setText(R.string.Defense_Giant_Cannon_3_TH_Level);
                        break;
                    //******************************Level4*********************************

                    case 3:
                        Defense_IMG.setImageResource(R.drawable.b_giant_cannon4);
                        //*************************************LEVELS********************************************
                        Levels.setText(R.string.Defense_Giant_Cannon_4_Level);
                        Damage_Per_Sec.setText(R.string.Defense_Giant_Cannon_4_DMG_Per_Sec);
                        Damage_Per_Shot.setText(R.string.Defense_Giant_Cannon_4_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Giant_Cannon_4_HP);
                        Cost.setText(R.string.Defense_Giant_Cannon_4_Cost);
                        Build_Time.setText(R.string.Defense_Giant_Cannon_4_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Giant_Cannon_4_Exp_Gained);

                        //*************************************REQUIREMENT SECTION********************************************
                        TH_Level_Required.setText(R.string.Defense_Giant_Cannon_4_TH_Level);
                        break;
                    //******************************Level5*********************************

                    case 4:
                        Defense_IMG.setImageResource(R.drawable.b_giant_cannon5);
                        //*************************************LEVELS********************************************
                        Levels.setText(R.string.Defense_Giant_Cannon_5_Level);
                        Damage_Per_Sec.setText(R.string.Defense_Giant_Cannon_5_DMG_Per_Sec);
                        Damage_Per_Shot.setText(R.string.Defense_Giant_Cannon_5_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Giant_Cannon_5_HP);
                        Cost.setText(R.string.Defense_Giant_Cannon_5_Cost);
                        Build_Time.setText(R.string.Defense_Giant_Cannon_5_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Giant_Cannon_5_Exp_Gained);

                        //*************************************REQUIREMENT SECTION********************************************
                        TH_Level_Required.setText(R.string.Defense_Giant_Cannon_5_TH_Level);
                        break;
                    //******************************Level6*********************************

                    case 5:
                        Defense_IMG.setImageResource(R.drawable.b_giant_cannon6);
                        //*************************************LEVELS********************************************
                        Levels.setText(R.string.Defense_Giant_Cannon_6_Level);
                        Damage_Per_Sec.setText(R.string.Defense_Giant_Cannon_6_DMG_Per_Sec);
                        Damage_Per_Shot.setText(R.string.Defense_Giant_Cannon_6_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Giant_Cannon_6_HP);
                        Cost.setText(R.string.Defense_Giant_Cannon_6_Cost);
                        Build_Time.setText(R.string.Defense_Giant_Cannon_6_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Giant_Cannon_6_Exp_Gained);

                        //*************************************REQUIREMENT SECTION********************************************
                        TH_Level_Required.setText(R.string.Defense_Giant_Cannon_6_TH_Level);
                        break;
                    //******************************Level7*********************************

                    case 6:
                        Defense_IMG.setImageResource(R.drawable.b_giant_cannon7);
                        //*************************************LEVELS********************************************
                        Levels.setText(R.string.Defense_Giant_Cannon_7_Level);
                        Damage_Per_Sec.setText(R.string.Defense_Giant_Cannon_7_DMG_Per_Sec);
                        Damage_Per_Shot.setText(R.string.Defense_Giant_Cannon_7_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Giant_Cannon_7_HP);
                        Cost.setText(R.string.Defense_Giant_Cannon_7_Cost);
                        Build_Time.setText(R.string.Defense_Giant_Cannon_7_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Giant_Cannon_7_Exp_Gained);

                        //*************************************REQUIREMENT SECTION********************************************
                        TH_Level_Required.setText(R.string.Defense_Giant_Cannon_7_TH_Level);
                        break;
                    //******************************Level8*********************************

                    case 7:
                        Defense_IMG.setImageResource(R.drawable.b_giant_cannon8);
                        //*************************************LEVELS********************************************
                        Levels.setText(R.string.Defense_Giant_Cannon_8_Level);
                        Damage_Per_Sec.setText(R.string.Defense_Giant_Cannon_8_DMG_Per_Sec);
                        Damage_Per_Shot.setText(R.string.Defense_Giant_Cannon_8_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Giant_Cannon_8_HP);
                        Cost.setText(R.string.Defense_Giant_Cannon_8_Cost);
                        Build_Time.setText(R.string.Defense_Giant_Cannon_8_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Giant_Cannon_8_Exp_Gained);

                        //*************************************REQUIREMENT SECTION********************************************
                        TH_Level_Required.setText(R.string.Defense_Giant_Cannon_8_TH_Level);
                        break;
                    //******************************Level9*********************************

                    case 8:
                        Defense_IMG.setImageResource(R.drawable.b_giant_cannon9);
                        //*************************************LEVELS********************************************
                        Levels.setText(R.string.Defense_Giant_Cannon_9_Level);
                        Damage_Per_Sec.setText(R.string.Defense_Giant_Cannon_9_DMG_Per_Sec);
                        Damage_Per_Shot.setText(R.string.Defense_Giant_Cannon_9_DMG_Per_Shot);
                        Hitpoint.setText(R.string.Defense_Giant_Cannon_9_HP);
                        Cost.setText(R.string.Defense_Giant_Cannon_9_Cost);
                        Build_Time.setText(R.string.Defense_Giant_Cannon_9_Build_Time);
                        Exp_Gained.setText(R.string.Defense_Giant_Cannon_9_Exp_Gained);

                        //*************************************REQUIREMENT SECTION********************************************
                        TH_Level_Required.setText(R.string.Defense_Giant_Cannon_9_TH_Level);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // When the selection is cleared, the fields keep whatever the last chosen level
                // put there.
                return;
            }
        });

        // The builder is given this activity and the ad unit string resource. It then receives
        // GiantCannonAdLoader, a listener and an options object, all attached before builder.a()
        // turns it into adLoader further down.
        e_2.a_2 builder = new e_2.a_2(this, getString(R.string.Builder_Giant_Cannon_Native));

        // Builder_Giant_Cannon.this is needed because a bare this would still mean the activity
        // here; it is written the same way inside the anonymous classes below, where it is
        // required.
        builder.b(new GiantCannonAdLoader(Builder_Giant_Cannon.this));

        // Initializing AdListener.
        c_2 adListener = new c_2() {
            // The override of c has an empty body, so a failed load passes through here without
            // changing any view or field on this page.
            @Override
            public void c(m loadAdError) {
            }
        };
        builder.c(adListener);

        try {
            // The options object is handed over through the builder's b field. That call is
            // declared to throw RemoteException, hence the try block around it.
            builder.b.Q2(new i5(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    null,
                    false,
                    0
            ));
        } catch (RemoteException e) {
            // The catch does not rethrow, so if setting the options fails, the message and
            // exception are passed to O3 and onCreate still goes on to build adLoader and request
            // an ad.
            c.b.b.c.d.k.O3("Failed to specify native ad options", e);
        }

        // adLoader is built only after the loader, listener and options have been attached, so all
        // three are in the builder when a() is called.
        e_2 adLoader = builder.a();
        // Register the test device on the native ad request.
        j1 requestBuilder = new j1();
        // The string must be added to requestBuilder.d before k1 is built from requestBuilder on
        // the next line; an entry added after that point would not be part of deviceSettings.
        requestBuilder.d.add("TEST_DEVICE_ID_PLACEHOLDER");
        k1 deviceSettings = new k1(requestBuilder);
        try {
            // The inner call runs first: adLoader.a.a combines adLoader.b with deviceSettings, and
            // its result is passed to X on adLoader.c_4. A RemoteException from this chain is
            // caught below, so onCreate still reaches the banner setup.
            adLoader.c_4.X(adLoader.a.a(adLoader.b, deviceSettings));
        } catch (RemoteException e) {
            // As with the options call above, the catch only passes a message and the exception to
            // z3 and does not rethrow.
            c.b.b.c.d.k.z3("Failed to load ad.", e);
        }

        // The callback body is empty, so nothing on this page waits for or reacts to this call;
        // the banner request posted below is not ordered after its result.
        b.m.a_2.l(this, new c.b.b.c.a.y.c_2() {
            @Override
            public void a(c.b.b.c.a.y.b_2 initializationStatus) {
            }
        });

        List<String> testDeviceIds = new ArrayList<>();
        // The list passed here is new and has had nothing added, so no device id goes into this
        // configuration; ids added to testDeviceIds after this line are not reflected in it.
        p configuration = new p(-1, -1, null, testDeviceIds);
        b.m.a_2.u(configuration);

        // The container field is declared after onCreate, but it is assigned here before the
        // runnable is posted, so run() always finds it non-null.
        adViewContainer = findViewById(R.id.ad_view_container);
        // Wait until the container is laid out before placing the banner in it.
        adViewContainer.post(new Runnable() {
                                 // Runs after the container has been laid out, so the window
                                 // metrics read inside reflect the page as it is shown.
                                 // bannerAdView is only assigned here, so until this runs the
                                 // lifecycle methods see null and skip it.
                                 @Override
                                 public void run() {
                                     // Create a new ad view.
                                     bannerAdView = new i(Builder_Giant_Cannon.this);
                                     bannerAdView.setAdUnitId(getString(R.string.Builder_Giant_Cannon_Banner));

                                     // Replace ad container with new ad view.
                                     adViewContainer.removeAllViews();
                                     // removeAllViews comes first so the container ends up holding
                                     // only this banner, and any view placed there by the layout
                                     // is dropped rather than stacked beside it.
                                     adViewContainer.addView(bannerAdView);

                                     // Get updated display metrics based on current window.
                                     DisplayMetrics displayMetrics = c.a.a.a.a_2.t(getWindowManager().getDefaultDisplay());

                                     // The width in pixels is divided by the density to get a
                                     // density-independent width, and the cast truncates the
                                     // result. For example, 1080 pixels at density 2.75 gives
                                     // 392.7, which becomes 392.
                                     int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
                                     // The truncated width from above and this activity go into
                                     // g.a. Its result, adSize, is then passed with bannerAdView
                                     // to c.a.a.a.a_2.u, which returns the builder used for the
                                     // request.
                                     g adSize = g.a(Builder_Giant_Cannon.this, adWidth);
                                     f_2.a_2 builder = c.a.a.a.a_2.u(bannerAdView, adSize);

                                     // The request is built from that builder, then passed to
                                     // bannerAdView.b on the next line, which starts the load only
                                     // after the view has already been added to the container.
                                     f_2 adRequest = new f_2(builder);

                                     // Start loading the ad.
                                     bannerAdView.b(adRequest);
                                 }
                             }
        );
    }

    /**
     * The ad container.
     */
    public FrameLayout adViewContainer;

    /**
     * If the page is destroyed before the posted runnable has run, bannerAdView is still null and
     * the check skips it. Otherwise a() is called on the banner before the superclass tears the
     * activity down.
     */
    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        super.onDestroy();
    }

    /**
     * Forwards the pause to the banner through c() before the superclass call, and does nothing if
     * the runnable has not yet created the banner.
     */
    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.c();
        }
        super.onPause();
    }

    /**
     * Mirrors onPause in reverse: the superclass resumes first, then d() is called on the banner
     * if it exists. On the first resume after onCreate the runnable may not have run yet, so the
     * null check skips the banner then.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.d();
        }
    }
}
