/*
 * Menu screen that connects seven image buttons, each found by id in its layout, to explicit
 * intents that start one siege machine detail activity apiece. All wiring happens once in
 * onCreate. The listeners keep no state and only call startActivity, so this menu is unchanged on
 * return from a detail screen.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

/**
 * Menu of siege machines, opened from Main_Troops_Category; each button opens the matching siege
 * machine's detail screen.
 */
public class Main_Siege_Machines_Category extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because they search this layout; without
        // it every lookup returns null.
        setContentView(R.layout.main_siege_machines_category);

        // If an id is missing from main_siege_machines_category, findViewById returns null and the
        // setOnClickListener call throws, so onCreate crashes.
        ImageButton Button1 = (ImageButton) findViewById(R.id.Battle_Blimp_ID);
        Button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer class's this is needed as the Context because a plain this here would
                // be the click listener. Each click calls startActivity again.
                Intent intent = new Intent(Main_Siege_Machines_Category.this, HV_Battle_Blimp.class);
                startActivity(intent);
            }
        });
        ImageButton Button2 = (ImageButton) findViewById(R.id.Battle_Drill_ID);
        Button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main_Siege_Machines_Category.this, HV_Battle_Drill.class);
                startActivity(intent);
            }
        });
        ImageButton Button3 = (ImageButton) findViewById(R.id.Flame_Flinger_ID);
        Button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main_Siege_Machines_Category.this, HV_Flame_Flinger.class);
                startActivity(intent);
            }
        });
        ImageButton Button4 = (ImageButton) findViewById(R.id.Log_Launcher_ID);
        Button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main_Siege_Machines_Category.this, HV_Log_Launcher.class);
                startActivity(intent);
            }
        });
        ImageButton Button5 = (ImageButton) findViewById(R.id.Siege_Barracks_ID);
        Button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main_Siege_Machines_Category.this, HV_SiegeBarracks.class);
                startActivity(intent);
            }
        });
        ImageButton Button6 = (ImageButton) findViewById(R.id.Wall_Wrecker_ID);
        Button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HV_Wall_Wrecker and HV_Stone_Slammer, opened by the last two buttons, only
                // inflate their layouts.
                Intent intent = new Intent(Main_Siege_Machines_Category.this, HV_Wall_Wrecker.class);
                startActivity(intent);
            }
        });
        ImageButton Button7 = (ImageButton) findViewById(R.id.Stone_Slammer_ID);
        Button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main_Siege_Machines_Category.this, HV_Stone_Slammer.class);
                startActivity(intent);
            }
        });
    }
}
