/*
 * Displays the flying fortress screen by inflating its layout; it sets no text, listeners or ads
 * in code.
 */
package sn.coc.guides.Clan_Capital.Troops;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

public class Clan_Capital_Flying_Fortress extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clan_capital_flying_fortress);
    }
}
