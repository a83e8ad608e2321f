package app.ads.trap;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Trap_Mega_Mine;
import sn.coc.guides.R;

/**
 * Holds the mine screen for its lifetime; R.id.adview is resolved only when an ad is delivered.
 */
public final class MegaMineAdCallback implements b_2.c_2 {
    public final Builder_Trap_Mega_Mine mine;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        c.a.a.a.a_2.n(this.mine.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public MegaMineAdCallback(Builder_Trap_Mega_Mine mine) {
        this.mine = mine;
    }
}
