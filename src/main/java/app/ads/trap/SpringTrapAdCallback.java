package app.ads.trap;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Trap_Spring_Trap;
import sn.coc.guides.R;

/**
 * R.id.adview is looked up per call, not cached, so each delivery sees the screen's current
 * layout.
 */
public final class SpringTrapAdCallback implements b_2.c_2 {
    public final Builder_Trap_Spring_Trap trap;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        c.a.a.a.a_2.n(this.trap.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public SpringTrapAdCallback(Builder_Trap_Spring_Trap trap) {
        this.trap = trap;
    }
}
