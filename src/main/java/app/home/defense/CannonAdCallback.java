package app.home.defense;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Cannon;
import sn.coc.guides.R;

/**
 * Stores the screen once; the view lookup happens only when an ad is delivered, not earlier.
 */
public final class CannonAdCallback implements b_2.c_2 {
    public final Cannon building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        c.a.a.a.a_2.n(this.building.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public CannonAdCallback(Cannon building) {
        this.building = building;
    }
}
