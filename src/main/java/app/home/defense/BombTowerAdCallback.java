package app.home.defense;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Bomb_Tower;
import sn.coc.guides.R;

public final class BombTowerAdCallback implements b_2.c_2 {
    public final Bomb_Tower building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        // A fresh a_2 is made for every delivered ad, so no instance is shared between calls.
        c.a.a.a.a_2.n(this.building.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public BombTowerAdCallback(Bomb_Tower building) {
        this.building = building;
    }
}
