/*
 * Shows the reference sheet for one builder defense across nine levels. onCreate fills the fixed
 * description fields and binds a nine-entry spinner whose listener swaps the picture and eight
 * stat fields for the chosen level. It then builds and starts a native ad request and sets the
 * SDK-wide configuration. Finally it posts a runnable to the ad container that creates the banner
 * into adView, sized to the screen width. adView stays null until that runnable runs, so the
 * pause, resume and destroy callbacks forward to it only once it exists.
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

import app.nativead.defenses.CrusherAdLoader;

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
 * Activity for one defense; all of its text comes from string resources keyed by level number, so
 * changing stats means editing resources, not this class.
 */
public class Builder_Crusher extends k {
    /**
     * Container that the banner is placed into; it is kept in a field because the posted runnable
     * reads it after onCreate has returned.
     */
    public FrameLayout ad_view_container1;
    /**
     * Set only inside the posted runnable, so it is null from onCreate until that runnable runs,
     * and the lifecycle overrides below test for that.
     */
    public i adView; //Banner Ad

    /**
     * Order matters here: setContentView must run before any findViewById, or every lookup below
     * returns null and the first setText throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_crusher);

        // These seven fields hold text that does not depend on level, so they are set once and
        // never touched by the spinner listener.
        TextView Defense_Name = findViewById(R.id.Defense_Name_ID);
        Defense_Name.setText(R.string.Defense_BCrusher_Name);
        TextView Defense_Level = findViewById(R.id.Defense_Levels_ID);
        Defense_Level.setText(R.string.Defense_BCrusher_Levels);
        TextView Defense_Range = findViewById(R.id.Defense_Range_ID);
        Defense_Range.setText(R.string.Defense_BCrusher_Range);
        TextView Defense_ATK_SPD = findViewById(R.id.Defense_ATK_SPD_ID);
        Defense_ATK_SPD.setText(R.string.Defense_BCrusher_ATK_SPD);
        TextView Defense_Damage_Type = findViewById(R.id.Defense_DMG_Type);
        Defense_Damage_Type.setText(R.string.Defense_BCrusher_DMG_Type);
        TextView Defense_TYpe_Target = findViewById(R.id.Defense_Type_Target_ID);
        Defense_TYpe_Target.setText(R.string.Defense_BCrusher_Unit_Type_Target);
        TextView Defense_Size = findViewById(R.id.Defense_Size_ID);
        Defense_Size.setText(R.string.Defense_BCrusher_Size);

        //Spinner with ImageView and TextViews
        final Spinner Spn_B_Crusher = findViewById(R.id.Spinner_ID);
        // The image and the eight stat views are captured as final locals so the anonymous
        // listener can write to them on every selection.
        final ImageView Spn_B_Crusher_IMG = findViewById(R.id.Defense_IMG_ID);
        final TextView Spn_Crusher_Levels = findViewById(R.id.Levels_ID);
        final TextView Spn_Crusher_DMG_Per_Sec = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView Spn_Crusher_Der_Per_Hit = findViewById(R.id.Damage_Per_Hit_ID);
        final TextView Spn_Crusher_HP = findViewById(R.id.Hitpoint_ID);
        final TextView Spn_Crusher_Cost = findViewById(R.id.Cost_ID);
        final TextView Spn_Crusher_Build_Time = findViewById(R.id.Build_Time_ID);
        final TextView Spn_Crusher_Exp_Gained = findViewById(R.id.Exp_Gained_ID);
        final TextView Spn_Crusher_Th_Level = findViewById(R.id.TH_Level_Required_ID);

        //Spinner Initiation for Spinner Type & Associating data from string
        final String[] Name = new String[]{"Level 1", "Level 2", "Level 3", "Level 4","Level 5","Level 6","Level 7","Level 8","Level 9"};
        // Nine labels give spinner indexes 0 to 8, and the listener maps index n to the level n+1
        // resources, so adding a level needs a new label here and a new case below.
        final ArrayAdapter<String> dataAdapter_Name = new ArrayAdapter<String>
                (this, android.R.layout.simple_expandable_list_item_1, Name);
        // Attaching the adapter makes the spinner select position 0, and the listener reports that
        // initial selection, so level 1 is shown when the screen opens.
        Spn_B_Crusher.setAdapter(dataAdapter_Name);

        //Show the image and stats of the level the user selected
        Spn_B_Crusher.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Called on the UI thread each time the user picks a level; it overwrites all nine
            // views, so no value from the previously chosen level survives.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
                // Worked example: index 4 loads builder_crusher5 and every Defense_BCrusher_5_*
                // string. There is no default branch, so any index outside 0 to 8 would leave the
                // views unchanged, though the nine-entry adapter cannot produce one.
                switch (index) {
                    case 0:
                        Spn_B_Crusher_IMG.setImageResource(R.drawable.builder_crusher1);
                        Spn_Crusher_Levels.setText(R.string.Defense_BCrusher_1_Level);
                        Spn_Crusher_DMG_Per_Sec.setText(R.string.Defense_BCrusher_1_DMG_Per_Sec);
                        Spn_Crusher_Der_Per_Hit.setText(R.string.Defense_BCrusher_1_DMG_Per_Hit);
                        Spn_Crusher_HP.setText(R.string.Defense_BCrusher_1_HP);
                        Spn_Crusher_Cost.setText(R.string.Defense_BCrusher_1_Cost);
                        Spn_Crusher_Build_Time.setText(R.string.Defense_BCrusher_1_Build_Time);
                        Spn_Crusher_Exp_Gained.setText(R.string.Defense_BCrusher_1_Exp_Gained);
                        Spn_Crusher_Th_Level.setText(R.string.Defense_BCrusher_1_TH_Level);
                        break;

                    case 1:
                        Spn_B_Crusher_IMG.setImageResource(R.drawable.builder_crusher2);
                        Spn_Crusher_Levels.setText(R.string.Defense_BCrusher_2_Level);
                        Spn_Crusher_DMG_Per_Sec.setText(R.string.Defense_BCrusher_2_DMG_Per_Sec);
                        Spn_Crusher_Der_Per_Hit.setText(R.string.Defense_BCrusher_2_DMG_Per_Hit);
                        Spn_Crusher_HP.setText(R.string.Defense_BCrusher_2_HP);
                        Spn_Crusher_Cost.setText(R.string.Defense_BCrusher_2_Cost);
                        Spn_Crusher_Build_Time.setText(R.string.Defense_BCrusher_2_Build_Time);
                        Spn_Crusher_Exp_Gained.setText(R.string.Defense_BCrusher_2_Exp_Gained);
                        Spn_Crusher_Th_Level.setText(R.string.Defense_BCrusher_2_TH_Level);
                        break;

                    case 2:
                        Spn_B_Crusher_IMG.setImageResource(R.drawable.builder_crusher3);
                        Spn_Crusher_Levels.setText(R.string.Defense_BCrusher_3_Level);
                        Spn_Crusher_DMG_Per_Sec.setText(R.string.Defense_BCrusher_3_DMG_Per_Sec);
                        Spn_Crusher_Der_Per_Hit.setText(R.string.Defense_BCrusher_3_DMG_Per_Hit);
                        Spn_Crusher_HP.setText(R.string.Defense_BCrusher_3_HP);
                        Spn_Crusher_Cost.setText(R.string.Defense_BCrusher_3_Cost);
                        Spn_Crusher_Build_Time.setText(R.string.Defense_BCrusher_3_Build_Time);
                        Spn_Crusher_Exp_Gained.setText(R.string.Defense_BCrusher_3_Exp_Gained);
                        Spn_Crusher_Th_Level.setText(R.string.Defense_BCrusher_3_TH_Level);
                        break;

                    case 3:
                        Spn_B_Crusher_IMG.setImageResource(R.drawable.builder_crusher4);
                        Spn_Crusher_Levels.setText(R.string.Defense_BCrusher_4_Level);
                        Spn_Crusher_DMG_Per_Sec.setText(R.string.Defense_BCrusher_4_DMG_Per_Sec);
                        Spn_Crusher_Der_Per_Hit.setText(R.string.Defense_BCrusher_4_DMG_Per_Hit);
                        Spn_Crusher_HP.setText(R.string.Defense_BCrusher_4_HP);
                        Spn_Crusher_Cost.setText(R.string.Defense_BCrusher_4_Cost);
                        Spn_Crusher_Build_Time.setText(R.string.Defense_BCrusher_4_Build_Time);
                        Spn_Crusher_Exp_Gained.setText(R.string.Defense_BCrusher_4_Exp_Gained);
                        Spn_Crusher_Th_Level.setText(R.string.Defense_BCrusher_4_TH_Level);
                        break;

                    case 4:
                        Spn_B_Crusher_IMG.setImageResource(R.drawable.builder_crusher5);
                        Spn_Crusher_Levels.setText(R.string.Defense_BCrusher_5_Level);
                        Spn_Crusher_DMG_Per_Sec.setText(R.string.Defense_BCrusher_5_DMG_Per_Sec);
                        Spn_Crusher_Der_Per_Hit.setText(R.string.Defense_BCrusher_5_DMG_Per_Hit);
                        Spn_Crusher_HP.setText(R.string.Defense_BCrusher_5_HP);
                        Spn_Crusher_Cost.setText(R.string.Defense_BCrusher_5_Cost);
                        Spn_Crusher_Build_Time.setText(R.string.Defense_BCrusher_5_Build_Time);
                        Spn_Crusher_Exp_Gained.setText(R.string.Defense_BCrusher_5_Exp_Gained);
                        Spn_Crusher_Th_Level.setText(R.string.Defense_BCrusher_5_TH_Level);
                        break;

                    case 5:
                        Spn_B_Crusher_IMG.setImageResource(R.drawable.builder_crusher6);
                        Spn_Crusher_Levels.setText(R.string.Defense_BCrusher_6_Level);
                        Spn_Crusher_DMG_Per_Sec.setText(R.string.Defense_BCrusher_6_DMG_Per_Sec);
                        Spn_Crusher_Der_Per_Hit.setText(R.string.Defense_BCrusher_6_DMG_Per_Hit);
                        Spn_Crusher_HP.setText(R.string.Defense_BCrusher_6_HP);
                        Spn_Crusher_Cost.setText(R.string.Defense_BCrusher_6_Cost);
                        Spn_Crusher_Build_Time.setText(R.string.Defense_BCrusher_6_Build_Time);
                        Spn_Crusher_Exp_Gained.setText(R.string.Defense_BCrusher_6_Exp_Gained);
                        Spn_Crusher_Th_Level.setText(R.string.Defense_BCrusher_6_TH_Level);
                        break;

                    case 6:
                        Spn_B_Crusher_IMG.setImageResource(R.drawable.builder_crusher7);
                        Spn_Crusher_Levels.setText(R.string.Defense_BCrusher_7_Level);
                        Spn_Crusher_DMG_Per_Sec.setText(R.string.Defense_BCrusher_7_DMG_Per_Sec);
                        Spn_Crusher_Der_Per_Hit.setText(R.string.Defense_BCrusher_7_DMG_Per_Hit);
                        Spn_Crusher_HP.setText(R.string.Defense_BCrusher_7_HP);
                        Spn_Crusher_Cost.setText(R.string.Defense_BCrusher_7_Cost);
                        Spn_Crusher_Build_Time.setText(R.string.Defense_BCrusher_7_Build_Time);
                        Spn_Crusher_Exp_Gained.setText(R.string.Defense_BCrusher_7_Exp_Gained);
                        Spn_Crusher_Th_Level.setText(R.string.Defense_BCrusher_7_TH_Level);
                        break;

                    case 7:
                        Spn_B_Crusher_IMG.setImageResource(R.drawable.builder_crusher8);
                        Spn_Crusher_Levels.setText(R.string.Defense_BCrusher_8_Level);
                        Spn_Crusher_DMG_Per_Sec.setText(R.string.Defense_BCrusher_8_DMG_Per_Sec);
                        Spn_Crusher_Der_Per_Hit.setText(R.string.Defense_BCrusher_8_DMG_Per_Hit);
                        Spn_Crusher_HP.setText(R.string.Defense_BCrusher_8_HP);
                        Spn_Crusher_Cost.setText(R.string.Defense_BCrusher_8_Cost);
                        Spn_Crusher_Build_Time.setText(R.string.Defense_BCrusher_8_Build_Time);
                        Spn_Crusher_Exp_Gained.setText(R.string.Defense_BCrusher_8_Exp_Gained);
                        Spn_Crusher_Th_Level.setText(R.string.Defense_BCrusher_8_TH_Level);
                        break;

                    case 8:
                        Spn_B_Crusher_IMG.setImageResource(R.drawable.builder_crusher9);
                        Spn_Crusher_Levels.setText(R.string.Defense_BCrusher_9_Level);
                        Spn_Crusher_DMG_Per_Sec.setText(R.string.Defense_BCrusher_9_DMG_Per_Sec);
                        Spn_Crusher_Der_Per_Hit.setText(R.string.Defense_BCrusher_9_DMG_Per_Hit);
                        Spn_Crusher_HP.setText(R.string.Defense_BCrusher_9_HP);
                        Spn_Crusher_Cost.setText(R.string.Defense_BCrusher_9_Cost);
                        Spn_Crusher_Build_Time.setText(R.string.Defense_BCrusher_9_Build_Time);
                        Spn_Crusher_Exp_Gained.setText(R.string.Defense_BCrusher_9_Exp_Gained);
                        Spn_Crusher_Th_Level.setText(R.string.Defense_BCrusher_9_TH_Level);
                        break;
                }
            }

            // Left empty, so if the selection is cleared the views keep the last level's values.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //Native Advertisement or custom template advertisement
        e_2.a_2 builder = new e_2.a_2(this,this.getString(R.string.Builder_Crusher_Native));
        // The loader object gets this activity as its argument, so it holds a reference to the
        // screen for as long as the builder's result is kept.
        builder.b(new CrusherAdLoader(this));
        // The failure callback's body is empty: a failed load is neither retried nor reported, and
        // the container simply shows no native content.
        builder.c(new c.b.b.c.a.c_2()
        {
            @Override
            public void c(m loadAdError) { }
        });
        //Native ad options
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The options are passed to the builder before builder.a() produces the loader, and a
            // RemoteException here is only logged, so loading still goes ahead with whatever
            // options took effect.
            builder.b.Q2(new i5(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            // Logged under its own message so an options failure can be told apart from the load
            // failure logged further down.
            c.b.b.c.d.k.O3("Failed to specify native ad options", e);
        }
        // The loader is created only after the success and failure callbacks and the options have
        // all been given to the builder.
        e_2 adLoader = builder.a();
        //Register the test device and load the native ad
        j1 requestBuilder = new j1();
        // The identifier is added before k1 is built from requestBuilder, so the request config
        // made on the next line already carries it.
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        // The config is built once here and used for the single load call below; nothing else
        // reads it.
        k1 config = new k1(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Builds the request from adLoader's own fields plus config and hands it to
            // adLoader.c_4 in one step; a RemoteException is logged and onCreate continues to the
            // banner setup.
            adLoader.c_4.X(adLoader.a.a(adLoader.b, config));
        } catch (RemoteException e) {
            c.b.b.c.d.k.z3("Failed to load ad.", e);
        }

        //Banner App AD
        b.m.a_2.l(this, new c.b.b.c.a.y.c_2() {
            // The initialization callback ignores the status it receives, so the banner request
            // below is made without waiting for initialization to finish.
            @Override
            public void a(c.b.b.c.a.y.b_2 initializationStatus) {
            }
        });
        // Left empty, so the configuration passed on below names no test devices.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        p configuration = new p(-1, -1, null, testDeviceIds);
        // Applies this configuration globally through b.m.a_2.u before the banner request is built
        // in the posted runnable.
        b.m.a_2.u(configuration);

        //Banner AD
        ad_view_container1 = findViewById(R.id.ad_view_container);
        //Post to main thread
        ad_view_container1.post(new Runnable() {
            // Runs on the UI thread after the post is processed, so the container is attached by
            // the time its width-related work and addView happen.
            @Override
            public void run() {
                // First assignment of adView; from here on onPause, onResume and onDestroy stop
                // skipping their calls.
                adView = new i(Builder_Crusher.this); //banner AD
                adView.setAdUnitId(getString(R.string.Builder_Crusher_Banner));
                //Banner AD-Native AD
                ad_view_container1.removeAllViews();
                // Any earlier children were removed first, so the container holds exactly this one
                // view even if the runnable ever ran twice.
                ad_view_container1.addView(adView);

                // User's display width in dp units
                DisplayMetrics outMetrics = c.a.a.a.a_2.t(getWindowManager()
                        .getDefaultDisplay());
                // Converts pixels to dp with float division before truncating: a 1080 px wide
                // display at density 2.75 gives 392.7, stored as 392.
                int density_densityDpi = (int) (outMetrics.widthPixels
                        / outMetrics.density);
                // The size is derived from the dp width just computed, so the banner follows the
                // device width rather than a fixed size.
                g adSize = g.a(Builder_Crusher.this, density_densityDpi);
                f_2.a_2 adBuilder = c.a.a.a.a_2.u(adView, adSize);
                f_2 adRequest = new f_2(adBuilder);
                // The request is built from adView and the computed size and then handed to
                // adView, so the size must be set before this call.
                adView.b(adRequest);//Banner AD
            }
        });
    }

    /**
     * adView is handled before super.onDestroy; the null check covers an activity destroyed before
     * the posted runnable ever ran.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();//Banner AD
        }
        super.onDestroy();
    }

    /**
     * adView is paused before super.onPause, the reverse order of onResume, so it stops before the
     * activity does.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();//Banner AD
        }
        super.onPause();
    }

    /**
     * super.onResume runs first and adView is resumed after, mirroring onPause; before the
     * runnable has run, the call is skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();//Banner AD
        }
    }
}
