/*
 * Shows a menu of image buttons, one per troop, each opening that troop's detail activity.
 * onCreate inflates the layout and then gives each button its own click listener; every listener
 * builds an explicit Intent naming the target activity class and starts it. No data is passed in
 * the Intent, so each detail screen loads everything it shows from its own resources. The menu
 * keeps no state and stays on the back stack under whichever detail screen it opened.
 */
package sn.coc.guides.Clan_Capital.Troops;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

/**
 * Menu activity with no fields; its only behavior lives in the click listeners set in onCreate.
 */
public class Clan_Capital_Troops_Category extends AppCompatActivity {


    public Clan_Capital_Troops_Category() {
        super();
    }


    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // The layout must be set first, because every findViewById cast below expects an
        // ImageButton from it and would fail on null.
        setContentView(R.layout.activity_clan_capital_troops_category);

        // super barbarian
        ((ImageButton) findViewById(R.id.Clan_Capital_Super_Barbarian_ID)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                // Explicit Intent naming the target class, with no extras, so the detail screen
                // relies only on its own resources.
                Intent i = new Intent(Clan_Capital_Troops_Category.this, Clan_Capital_Super_Barbarian.class);
                // The new screen goes on top of this one; pressing back returns here because this
                // activity is not finished.
                startActivity(i);
            }
        });


        // sneaky archer
        ((ImageButton) findViewById(R.id.Clan_Capital_Sneaky_Archer_ID)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                Intent i = new Intent(Clan_Capital_Troops_Category.this, Clan_Capital_Sneaky_Archer.class);
                startActivity(i);
            }
        });



        // super giant
        ((ImageButton) findViewById(R.id.Clan_Capital_Super_Giant_ID)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                Intent i = new Intent(Clan_Capital_Troops_Category.this, Clan_Capital_Super_Giant.class);
                startActivity(i);
            }
        });



        // battle ram
        ((ImageButton) findViewById(R.id.Clan_Capital_Battle_Ram_ID)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                Intent i = new Intent(Clan_Capital_Troops_Category.this, Clan_Capital_Battle_Ram.class);
                startActivity(i);
            }
        });



        // minion horde
        ((ImageButton) findViewById(R.id.Clan_Capital_Minion_Horde_ID)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                Intent i = new Intent(Clan_Capital_Troops_Category.this, Clan_Capital_Minion_Horde.class);
                startActivity(i);
            }
        });

        // Super Wizard
        ((ImageButton) findViewById(R.id.Clan_Capital_Super_Wizard_ID)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                // Opens the screen with the level spinner whose positions 0 to 4 show Level 1 to
                // Level 5.
                Intent i = new Intent(Clan_Capital_Troops_Category.this, Clan_Capital_Super_Wizard.class);
                startActivity(i);
            }
        });

        // rocked Balloons
        ((ImageButton) findViewById(R.id.Clan_Capital_Rocked_Balloons_ID)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                // The button's id and the target class are spelled differently; the button opens
                // Clan_Capital_Rocket_Balloon.
                Intent i = new Intent(Clan_Capital_Troops_Category.this, Clan_Capital_Rocket_Balloon.class);
                startActivity(i);
            }
        });

        // Skelation Barrels
        ((ImageButton) findViewById(R.id.Clan_Capital_Skelation_Barrels_ID)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                // The button's id and the target class are spelled differently; the button opens
                // Clan_Capital_Skeleton_Barrel.
                Intent i = new Intent(Clan_Capital_Troops_Category.this, Clan_Capital_Skeleton_Barrel.class);
                startActivity(i);
            }
        });

        // Flying Fortress
        ((ImageButton) findViewById(R.id.Clan_Capital_Flying_Fortress_ID)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                // The last button; each button gets its own listener, so adding a troop means
                // another findViewById and listener of this shape.
                Intent i = new Intent(Clan_Capital_Troops_Category.this, Clan_Capital_Flying_Fortress.class);
                startActivity(i);
            }
        });

    }


}
