package app.home.defense;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Archer_Tower;
import sn.coc.guides.R;

/**
 * Tied to a single screen at construction; each ad goes to that screen's R.id.adview, never
 * another's.
 */
public final class ArcherTowerAdCallback implements b_2.c_2 {
    public final Archer_Tower building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        c.a.a.a.a_2.n(this.building.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public ArcherTowerAdCallback(Archer_Tower building) {
        this.building = building;
    }
}
