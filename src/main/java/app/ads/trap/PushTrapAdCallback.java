package app.ads.trap;

import c.b.b.a.a.a_2;
import c.b.b.c.a.c0.b_2;

import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Trap_Push_Trap;
import sn.coc.guides.R;

/**
 * Bound to one trap screen; the lookup returns null when that screen's layout has no R.id.adview.
 */
public final class PushTrapAdCallback implements b_2.c_2 {
    public final Builder_Trap_Push_Trap trap;

    // Hands the loaded native ad to the activity's ad view
    @Override
    public final void a(b_2 ad) {
        c.a.a.a.a_2.n(this.trap.findViewById(R.id.adview), 0, new a_2(), ad);
    }

    public PushTrapAdCallback(Builder_Trap_Push_Trap trap) {
        this.trap = trap;
    }
}
