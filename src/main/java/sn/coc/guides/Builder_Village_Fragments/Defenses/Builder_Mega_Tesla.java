/*
 * Shows a stats page for one defense: seven level-independent texts are set once, and a nine-entry
 * spinner swaps the image and eight per-level texts to the drawable and string resources of the
 * chosen level. After the spinner is wired, onCreate builds and issues a request through
 * MegaTeslaAdLoader, calls two static setup methods, and posts a runnable that creates the view
 * stored in adView inside adContainer. The pause, resume and destroy overrides forward to adView
 * only once that runnable has set it, so until then they rely on their null checks.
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

import app.nativead.defenses.MegaTeslaAdLoader;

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

import sn.coc.guides.R;

/**
 * All setup happens in onCreate; the only instance fields are adView and adContainer, which the
 * posted runnable reads and writes and the lifecycle overrides read.
 */
public class Builder_Mega_Tesla extends k {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null and the casts followed by setText would throw.
        setContentView(R.layout.builder_mega_tesla);

        ((TextView) findViewById(R.id.Defense_Name_ID)).setText(R.string.Defense_B_Mega_Tesla_Name);
        ((TextView) findViewById(R.id.Defense_Levels_ID)).setText(R.string.Defense_B_Mega_Tesla_Levels);
        ((TextView) findViewById(R.id.Defense_Range_ID)).setText(R.string.Defense_B_Mega_Tesla_Range);
        ((TextView) findViewById(R.id.Defense_ATK_SPD_ID)).setText(R.string.Defense_B_Mega_Tesla_ATK_SPD);
        ((TextView) findViewById(R.id.Defense_DMG_Type)).setText(R.string.Defense_B_Mega_Tesla_DMG_Type);
        ((TextView) findViewById(R.id.Defense_Type_Target_ID)).setText(R.string.Defense_B_Mega_Tesla_Unit_Type_Target);
        ((TextView) findViewById(R.id.Defense_Size_ID)).setText(R.string.Defense_B_Mega_Tesla_Size);

        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        // These views are final so the anonymous listener below can capture them; the listener
        // writes only to these nine views.
        final ImageView defenseImage = (ImageView) findViewById(R.id.Defense_IMG_ID);
        final TextView levels = (TextView) findViewById(R.id.Levels_ID);
        final TextView dpsgained = (TextView) findViewById(R.id.Damage_Per_Sec_ID);
        final TextView dpsspgained = (TextView) findViewById(R.id.Damage_Per_Shot_ID);
        final TextView hpgained = (TextView) findViewById(R.id.Hitpoint_ID);
        final TextView costgained = (TextView) findViewById(R.id.Cost_ID);
        final TextView buildtimegained = (TextView) findViewById(R.id.Build_Time_ID);
        final TextView expgainedgained = (TextView) findViewById(R.id.Exp_Gained_ID);
        final TextView thlevelreqgained = (TextView) findViewById(R.id.TH_Level_Required_ID);

