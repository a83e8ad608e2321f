/*
 * Activity that, when created, only inflates the hv_wall_wrecker layout and wires nothing to it.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

/**
 * Siege machine screen that shows only its name: the project holds no level data for it.
 */
public class HV_Wall_Wrecker extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No views are looked up, so everything shown comes from the layout file itself.
        setContentView(R.layout.hv_wall_wrecker);
    }
}
