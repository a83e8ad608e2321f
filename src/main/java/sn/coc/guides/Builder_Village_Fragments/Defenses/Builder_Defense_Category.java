/*
 * Menu screen for the builder defenses: onCreate binds thirteen image buttons, and each one starts
 * the detail activity for one defense with an explicit Intent. It then applies the same ad SDK
 * setup as the detail screens and posts a runnable that creates a width-sized banner into adView.
 * The lifecycle overrides forward to adView only after that runnable has assigned it.
 */
package sn.coc.guides.Builder_Village_Fragments.Defenses;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import b.b.c.k;

import c.b.b.c.a.f_2;
import c.b.b.c.a.g;
import c.b.b.c.a.i;
import c.b.b.c.a.p;

import java.util.ArrayList;

import sn.coc.guides.R;

/**
 * This activity holds no state besides the banner fields; each button only launches another
 * activity and keeps nothing of its own.
 */
public class Builder_Defense_Category extends k {
    /**
     * Kept as a field because the posted runnable reads it after onCreate has returned.
     */
    public FrameLayout ad_view_container1;
    /**
     * Null until the posted runnable runs, which is why every lifecycle override checks it first.
     */
    public i adView; //Banner Ad

    /**
     * setContentView must come first, since every findViewById below looks up a button in this
     * layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_defense_category);

        // Each button's listener builds a new explicit Intent on every click, so a double tap can
        // start the target activity twice unless the manifest limits it.
        ImageButton Giant_Canon = findViewById(R.id.B_Giant_Cannon_ID);
        Giant_Canon.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent giant_canon = new Intent(Builder_Defense_Category.this, Builder_Giant_Cannon.class);
                startActivity(giant_canon);
            }
        });


        ImageButton Firecracker = findViewById(R.id.B_Firecracker_ID);
        Firecracker.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Firecracker = new Intent(Builder_Defense_Category.this, Builder_Firecracker.class);
                startActivity(Firecracker);
            }
        });

        ImageButton Cannon = findViewById(R.id.B_Cannon_ID);
        Cannon.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Cannon = new Intent(Builder_Defense_Category.this, Builder_Cannon.class);
                startActivity(Cannon);
            }
        });


        ImageButton DCannon = findViewById(R.id.B_DConnon_ID);
        DCannon.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent DCanno = new Intent(Builder_Defense_Category.this, Builder_Double_Cannon.class);
                startActivity(DCanno);
            }
        });


        ImageButton Multi_Morter = findViewById(R.id.B_Multi_Morter_ID);
        Multi_Morter.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Multi_M = new Intent(Builder_Defense_Category.this, Builder_Multi_Morter.class);
                startActivity(Multi_M);
            }
        });


        ImageButton Lava_Launcher = findViewById(R.id.B_Lava_launcher_ID);
        Lava_Launcher.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Lava_L = new Intent(Builder_Defense_Category.this, Builder_Lava_Launcher.class);
                startActivity(Lava_L);
            }
        });


        ImageButton Guard_Post = findViewById(R.id.B_Guard_Post_ID);
        Guard_Post.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Guard_Post = new Intent(Builder_Defense_Category.this, Builder_Guard_Post.class);
                startActivity(Guard_Post);
            }
        });


        ImageButton Mega_Tesla = findViewById(R.id.B_Mega_Tesla_ID);
        Mega_Tesla.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Mega_Tesla = new Intent(Builder_Defense_Category.this, Builder_Mega_Tesla.class);
                startActivity(Mega_Tesla);
            }
        });


        // Opens Builder_Crusher, which loads its own native and banner ads in addition to the
        // banner shown here.
        ImageButton Crusher = findViewById(R.id.B_Crusher_ID);
        Crusher.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Crusher = new Intent(Builder_Defense_Category.this, Builder_Crusher.class);
                startActivity(Crusher);
            }
        });


        ImageButton Archer_Tower = findViewById(R.id.B_ArcherTower_ID);
        Archer_Tower.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Archer_Tow = new Intent(Builder_Defense_Category.this, Builder_Archer_Tower.class);
                startActivity(Archer_Tow);
            }
        });


        ImageButton Air_Bomb = findViewById(R.id.B_Air_Bomb_ID);
        Air_Bomb.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Air_B = new Intent(Builder_Defense_Category.this, Builder_Air_Bomb.class);
                startActivity(Air_B);
            }
        });


        ImageButton Hidden_Tesla = findViewById(R.id.B_Hidden_Tesla_ID);
        Hidden_Tesla.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Hidden_T = new Intent(Builder_Defense_Category.this, Builder_Hidden_Tesla.class);
                startActivity(Hidden_T);
            }
        });


        ImageButton Walls = findViewById(R.id.B_Walls_ID);
        Walls.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Walls = new Intent(Builder_Defense_Category.this, Builder_Walls.class);
                startActivity(Walls);
            }
        });


        ImageButton Roaster = findViewById(R.id.B_Roaster_ID);
        Roaster.setOnClickListener(new ImageButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent Roaste = new Intent(Builder_Defense_Category.this, Builder_Roaster.class);
                startActivity(Roaste);
            }
        });

        //Banner App AD
        b.m.a_2.l(this, new c.b.b.c.a.y.c_2() {
            // The status passed in is ignored, so the banner request below does not wait for
            // initialization to finish.
            @Override
            public void a(c.b.b.c.a.y.b_2 initializationStatus) {
            }
        });
        // An empty list, so this configuration names no test devices.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        p configuration = new p(-1, -1, null, testDeviceIds);
        // Applies the configuration globally through b.m.a_2.u before the posted runnable builds
        // the banner request.
        b.m.a_2.u(configuration);

        //Banner AD
        ad_view_container1 = findViewById(R.id.ad_view_container);
        //Post to main thread
        ad_view_container1.post(new Runnable() {
            // Runs on the UI thread after the post is processed; it replaces any children of the
            // container with the new view before loading it.
            @Override
            public void run() {
                adView = new i(Builder_Defense_Category.this); //banner AD
                adView.setAdUnitId(getString(R.string.Builder_Defense_Banner));
                //Banner AD-Native AD
                ad_view_container1.removeAllViews();
                ad_view_container1.addView(adView);
                // User's display width in dp units
                DisplayMetrics outMetrics = c.a.a.a.a_2.t(getWindowManager()
                        .getDefaultDisplay());
                // Pixels divided by density in float, then truncated: for example 720 px at
                // density 2.0 gives 360 dp.
                int density_densityDpi = (int) (outMetrics.widthPixels
                        / outMetrics.density);
                g adSize = g.a(Builder_Defense_Category.this, density_densityDpi);
                f_2.a_2 adBuilder = c.a.a.a.a_2.u(adView, adSize);
                f_2 adRequest = new f_2(adBuilder);
                adView.b(adRequest);//Banner AD
            }
        });
    }

    /**
     * adView is torn down before super.onDestroy; it is skipped if the activity is destroyed
     * before the runnable ran.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();//Banner AD
        }
        super.onDestroy();
    }

    /**
     * adView is paused before super.onPause, so it stops first when the activity leaves the
     * foreground.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();//Banner AD
        }
        super.onPause();
    }

    /**
     * super.onResume runs before adView is resumed, the mirror of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();//Banner AD
        }
    }
}
