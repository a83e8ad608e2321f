package app.home.defense;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Wizard_Tower;
import sn.coc.guides.R;

/**
 * Keeps this screen reachable while the callback is referenced, since the field holds it strongly.
 */
public final class WizardTowerAdCallback implements b_2.c_2 {
    public final Wizard_Tower building;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        c.a.a.a.a_2.n(this.building.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public WizardTowerAdCallback(Wizard_Tower building) {
        this.building = building;
    }
}