        //levels spinner
        String[] levelspinner = new String[] {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        // The label order fixes the positions: "Level N" sits at position N-1, and the switch
        // below maps each position back to the level-N resources.
        ArrayAdapter<String> spinneradapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levelspinner);
        spinner.setAdapter(spinneradapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: picking "Level 4" gives i = 3, which loads mega_tesla4 and every
                // Defense_B_Mega_Tesla_4_ string. There is no default branch, so a position
                // outside 0 to 8 would leave the previous values on screen; the adapter holds nine
                // labels, so only 0 to 8 arrive. Adding a level needs a new label, a new case and
                // the matching drawable and string resources.
                switch (i){
                    // Every case sets the same nine views in the same order, so no view keeps text
                    // left over from a previously selected level.
                    case 0:
                        defenseImage.setImageResource(R.drawable.mega_tesla1);
                        levels.setText(R.string.Defense_B_Mega_Tesla_1_Level);
                        dpsgained.setText(R.string.Defense_B_Mega_Tesla_1_DMG_Per_Sec);
                        dpsspgained.setText(R.string.Defense_B_Mega_Tesla_1_DMG_Per_Shot);
                        hpgained.setText(R.string.Defense_B_Mega_Tesla_1_HP);
                        costgained.setText(R.string.Defense_B_Mega_Tesla_1_Cost);
                        buildtimegained.setText(R.string.Defense_B_Mega_Tesla_1_Build_Time);
                        expgainedgained.setText(R.string.Defense_B_Mega_Tesla_1_Exp_Gained);
                        thlevelreqgained.setText(R.string.Defense_B_Mega_Tesla_1_TH_Level);
                        break;
                    case 1:
                        defenseImage.setImageResource(R.drawable.mega_tesla2);
                        levels.setText(R.string.Defense_B_Mega_Tesla_2_Level);
                        dpsgained.setText(R.string.Defense_B_Mega_Tesla_2_DMG_Per_Sec);
                        dpsspgained.setText(R.string.Defense_B_Mega_Tesla_2_DMG_Per_Shot);
                        hpgained.setText(R.string.Defense_B_Mega_Tesla_2_HP);
                        costgained.setText(R.string.Defense_B_Mega_Tesla_2_Cost);
                        buildtimegained.setText(R.string.Defense_B_Mega_Tesla_2_Build_Time);
                        expgainedgained.setText(R.string.Defense_B_Mega_Tesla_2_Exp_Gained);
                        thlevelreqgained.setText(R.string.Defense_B_Mega_Tesla_2_TH_Level);
                        break;
                    case 2:
                        defenseImage.setImageResource(R.drawable.mega_tesla3);
                        levels.setText(R.string.Defense_B_Mega_Tesla_3_Level);
                        dpsgained.setText(R.string.Defense_B_Mega_Tesla_3_DMG_Per_Sec);
                        dpsspgained.setText(R.string.Defense_B_Mega_Tesla_3_DMG_Per_Shot);
                        hpgained.setText(R.string.Defense_B_Mega_Tesla_3_HP);
                        costgained.setText(R.string.Defense_B_Mega_Tesla_3_Cost);
                        buildtimegained.setText(R.string.Defense_B_Mega_Tesla_3_Build_Time);
                        expgainedgained.setText(R.string.Defense_B_Mega_Tesla_3_Exp_Gained);
                        thlevelreqgained.setText(R.string.Defense_B_Mega_Tesla_3_TH_Level);
                        break;
                    case 3:
                        defenseImage.setImageResource(R.drawable.mega_tesla4);
                        levels.setText(R.string.Defense_B_Mega_Tesla_4_Level);
                        dpsgained.setText(R.string.Defense_B_Mega_Tesla_4_DMG_Per_Sec);
                        dpsspgained.setText(R.string.Defense_B_Mega_Tesla_4_DMG_Per_Shot);
                        hpgained.setText(R.string.Defense_B_Mega_Tesla_4_HP);
                        costgained.setText(R.string.Defense_B_Mega_Tesla_4_Cost);
                        buildtimegained.setText(R.string.Defense_B_Mega_Tesla_4_Build_Time);
                        expgainedgained.setText(R.string.Defense_B_Mega_Tesla_4_Exp_Gained);
                        thlevelreqgained.setText(R.string.Defense_B_Mega_Tesla_4_TH_Level);
                        break;
                    case 4:
                        defenseImage.setImageResource(R.drawable.mega_tesla5);
                        levels.setText(R.string.Defense_B_Mega_Tesla_5_Level);
                        dpsgained.setText(R.string.Defense_B_Mega_Tesla_5_DMG_Per_Sec);
                        dpsspgained.setText(R.string.Defense_B_Mega_Tesla_5_DMG_Per_Shot);
                        hpgained.setText(R.string.Defense_B_Mega_Tesla_5_HP);
                        costgained.setText(R.string.Defense_B_Mega_Tesla_5_Cost);
                        buildtimegained.setText(R.string.Defense_B_Mega_Tesla_5_Build_Time);
                        expgainedgained.setText(R.string.Defense_B_Mega_Tesla_5_Exp_Gained);
                        thlevelreqgained.setText(R.string.Defense_B_Mega_Tesla_5_TH_Level);
                        break;
                    case 5:
                        defenseImage.setImageResource(R.drawable.mega_tesla6);
                        levels.setText(R.string.Defense_B_Mega_Tesla_6_Level);
                        dpsgained.setText(R.string.Defense_B_Mega_Tesla_6_DMG_Per_Sec);
                        dpsspgained.setText(R.string.Defense_B_Mega_Tesla_6_DMG_Per_Shot);
                        hpgained.setText(R.string.Defense_B_Mega_Tesla_6_HP);
                        costgained.setText(R.string.Defense_B_Mega_Tesla_6_Cost);
                        buildtimegained.setText(R.string.Defense_B_Mega_Tesla_6_Build_Time);
                        expgainedgained.setText(R.string.Defense_B_Mega_Tesla_6_Exp_Gained);
                        thlevelreqgained.setText(R.string.Defense_B_Mega_Tesla_6_TH_Level);
                        break;
                    case 6:
                        defenseImage.setImageResource(R.drawable.mega_tesla7);
                        levels.setText(R.string.Defense_B_Mega_Tesla_7_Level);
                        dpsgained.setText(R.string.Defense_B_Mega_Tesla_7_DMG_Per_Sec);
                        dpsspgained.setText(R.string.Defense_B_Mega_Tesla_7_DMG_Per_Shot);
                        hpgained.setText(R.string.Defense_B_Mega_Tesla_7_HP);
                        costgained.setText(R.string.Defense_B_Mega_Tesla_7_Cost);
                        buildtimegained.setText(R.string.Defense_B_Mega_Tesla_7_Build_Time);
                        expgainedgained.setText(R.string.Defense_B_Mega_Tesla_7_Exp_Gained);
                        thlevelreqgained.setText(R.string.Defense_B_Mega_Tesla_7_TH_Level);
                        break;
                    case 7:
                        defenseImage.setImageResource(R.drawable.mega_tesla8);
                        levels.setText(R.string.Defense_B_Mega_Tesla_8_Level);
                        dpsgained.setText(R.string.Defense_B_Mega_Tesla_8_DMG_Per_Sec);
                        dpsspgained.setText(R.string.Defense_B_Mega_Tesla_8_DMG_Per_Shot);
                        hpgained.setText(R.string.Defense_B_Mega_Tesla_8_HP);
                        costgained.setText(R.string.Defense_B_Mega_Tesla_8_Cost);
                        buildtimegained.setText(R.string.Defense_B_Mega_Tesla_8_Build_Time);
                        expgainedgained.setText(R.string.Defense_B_Mega_Tesla_8_Exp_Gained);
                        thlevelreqgained.setText(R.string.Defense_B_Mega_Tesla_8_TH_Level);
                        break;
                    case 8:
                        defenseImage.setImageResource(R.drawable.mega_tesla9);
                        levels.setText(R.string.Defense_B_Mega_Tesla_9_Level);
                        dpsgained.setText(R.string.Defense_B_Mega_Tesla_9_DMG_Per_Sec);
                        dpsspgained.setText(R.string.Defense_B_Mega_Tesla_9_DMG_Per_Shot);
                        hpgained.setText(R.string.Defense_B_Mega_Tesla_9_HP);
                        costgained.setText(R.string.Defense_B_Mega_Tesla_9_Cost);
                        buildtimegained.setText(R.string.Defense_B_Mega_Tesla_9_Build_Time);
                        expgainedgained.setText(R.string.Defense_B_Mega_Tesla_9_Exp_Gained);
                        thlevelreqgained.setText(R.string.Defense_B_Mega_Tesla_9_TH_Level);
                        break;
                }
            }

