package app.home.defense;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.eagle_artillery;
import sn.coc.guides.R;

public final class EagleArtilleryAdCallback implements b_2.c_2 {

    public final eagle_artillery building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        // Each delivery gets its own a_2; the view is looked up through the screen stored at
        // construction.
        a_2 style = new a_2();
        c.a.a.a.a_2.n(building.findViewById(R.id.adview), 0, style, ad);
    }

    public EagleArtilleryAdCallback(eagle_artillery building) {
        this.building = building;
    }
}
