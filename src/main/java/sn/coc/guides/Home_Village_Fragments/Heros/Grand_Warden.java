/*
 * Builds the Grand Warden screen: it inflates the layout, fills the spinner with 60 generated
 * labels and passes eleven views to a listener that rewrites them per level. Unlike the other hero
 * screens, it passes two ability views, Ability_Life_Aura_ID and Ability_Eternal_Tone_ID, where
 * those screens pass one.
 */
package sn.coc.guides.Home_Village_Fragments.Heros;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

/**
 * Shows Grand Warden hero stats for the level chosen from a spinner.
 */
public class Grand_Warden extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below, which only search the inflated content and
        // return null for ids not in it.
        setContentView(R.layout.hero_grand_warden);

        // Spinner position i stands for level i+1: the 60 entries match cases 0 to 59 in
        // Grand_Warden_LevelSelectListener.
        String[] items = new String[60];
        for (int i = 0; i < items.length; i++) {
            // i = 59 yields "Level 60", the last entry. The parentheses keep the addition numeric.
            items[i] = "Level " + (i + 1);
        }
        Spinner spinner = findViewById(R.id.Spinner_ID);
        spinner.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, items));

        // The spinner reports its first selection on its own, so level 1 is shown without a tap.
        spinner.setOnItemSelectedListener(new Grand_Warden_LevelSelectListener(
                findViewById(R.id.Levels_ID),
                findViewById(R.id.Damage_Per_Sec_ID),
                findViewById(R.id.Damage_Per_Hit_ID),
                findViewById(R.id.Hitpoint_ID),
                findViewById(R.id.Regen_Time_ID),
                findViewById(R.id.Ability_Life_Aura_ID),
                findViewById(R.id.Ability_Eternal_Tone_ID),
                findViewById(R.id.Upgrade_Cost_ID),
                findViewById(R.id.Upgrade_Time_ID),
                findViewById(R.id.TH_Level_Required_ID),
                findViewById(R.id.Ability_Layout_ID)));
    }
}
