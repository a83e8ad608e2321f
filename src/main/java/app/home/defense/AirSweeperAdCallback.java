package app.home.defense;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Air_Sweeper;
import sn.coc.guides.R;

/**
 * The ad view is searched for on every delivery; a missing R.id.adview makes findViewById return
 * null.
 */
public final class AirSweeperAdCallback implements b_2.c_2 {
    public final Air_Sweeper building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        c.a.a.a.a_2.n(this.building.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public AirSweeperAdCallback(Air_Sweeper building) {
        this.building = building;
    }
}
