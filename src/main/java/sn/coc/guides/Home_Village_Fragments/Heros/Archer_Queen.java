/*
 * Builds the Archer Queen screen: it inflates the layout, fills the spinner with 85 generated
 * labels and hands ten looked-up views to a listener that rewrites them for each level. The
 * activity keeps no state of its own; all per-level work happens in that listener.
 */
package sn.coc.guides.Home_Village_Fragments.Heros;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

/**
 * Shows Archer Queen hero stats for the level chosen from a spinner.
 */
public class Archer_Queen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, which searches only the inflated content and would
        // otherwise return null.
        setContentView(R.layout.hero_archer_queen);

        // Spinner position i stands for level i+1: the 85 entries match cases 0 to 84 in
        // ArcherQueenLevelListener.
        String[] items = new String[85];
        for (int i = 0; i < items.length; i++) {
            // The parentheses make the addition happen first; "Level " + i + 1 would turn i = 0
            // into "Level 01".
            items[i] = "Level " + (i + 1);
        }
        Spinner spinner = findViewById(R.id.Spinner_ID);
        spinner.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, items));

        // The spinner reports its first selection on its own, so level 1 is shown without a tap.
        spinner.setOnItemSelectedListener(new ArcherQueenLevelListener(
                findViewById(R.id.Levels_ID),
                findViewById(R.id.Damage_Per_Sec_ID),
                findViewById(R.id.Damage_Per_Hit_ID),
                findViewById(R.id.Hitpoint_ID),
                findViewById(R.id.Regen_Time_ID),
                findViewById(R.id.Ability_Level_ID),
                findViewById(R.id.Upgrade_Cost_ID),
                findViewById(R.id.Upgrade_Time_ID),
                findViewById(R.id.TH_Level_Required_ID),
                findViewById(R.id.Ability_Layout_ID)));
    }
}
