/*
 * Shows the temporary spells screen; on creation the activity only inflates its layout resource,
 * with no further setup or state.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Temporary_Spells;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

public class HV_Temp_Spells extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hv_temp_spells);
    }
}
