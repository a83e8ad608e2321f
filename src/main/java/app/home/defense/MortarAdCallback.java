package app.home.defense;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Mortar;
import sn.coc.guides.R;

public final class MortarAdCallback implements b_2.c_2 {
    public final Mortar building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        // Each call builds its own a_2 and looks up R.id.adview afresh, caching neither between
        // ads.
        c.a.a.a.a_2.n(this.building.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public MortarAdCallback(Mortar building) {
        this.building = building;
    }
}
