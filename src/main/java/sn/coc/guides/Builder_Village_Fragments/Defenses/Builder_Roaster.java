/*
 * Shows a level-by-level stat sheet for one defense. Seven header texts are set once, and a
 * nine-entry spinner's selected position chooses which drawable and which set of string resources
 * fill the detail views. onCreate also configures and starts a native ad request through an
 * e_2.a_2 builder carrying a RoasterAdLoader. It then posts a runnable to the ad container that
 * creates the view held in adView, passes it the screen width in dp and starts its request.
 * onPause, onResume and onDestroy forward to adView, and each checks for null because the field is
 * only set once that posted runnable has run.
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

import app.nativead.defenses.RoasterAdLoader;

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

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

public class Builder_Roaster extends k {

    /**
     * Looked up by id just before the runnable is posted, and emptied inside it before the new
     * view is added, so it holds only the view created by that run.
     */
    public FrameLayout adContainer;
    /**
     * Null from construction until the runnable posted on adContainer runs; it is read by onPause,
     * onResume and onDestroy, which may run before that point.
     */
    public i adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those ids are looked up in this layout
        // and a lookup that finds nothing would make the following setText calls throw.
        setContentView(R.layout.builder_roaster);

        // These header texts do not depend on the level, so they are set once here; only the views
        // fetched below are rewritten when the spinner selection changes.
        TextView Defense_Name_TV = findViewById(R.id.Defense_Name_ID);
        Defense_Name_TV.setText(R.string.Defense_B_Roaster_Name);
        TextView Defense_Levels_TV = findViewById(R.id.Defense_Levels_ID);
        Defense_Levels_TV.setText(R.string.Defense_B_Roaster_Levels);
        TextView Defense_Range_TV = findViewById(R.id.Defense_Range_ID);
        Defense_Range_TV.setText(R.string.Defense_B_Roaster_Range);
        TextView Defense_Atk_Spd_TV = findViewById(R.id.Defense_ATK_SPD_ID);
        Defense_Atk_Spd_TV.setText(R.string.Defense_B_Roaster_ATK_SPD);
        TextView Defense_Dmg_Type_TV = findViewById(R.id.Defense_DMG_Type);
        Defense_Dmg_Type_TV.setText(R.string.Defense_B_Roaster_DMG_Type);
        TextView Defense_Target_TV = findViewById(R.id.Defense_Type_Target_ID);
        Defense_Target_TV.setText(R.string.Defense_B_Roaster_Unit_Type_Target);
        TextView Defense_Size_Target_TV = findViewById(R.id.Defense_Size_ID);
        Defense_Size_Target_TV.setText(R.string.Defense_B_Roaster_Size);

        // Declared final so the anonymous listener can capture them; every case in the switch
        // rewrites the image and all eight texts, so no view keeps a value from a previously
        // chosen level.
        final Spinner spinner = findViewById(R.id.Spinner_ID);
        final ImageView defense_IMG = findViewById(R.id.Defense_IMG_ID);
        final TextView defense_levels = findViewById(R.id.Levels_ID);
        final TextView damage_per_sec = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView damage_per_shot = findViewById(R.id.Damage_Per_Shot_ID);
        final TextView defense_HP = findViewById(R.id.Hitpoint_ID);
        final TextView defense_cost = findViewById(R.id.Cost_ID);
        final TextView build_time = findViewById(R.id.Build_Time_ID);
        final TextView exp_gained = findViewById(R.id.Exp_Gained_ID);
        final TextView TH_level = findViewById(R.id.TH_Level_Required_ID);

        // Each label's position is its level minus one, and the switch relies on that order: nine
        // entries map to cases 0 through 8. Adding a level means adding an entry here and a
        // matching case with its drawable and strings.
        String [] items = new String[] {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, items);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Worked example: choosing "Level 3" gives position 2, which loads b_roaster3 and
                // every Defense_B_Roaster_3_* string. With nine items no position falls outside
                // the cases, so each selection updates all the views.
                switch(position)
                {
                    case 0:
                        defense_IMG.setImageResource(R.drawable.b_roaster1);
                        defense_levels.setText(R.string.Defense_B_Roaster_1_Level);
                        damage_per_sec.setText(R.string.Defense_B_Roaster_1_DMG_Per_Sec);
                        damage_per_shot.setText(R.string.Defense_B_Roaster_1_DMG_Per_Shot);
                        defense_HP.setText(R.string.Defense_B_Roaster_1_HP);
                        defense_cost.setText(R.string.Defense_B_Roaster_1_Cost);
                        build_time.setText(R.string.Defense_B_Roaster_1_Build_Time);
                        exp_gained.setText(R.string.Defense_B_Roaster_1_Exp_Gained);
                        TH_level.setText(R.string.Defense_B_Roaster_1_TH_Level);
                        break;

                    case 1:
                        defense_IMG.setImageResource(R.drawable.b_roaster2);
                        defense_levels.setText(R.string.Defense_B_Roaster_2_Level);
                        damage_per_sec.setText(R.string.Defense_B_Roaster_2_DMG_Per_Sec);
                        damage_per_shot.setText(R.string.Defense_B_Roaster_2_DMG_Per_Shot);
                        defense_HP.setText(R.string.Defense_B_Roaster_2_HP);
                        defense_cost.setText(R.string.Defense_B_Roaster_2_Cost);
                        build_time.setText(R.string.Defense_B_Roaster_2_Build_Time);
                        exp_gained.setText(R.string.Defense_B_Roaster_2_Exp_Gained);
                        TH_level.setText(R.string.Defense_B_Roaster_2_TH_Level);
                        break;

                    case 2:
                        defense_IMG.setImageResource(R.drawable.b_roaster3);
                        defense_levels.setText(R.string.Defense_B_Roaster_3_Level);
                        damage_per_sec.setText(R.string.Defense_B_Roaster_3_DMG_Per_Sec);
                        damage_per_shot.setText(R.string.Defense_B_Roaster_3_DMG_Per_Shot);
                        defense_HP.setText(R.string.Defense_B_Roaster_3_HP);
                        defense_cost.setText(R.string.Defense_B_Roaster_3_Cost);
                        build_time.setText(R.string.Defense_B_Roaster_3_Build_Time);
                        exp_gained.setText(R.string.Defense_B_Roaster_3_Exp_Gained);
                        TH_level.setText(R.string.Defense_B_Roaster_3_TH_Level);
                        break;

                    case 3:
                        defense_IMG.setImageResource(R.drawable.b_roaster4);
                        defense_levels.setText(R.string.Defense_B_Roaster_4_Level);
                        damage_per_sec.setText(R.string.Defense_B_Roaster_4_DMG_Per_Sec);
                        damage_per_shot.setText(R.string.Defense_B_Roaster_4_DMG_Per_Shot);
                        defense_HP.setText(R.string.Defense_B_Roaster_4_HP);
                        defense_cost.setText(R.string.Defense_B_Roaster_4_Cost);
                        build_time.setText(R.string.Defense_B_Roaster_4_Build_Time);
                        exp_gained.setText(R.string.Defense_B_Roaster_4_Exp_Gained);
                        TH_level.setText(R.string.Defense_B_Roaster_4_TH_Level);
                        break;

                    case 4:
                        defense_IMG.setImageResource(R.drawable.b_roaster5);
                        defense_levels.setText(R.string.Defense_B_Roaster_5_Level);
                        damage_per_sec.setText(R.string.Defense_B_Roaster_5_DMG_Per_Sec);
                        damage_per_shot.setText(R.string.Defense_B_Roaster_5_DMG_Per_Shot);
                        defense_HP.setText(R.string.Defense_B_Roaster_5_HP);
                        defense_cost.setText(R.string.Defense_B_Roaster_5_Cost);
                        build_time.setText(R.string.Defense_B_Roaster_5_Build_Time);
                        exp_gained.setText(R.string.Defense_B_Roaster_5_Exp_Gained);
                        TH_level.setText(R.string.Defense_B_Roaster_5_TH_Level);
                        break;

                    case 5:
                        defense_IMG.setImageResource(R.drawable.b_roaster6);
                        defense_levels.setText(R.string.Defense_B_Roaster_6_Level);
                        damage_per_sec.setText(R.string.Defense_B_Roaster_6_DMG_Per_Sec);
                        damage_per_shot.setText(R.string.Defense_B_Roaster_6_DMG_Per_Shot);
                        defense_HP.setText(R.string.Defense_B_Roaster_6_HP);
                        defense_cost.setText(R.string.Defense_B_Roaster_6_Cost);
                        build_time.setText(R.string.Defense_B_Roaster_6_Build_Time);
                        exp_gained.setText(R.string.Defense_B_Roaster_6_Exp_Gained);
                        TH_level.setText(R.string.Defense_B_Roaster_6_TH_Level);
                        break;

                    case 6:
                        defense_IMG.setImageResource(R.drawable.b_roaster7);
                        defense_levels.setText(R.string.Defense_B_Roaster_7_Level);
                        damage_per_sec.setText(R.string.Defense_B_Roaster_7_DMG_Per_Sec);
                        damage_per_shot.setText(R.string.Defense_B_Roaster_7_DMG_Per_Shot);
                        defense_HP.setText(R.string.Defense_B_Roaster_7_HP);
                        defense_cost.setText(R.string.Defense_B_Roaster_7_Cost);
                        build_time.setText(R.string.Defense_B_Roaster_7_Build_Time);
                        exp_gained.setText(R.string.Defense_B_Roaster_7_Exp_Gained);
                        TH_level.setText(R.string.Defense_B_Roaster_7_TH_Level);
                        break;

                    case 7:
                        defense_IMG.setImageResource(R.drawable.b_roaster8);
                        defense_levels.setText(R.string.Defense_B_Roaster_8_Level);
                        damage_per_sec.setText(R.string.Defense_B_Roaster_8_DMG_Per_Sec);
                        damage_per_shot.setText(R.string.Defense_B_Roaster_8_DMG_Per_Shot);
                        defense_HP.setText(R.string.Defense_B_Roaster_8_HP);
                        defense_cost.setText(R.string.Defense_B_Roaster_8_Cost);
                        build_time.setText(R.string.Defense_B_Roaster_8_Build_Time);
                        exp_gained.setText(R.string.Defense_B_Roaster_8_Exp_Gained);
                        TH_level.setText(R.string.Defense_B_Roaster_8_TH_Level);
                        break;

                    case 8:
                        defense_IMG.setImageResource(R.drawable.b_roaster9);
                        defense_levels.setText(R.string.Defense_B_Roaster_9_Level);
                        damage_per_sec.setText(R.string.Defense_B_Roaster_9_DMG_Per_Sec);
                        damage_per_shot.setText(R.string.Defense_B_Roaster_9_DMG_Per_Shot);
                        defense_HP.setText(R.string.Defense_B_Roaster_9_HP);
                        defense_cost.setText(R.string.Defense_B_Roaster_9_Cost);
                        build_time.setText(R.string.Defense_B_Roaster_9_Build_Time);
                        exp_gained.setText(R.string.Defense_B_Roaster_9_Exp_Gained);
                        TH_level.setText(R.string.Defense_B_Roaster_9_TH_Level);
                        break;
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });


        // The builder takes this activity and the ad unit id from a string resource; the loader
        // object, the listener and the options below are all applied to it before a() is called to
        // build adLoader.
        e_2.a_2 builder = new e_2.a_2(this, getString(R.string.Builder_Roaster_Lava_Native));
        builder.b(new RoasterAdLoader(this));
        builder.c(new c_2() {
            @Override
            public void c(final m adError) {

            }
        });

        // Apply the native ad options
        try {
            // A RemoteException here is caught and logged through O3 with a message, so a failure
            // in setting options does not abort onCreate; the load and the banner setup below
            // still run.
            builder.b.Q2(new i5(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            c.b.b.c.d.k.O3("Failed to specify native ad options", e);
        }

        e_2 adLoader = builder.a();
        // Build the request with a test device and load the native ad
        j1 requestBuilder = new j1();
        // The string is added to requestBuilder.d before the k1 is built from requestBuilder on
        // the next line, so anything that belongs in the request must be added before that
        // construction.
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        k1 request = new k1(requestBuilder);
        try {
            // adLoader.a.a combines adLoader.b with the request, and its result is passed to X on
            // adLoader.c_4; a RemoteException is logged through z3 and, as with the options above,
            // onCreate carries on.
            adLoader.c_4.X(adLoader.a.a(adLoader.b, request));

        } catch (final RemoteException e) {
            c.b.b.c.d.k.z3("Failed to load ad.", e);
        }

        // The callback's method is empty, so none of the steps that follow depend on when or
        // whether it is called; they run as soon as l returns.
        b.m.a_2.l(this, new c.b.b.c.a.y.c_2() {
            @Override
            public void a(c.b.b.c.a.y.b_2 initializationStatus) {

            }
        });
        List<String> testDeviceIds = new ArrayList<>();
        // Built from -1, -1, null and testDeviceIds, which stays empty here, and then handed to
        // b.m.a_2.u before the banner runnable is posted.
        p configuration = new p(-1, -1, null, testDeviceIds);
        b.m.a_2.u(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // post queues the lambda on the UI thread, so it runs after onCreate returns; until then
        // adView stays null, which is why the lifecycle overrides guard against it.
        adContainer.post(()  -> {
            // A fresh view is created and stored in the field on each run, and the field is the
            // one the lifecycle overrides forward to.
            adView = new i(this);
            adView.setAdUnitId(getString(R.string.Builder_Roaster_Lava_Banner));
            // Emptying the container before adding keeps it at a single child, the view created on
            // this run.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            // t receives the default display and returns the metrics whose pixel width and density
            // give the width used below.
            DisplayMetrics displayMetrics = c.a.a.a.a_2.t(getWindowManager().getDefaultDisplay());
            // Converts the pixel width to density-independent units; for example 1080 px at
            // density 2.75 gives 392.72, which the int cast truncates to 392, so the result is
            // never rounded up.
            int width = (int) ((float) displayMetrics.widthPixels / displayMetrics.density);
            // The dp width from the line above, not the pixel width, is what g.a receives along
            // with this activity.
            g adSize = g.a(this, width);
            // u receives adView and adSize and returns the builder from which the f_2 request is
            // constructed on the next line.
            f_2.a_2 adRequestBuilder = c.a.a.a.a_2.u(adView, adSize);
            f_2 adRequest = new f_2(adRequestBuilder);
            // The request is handed to adView.b only after the view has been added to the
            // container and the size worked out, making this the last step of the runnable.
            adView.b(adRequest);
        });


    }

    @Override
    public void onDestroy() {
        // onDestroy can run before the posted runnable has set adView, so the null check keeps
        // a.a() from being called on null; adView.a() is called before the superclass's own
        // destroy handling.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // c is called before the superclass's pause handling, while onResume calls the superclass
        // first and d afterwards, so both calls on adView fall inside the superclass's lifecycle
        // steps.
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreate and can run before the posted runnable, so adView may still be
        // null here; in that case d is skipped.
        if (adView != null) {
            adView.d();
        }
    }
}
