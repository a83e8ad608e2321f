package app.ads2;

import j3.c_2;
import j3.i_2;

/**
 * Only c is overridden; other c_2 callbacks keep their inherited behavior.
 */
public final class SuperWizardBannerListener extends c_2 {

    @Override
    public void c(i_2 adError) {
        // A failed banner load is ignored.
    }
}
