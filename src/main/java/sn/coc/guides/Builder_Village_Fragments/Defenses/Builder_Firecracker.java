/*
 * Shows one Builder-village defense screen: onCreate inflates the layout, fills seven fixed text
 * fields, and wires a nine-entry level Spinner whose listener swaps the image and eight stat
 * fields for the chosen level. It then builds and fires a request through nativeAdBuilder and
 * nativeAdLoader, and defers the banner setup to a Runnable posted on adContainer. The banner
 * object is created there and stored in adView. onPause, onResume and onDestroy forward to adView
 * only once it is non-null, because those callbacks can run before the posted Runnable has.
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

import app.nativead.defenses.FirecrackerAdLoader;

import java.util.ArrayList;

import sn.coc.guides.R;

/**
 * Both public fields are filled during onCreate. adContainer is set directly there, while adView
 * is set later inside the posted Runnable.
 */
public class Builder_Firecracker extends k {
    /**
     * Looked up from R.id.ad_view_container just before the post. Inside the Runnable it is
     * emptied and then given adView as its only child.
     */
    public FrameLayout adContainer;
    /**
     * Stays null from construction until the posted Runnable runs. Each lifecycle override below
     * checks for null before calling into it.
     */
    public i adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. setContentView must in turn run before
        // any findViewById call, or the lookups find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_firecracker);

        ((TextView) findViewById(R.id.Defense_Name_ID)).setText(R.string.Defense_B_Firecrackers_Name);
        ((TextView) findViewById(R.id.Defense_Levels_ID)).setText(R.string.Defense_B_Firecrackers_Levels);
        ((TextView) findViewById(R.id.Defense_Range_ID)).setText(R.string.Defense_B_Firecrackers_Range);
        ((TextView) findViewById(R.id.Defense_ATK_SPD_ID)).setText(R.string.Defense_B_Firecrackers_ATK_SPD);
        ((TextView) findViewById(R.id.Defense_DMG_Type)).setText(R.string.Defense_B_Firecrackers_DMG_Type);
        ((TextView) findViewById(R.id.Defense_Type_Target_ID)).setText(R.string.Defense_B_Firecrackers_Unit_Type_Target);
        ((TextView) findViewById(R.id.Defense_Size_ID)).setText(R.string.Defense_B_Firecrackers_Size);

        // Spinner
        Spinner spinner = findViewById(R.id.Spinner_ID);
        // These locals are final because the anonymous listener below captures them. It reads them
        // each time a level is picked, long after onCreate has returned.
        final ImageView imageView = findViewById(R.id.Defense_IMG_ID);
        final TextView Defense_Level_ID = findViewById(R.id.Levels_ID);
        final TextView DPS_ID = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView DPSH_ID = findViewById(R.id.Damage_Per_Shot_ID);
        final TextView HP_ID = findViewById(R.id.Hitpoint_ID);
        final TextView CST_ID = findViewById(R.id.Cost_ID);
        final TextView BLD_TIME_ID = findViewById(R.id.Build_Time_ID);
        final TextView EXP_GAINED_ID = findViewById(R.id.Exp_Gained_ID);
        final TextView TH_LEVEL_REQ_ID = findViewById(R.id.TH_Level_Required_ID);

        // The array position is what the switch keys on: index n is labelled "Level n+1". Adding a
        // label here without a matching case would show that label but leave the previous level's
        // stats on screen.
        String[] items = new String[] {
                "Level 1", "Level 2", "Level 3", "Level 4", "Level 5",
                "Level 6", "Level 7", "Level 8", "Level 9",
        };

        // The adapter wraps the fixed array with a built-in single-line row layout, so the Spinner
        // shows exactly these nine strings in this order.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, items);

