package app.home.defense;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.X_Bow;
import sn.coc.guides.R;

public final class XBowAdCallback implements b_2.c_2 {

    public final X_Bow building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        // A new a_2 is built per delivery and kept in a local only for this call.
        a_2 style = new a_2();
        c.a.a.a.a_2.n(building.findViewById(R.id.adview), 0, style, ad);
    }

    public XBowAdCallback(X_Bow building) {
        this.building = building;
    }
}
