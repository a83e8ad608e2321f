package app.home.defense;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Inferno;
import sn.coc.guides.R;

/**
 * Final screen reference set at construction; every ad delivery resolves R.id.adview against it
 * again.
 */
public final class InfernoAdCallback implements b_2.c_2 {
    public final Inferno building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        c.a.a.a.a_2.n(this.building.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public InfernoAdCallback(Inferno building) {
        this.building = building;
    }
}
