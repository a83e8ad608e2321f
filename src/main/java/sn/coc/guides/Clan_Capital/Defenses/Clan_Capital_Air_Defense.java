/*
 * Inflates this defense's layout and writes its name string into the view with id Defense_Name_ID;
 * nothing else runs, and no other view is filled.
 */
package sn.coc.guides.Clan_Capital.Defenses;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

/**
 * Screen for the Clan Capital Air Defense, opened from Clan_Capital_Defenses_Category. The project holds
 * no data for it, so it shows only its name.
 */
public class Clan_Capital_Air_Defense extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches only the inflated content and would return
        // null before it.
        setContentView(R.layout.clan_capital_air_defense);

        TextView Defense_Name = (TextView) findViewById(R.id.Defense_Name_ID);
        Defense_Name.setText(R.string.Clan_Capital_Air_Defense_Name);
    }
}
