/*
 * Shows a menu of army building buttons, each of which opens the detail screen for one building.
 * onCreate inflates the layout, looks up eight image buttons by ID and gives each its own
 * anonymous listener, which starts the target activity with an explicit intent. The screen keeps
 * no state, and the listeners do not depend on one another.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.HV_Town_Hall;
import sn.coc.guides.R;

/**
 * Runs as its own activity, and the eight target activities start on top of it, so Back from any
 * of them returns to this menu.
 */
public class Main_Army_Building_Category extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls, which search this layout. If a button is
        // missing from the layout, findViewById returns null and the setOnClickListener call after
        // it throws a NullPointerException.
        setContentView(R.layout.main_army_building_category);

        /////////////////// Select Town Hall Button /////////////////
        ImageButton Main_Town_Hall_ID = this.findViewById(R.id.Main_Town_Hall_ID);
        // The Intent needs a Context, so each anonymous listener reaches the activity through
        // Main_Army_Building_Category.this. Plain this inside the listener is the listener itself.
        Main_Town_Hall_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // HV_Town_Hall comes from the Townhalls subpackage and is imported. The other
                // targets have no import, so they are in this class's own package.
                Intent intent = new Intent(Main_Army_Building_Category.this, HV_Town_Hall.class);
                startActivity(intent);
            }
        });

        /////////////////// Select Dark Barracks Button /////////////////
        ImageButton Main_Dark_Barracks_ID = this.findViewById(R.id.Main_Dark_Barracks_ID);
        Main_Dark_Barracks_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // This follows the same pattern as the Town Hall button and only the target class
                // differs. Adding a building takes a button in the layout, a lookup and one more
                // listener like this.
                Intent intent = new Intent(Main_Army_Building_Category.this, HV_Dark_Barracks.class);
                startActivity(intent);
            }
        });

        /////////////////// Select Barracks Button /////////////////
        ImageButton Main_Barracks_ID = this.findViewById(R.id.Main_Barracks_ID);
        Main_Barracks_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Main_Army_Building_Category.this, HV_Barracks.class);
                startActivity(intent);
            }
        });

        /////////////////// Select Laboratory Button /////////////////
        ImageButton Main_Lab_ID = this.findViewById(R.id.Main_Lab_ID);
        Main_Lab_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Main_Army_Building_Category.this, HV_Laboratory.class);
                startActivity(intent);
            }
        });

        /////////////////// Select Army Camp Button /////////////////
        ImageButton Main_Army_Camp_ID = this.findViewById(R.id.Main_Army_Camp_ID);
        Main_Army_Camp_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Main_Army_Building_Category.this, HV_Army_Camp.class);
                startActivity(intent);
            }
        });

        /////////////////// Select Spell Factory Button /////////////////
        ImageButton Main_Spell_Factory_ID = this.findViewById(R.id.Main_Spell_Factory_ID);
        Main_Spell_Factory_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Main_Army_Building_Category.this, HV_Spell_Factory.class);
                startActivity(intent);
            }
        });

        /////////////////// Select Dark Spell Factory Button /////////////////
        ImageButton Main_Dark_Spell_Factory_ID = this.findViewById(R.id.Main_Dark_Spell_Factory_ID);
        Main_Dark_Spell_Factory_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Main_Army_Building_Category.this, HV_Dark_Spell_Factory.class);
                startActivity(intent);
            }
        });

        /////////////////// Select Workshop Button /////////////////
        ImageButton Main_Workshop_ID = this.findViewById(R.id.Main_Workshop_ID);
        Main_Workshop_ID.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(Main_Army_Building_Category.this, HV_Workshop.class);
                startActivity(intent);
            }
        });
    }
}
