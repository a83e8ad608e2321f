package app.home.defense;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Hidden_Tesla;
import sn.coc.guides.R;

/**
 * findViewById runs on each delivery and returns null if this screen's layout has no R.id.adview.
 */
public final class HiddenTeslaAdCallback implements b_2.c_2 {
    public final Hidden_Tesla building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        c.a.a.a.a_2.n(this.building.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public HiddenTeslaAdCallback(Hidden_Tesla building) {
        this.building = building;
    }
}