            // Left empty, so clearing the selection keeps the last level's image and values
            // showing.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The unit id comes from a string resource specific to this screen.
        String AdUnitId = getString(R.string.Builder_Mega_Tesla_Native);
        e_2.a_2 adLoaderBuilder = new e_2.a_2(this, AdUnitId);
        // The activity itself is handed to MegaTeslaAdLoader, which can therefore reach this
        // screen's views and context.
        adLoaderBuilder.b(new MegaTeslaAdLoader(this));
        // The override of c is empty, so whatever m value is delivered there is dropped and
        // nothing on screen changes.
        adLoaderBuilder.c(new c_2() {
            @Override
            public void c(m adError) {}
        });
        try {
            // keeps the RemoteException catch valid for the shrunk interface
            if (false) {
                throw (RemoteException) null;
            }
            // If a RemoteException is raised, the message is logged through O3 and onCreate
            // carries on to build the loader instead of failing.
            adLoaderBuilder.b.Q2(new i5(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            c.b.b.c.d.k.O3("Failed to specify native ad options", e);
        }
        // a() runs only after b, c and the Q2 call have been applied to the builder, so all of
        // them are in place in the built loader.
        e_2 adLoader = adLoaderBuilder.a();
        // TEST Adds !!!!
        j1 adRequestBuilder = new j1();
        // This must happen before the next line, because k1 is constructed from this builder.
        adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 adRequest = new k1(adRequestBuilder);
        try {
            // keeps the RemoteException catch valid for the shrunk interface
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException here is logged through z3 and swallowed, so the rest of the page
            // still finishes its setup without this content.
            adLoader.c_4.X(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            c.b.b.c.d.k.z3("Failed to load ad.", e);
        }

        // The callback's a method is empty, so nothing waits for it; the banner code below runs
        // immediately regardless of when the callback fires.
        b.m.a_2.l(this, new c.b.b.c.a.y.c_2() {
            @Override
            public void a(c.b.b.c.a.y.b_2 initializationStatus) {
            }
        });

        ArrayList<String> testDeviceIds = new ArrayList<>();
        // The values -1, -1, null and the freshly created list are passed to p as they are;
        // nothing is ever added to the list here.
        b.m.a_2.u(new p(-1, -1, null, testDeviceIds));
        // The field is assigned before post so the runnable, which reads the field rather than a
        // local, finds it already set.
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // post queues the body on the UI thread, so it runs after onCreate returns; until then
        // adView stays null, which is why every lifecycle override checks it first.
        adContainer.post(new Runnable() {
            @Override public void run() {
                adView = new i(Builder_Mega_Tesla.this);
                adView.setAdUnitId(getString(R.string.Builder_Mega_Tesla_Banner));
                // Clearing the container first keeps exactly one child in it even if this runnable
                // runs more than once.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                DisplayMetrics displayMetrics = c.a.a.a.a_2.t(getWindowManager().getDefaultDisplay());
                // Converts the pixel width to density-independent units: for example, 1080 px at
                // density 2.625 gives 411.43, which the cast truncates to 411 before it is passed
                // to g.a.
                float screenWidth = displayMetrics.widthPixels / displayMetrics.density;
                g adSize = g.a(Builder_Mega_Tesla.this, (int) screenWidth);
                f_2.a_2 bannerRequestBuilder = c.a.a.a.a_2.u(adView, adSize);
                f_2 bannerRequest = new f_2(bannerRequestBuilder);
                // The request is built only after adView has been attached and sized, and b then
                // starts it.
                adView.b(bannerRequest);
            }
        });
    }
    public static final int DEFAULT_INDEX = 0;
    /** banner **/
    public i adView;
    public FrameLayout adContainer;
    @Override
    public void onDestroy() {
        // adView is still null if the posted runnable has not run yet, for example when the
        // activity is destroyed immediately after creation.
        if(adView != null) {
            // a() is called before super.onDestroy, so it runs while the activity is still intact.
            adView.a();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // c() is called before super.onPause, while onResume calls d() after super.onResume; the
        // two overrides use opposite orders around the superclass call.
        if(adView != null) {
            adView.c();
        }
        super.onPause();
    }
    @Override public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }
}