        spinner.setAdapter(adapter);
        // Android calls onItemSelected once when the Spinner first lays out, with position 0. That
        // first call is what fills the level-1 image and stats before the user touches anything.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Each case n sets the drawable and string resources whose number is n+1. For
                // example, position 4 loads builder_firecrackers5 and the
                // Defense_B_Firecrackers_5_* strings. There is no default branch; only 0 to 8 can
                // arrive from the nine-item adapter.
                switch (position) {
                    // Update the image view based on the selected
                    case 0: {
                        // The image is set first and then the eight text fields, always in the
                        // same order. A new stat field therefore has to be added to all nine
                        // cases.
                        imageView.setImageResource(R.drawable.builder_firecrackers1);
                        Defense_Level_ID.setText(R.string.Defense_B_Firecrackers_1_Level);
                        DPS_ID.setText(R.string.Defense_B_Firecrackers_1_DMG_Per_Sec);
                        DPSH_ID.setText(R.string.Defense_B_Firecrackers_1_DMG_Per_Shot);
                        HP_ID.setText(R.string.Defense_B_Firecrackers_1_HP);
                        CST_ID.setText(R.string.Defense_B_Firecrackers_1_Cost);
                        BLD_TIME_ID.setText(R.string.Defense_B_Firecrackers_1_Build_Time);
                        EXP_GAINED_ID.setText(R.string.Defense_B_Firecrackers_1_Exp_Gained);
                        TH_LEVEL_REQ_ID.setText(R.string.Defense_B_Firecrackers_1_TH_Level);
                        break;
                    }

                    case 1: {
                        imageView.setImageResource(R.drawable.builder_firecrackers2);
                        Defense_Level_ID.setText(R.string.Defense_B_Firecrackers_2_Level);
                        DPS_ID.setText(R.string.Defense_B_Firecrackers_2_DMG_Per_Sec);
                        DPSH_ID.setText(R.string.Defense_B_Firecrackers_2_DMG_Per_Shot);
                        HP_ID.setText(R.string.Defense_B_Firecrackers_2_HP);
                        CST_ID.setText(R.string.Defense_B_Firecrackers_2_Cost);
                        BLD_TIME_ID.setText(R.string.Defense_B_Firecrackers_2_Build_Time);
                        EXP_GAINED_ID.setText(R.string.Defense_B_Firecrackers_2_Exp_Gained);
                        TH_LEVEL_REQ_ID.setText(R.string.Defense_B_Firecrackers_2_TH_Level);
                        break;
                    }

                    case 2: {
                        imageView.setImageResource(R.drawable.builder_firecrackers3);
                        Defense_Level_ID.setText(R.string.Defense_B_Firecrackers_3_Level);
                        DPS_ID.setText(R.string.Defense_B_Firecrackers_3_DMG_Per_Sec);
                        DPSH_ID.setText(R.string.Defense_B_Firecrackers_3_DMG_Per_Shot);
                        HP_ID.setText(R.string.Defense_B_Firecrackers_3_HP);
                        CST_ID.setText(R.string.Defense_B_Firecrackers_3_Cost);
                        BLD_TIME_ID.setText(R.string.Defense_B_Firecrackers_3_Build_Time);
                        EXP_GAINED_ID.setText(R.string.Defense_B_Firecrackers_3_Exp_Gained);
                        TH_LEVEL_REQ_ID.setText(R.string.Defense_B_Firecrackers_3_TH_Level);
                        break;
                    }

                    case 3: {
                        imageView.setImageResource(R.drawable.builder_firecrackers4);
                        Defense_Level_ID.setText(R.string.Defense_B_Firecrackers_4_Level);
                        DPS_ID.setText(R.string.Defense_B_Firecrackers_4_DMG_Per_Sec);
                        DPSH_ID.setText(R.string.Defense_B_Firecrackers_4_DMG_Per_Shot);
                        HP_ID.setText(R.string.Defense_B_Firecrackers_4_HP);
                        CST_ID.setText(R.string.Defense_B_Firecrackers_4_Cost);
                        BLD_TIME_ID.setText(R.string.Defense_B_Firecrackers_4_Build_Time);
                        EXP_GAINED_ID.setText(R.string.Defense_B_Firecrackers_4_Exp_Gained);
                        TH_LEVEL_REQ_ID.setText(R.string.Defense_B_Firecrackers_4_TH_Level);
                        break;
                    }

                    case 4: {
                        imageView.setImageResource(R.drawable.builder_firecrackers5);
                        Defense_Level_ID.setText(R.string.Defense_B_Firecrackers_5_Level);
                        DPS_ID.setText(R.string.Defense_B_Firecrackers_5_DMG_Per_Sec);
                        DPSH_ID.setText(R.string.Defense_B_Firecrackers_5_DMG_Per_Shot);
                        HP_ID.setText(R.string.Defense_B_Firecrackers_5_HP);
                        CST_ID.setText(R.string.Defense_B_Firecrackers_5_Cost);
                        BLD_TIME_ID.setText(R.string.Defense_B_Firecrackers_5_Build_Time);
                        EXP_GAINED_ID.setText(R.string.Defense_B_Firecrackers_5_Exp_Gained);
                        TH_LEVEL_REQ_ID.setText(R.string.Defense_B_Firecrackers_5_TH_Level);
                        break;
                    }

                    case 5: {
                        imageView.setImageResource(R.drawable.builder_firecrackers6);
                        Defense_Level_ID.setText(R.string.Defense_B_Firecrackers_6_Level);
                        DPS_ID.setText(R.string.Defense_B_Firecrackers_6_DMG_Per_Sec);
                        DPSH_ID.setText(R.string.Defense_B_Firecrackers_6_DMG_Per_Shot);
                        HP_ID.setText(R.string.Defense_B_Firecrackers_6_HP);
                        CST_ID.setText(R.string.Defense_B_Firecrackers_6_Cost);
                        BLD_TIME_ID.setText(R.string.Defense_B_Firecrackers_6_Build_Time);
                        EXP_GAINED_ID.setText(R.string.Defense_B_Firecrackers_6_Exp_Gained);
                        TH_LEVEL_REQ_ID.setText(R.string.Defense_B_Firecrackers_6_TH_Level);
                        break;
                    }

                    case 6: {
                        imageView.setImageResource(R.drawable.builder_firecrackers7);
                        Defense_Level_ID.setText(R.string.Defense_B_Firecrackers_7_Level);
                        DPS_ID.setText(R.string.Defense_B_Firecrackers_7_DMG_Per_Sec);
                        DPSH_ID.setText(R.string.Defense_B_Firecrackers_7_DMG_Per_Shot);
                        HP_ID.setText(R.string.Defense_B_Firecrackers_7_HP);
                        CST_ID.setText(R.string.Defense_B_Firecrackers_7_Cost);
                        BLD_TIME_ID.setText(R.string.Defense_B_Firecrackers_7_Build_Time);
                        EXP_GAINED_ID.setText(R.string.Defense_B_Firecrackers_7_Exp_Gained);
                        TH_LEVEL_REQ_ID.setText(R.string.Defense_B_Firecrackers_7_TH_Level);
                        break;
                    }

                    case 7: {
                        imageView.setImageResource(R.drawable.builder_firecrackers8);
                        Defense_Level_ID.setText(R.string.Defense_B_Firecrackers_8_Level);
                        DPS_ID.setText(R.string.Defense_B_Firecrackers_8_DMG_Per_Sec);
                        DPSH_ID.setText(R.string.Defense_B_Firecrackers_8_DMG_Per_Shot);
                        HP_ID.setText(R.string.Defense_B_Firecrackers_8_HP);
                        CST_ID.setText(R.string.Defense_B_Firecrackers_8_Cost);
                        BLD_TIME_ID.setText(R.string.Defense_B_Firecrackers_8_Build_Time);
                        EXP_GAINED_ID.setText(R.string.Defense_B_Firecrackers_8_Exp_Gained);
                        TH_LEVEL_REQ_ID.setText(R.string.Defense_B_Firecrackers_8_TH_Level);
                        break;
                    }

                    case 8: {
                        imageView.setImageResource(R.drawable.builder_firecrackers9);
                        Defense_Level_ID.setText(R.string.Defense_B_Firecrackers_9_Level);
                        DPS_ID.setText(R.string.Defense_B_Firecrackers_9_DMG_Per_Sec);
                        DPSH_ID.setText(R.string.Defense_B_Firecrackers_9_DMG_Per_Shot);
                        HP_ID.setText(R.string.Defense_B_Firecrackers_9_HP);
                        CST_ID.setText(R.string.Defense_B_Firecrackers_9_Cost);
                        BLD_TIME_ID.setText(R.string.Defense_B_Firecrackers_9_Build_Time);
                        EXP_GAINED_ID.setText(R.string.Defense_B_Firecrackers_9_Exp_Gained);
                        TH_LEVEL_REQ_ID.setText(R.string.Defense_B_Firecrackers_9_TH_Level);
                        break;
                    }
                }
            }

            // Left empty, so whatever level was last shown stays on screen.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Native ----------------------------------------------------------------------------------
        e_2.a_2 nativeAdBuilder = new e_2.a_2(Builder_Firecracker.this, getString(R.string.Builder_B_Firecrackers_Native));
        // The loader object gets this activity as its argument. It is handed to the builder before
        // a() is called at the end.
        nativeAdBuilder.b(new FirecrackerAdLoader(this));
        // The callback's c(m) override has an empty body. Whatever is passed there is dropped and
        // the screen carries on without it.
        nativeAdBuilder.c(new c.b.b.c.a.c_2() {
            @Override
            public void c(m errorCode) {
            }
        });
        // The call reaches through the builder's public field b. A RemoteException is caught and
        // logged, so the builder is still finished by a() with or without these options.
        try {
            // Native ad options with the AdChoices icon in the top-right corner
            nativeAdBuilder.b.Q2(new i5(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            c.b.b.c.d.k.O3("Failed to specify native ad options", e);
        }
        // a() is called only after the options step. Anything configured on nativeAdBuilder after
        // this line would not be part of nativeAdLoader.
        e_2 nativeAdLoader = nativeAdBuilder.a();

        // A j1 is filled in first and then passed to the k1 constructor. Entries added to its d
        // list must therefore come before the k1 is built.
        j1 requestBuilder = new j1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        // nativeAdRequest is built once here and used only by the single load call below.
        k1 nativeAdRequest = new k1(requestBuilder);
        try {
            // Combines the loader's a, b and c_4 fields with nativeAdRequest. A RemoteException is
            // logged and swallowed, so onCreate goes on to the banner setup either way.
            nativeAdLoader.c_4.X(nativeAdLoader.a.a(nativeAdLoader.b, nativeAdRequest));
        } catch (RemoteException e) {
            c.b.b.c.d.k.z3("Failed to load ad.", e);
        }

        // Banner -----------------------------------------------------------------------------------
        b.m.a_2.l(this, new c.b.b.c.a.y.c_2() {
            @Override
            public void a(c.b.b.c.a.y.b_2 initializationStatus) {
            }
        });

        // Request configuration with default tags and no test devices
        ArrayList testDeviceIds = new ArrayList();
        // Passes a p built from -1, -1, null and the empty list just created. The list is a raw
        // ArrayList with nothing ever added to it.
        b.m.a_2.u(new p(-1, -1, null, testDeviceIds));

        adContainer = findViewById(R.id.ad_view_container);
        // post queues the Runnable on the UI thread's message queue, so it runs only after
        // onCreate has returned. Until then adView is still null for any lifecycle callback.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // A new object is built each time the Runnable runs, which here is once per
                // onCreate. The previous reference, if any, is simply replaced.
                adView = new i(Builder_Firecracker.this);
                adView.setAdUnitId(getString(R.string.Builder_B_Firecrackers_Banner));
                // Clearing first keeps the container holding a single child, even if the layout or
                // an earlier run left views inside it.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                DisplayMetrics adDisplayMetrics = c.a.a.a.a_2.t(getWindowManager().getDefaultDisplay());
                float widthPixels = adDisplayMetrics.widthPixels;
                float density = adDisplayMetrics.density;
                // Converts the pixel width into density-independent units by dividing by density,
                // then truncating. For example, 1080 px at density 2.75 gives 392.7, cast to 392.
                int adWidth = (int) (widthPixels / density);

                // g.a receives this activity and the integer width computed above, so the size
                // tracks the current screen width at the moment the Runnable runs.
                g adSize = g.a(Builder_Firecracker.this, adWidth);
                f_2.a_2 adRequestBuilder = c.a.a.a.a_2.u(adView, adSize);
                f_2 adRequest = new f_2(adRequestBuilder);
                // The request is issued only after adView has been added to adContainer and given
                // its unit id and size.
                adView.b(adRequest);
            }
        });
    }

    // Declare the ZERO variable
    public final static int ZERO = 0;
    /**
     * adView.a() runs before super.onDestroy(), while the activity is still in a usable state.
     */
    @Override
    public void onDestroy() {
        // The null check covers the activity being destroyed before the posted Runnable ever
        // assigned adView.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // adView.c() runs before super.onPause(), mirroring onResume, which calls d() only after
        // super.onResume().
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard matters on the first resume as well. onResume follows onCreate before the
        // posted Runnable has necessarily run, so adView can still be null here.
        if (adView != null) {
            adView.d();
        }
    }
}
