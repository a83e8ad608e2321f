package app.home.defense;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Air_Defense;
import sn.coc.guides.R;

/**
 * One callback per screen; the final field keeps that screen reachable for as long as this
 * callback is held.
 */
public final class AirDefenseAdCallback implements b_2.c_2 {
    public final Air_Defense building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        c.a.a.a.a_2.n(this.building.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public AirDefenseAdCallback(Air_Defense building) {
        this.building = building;
    }
}
