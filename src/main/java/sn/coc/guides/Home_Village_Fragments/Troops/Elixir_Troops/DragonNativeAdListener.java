package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * Overrides only c and leaves adError unused, so no failure reaches the screen.
 */
public final class DragonNativeAdListener extends c_2 {
        @Override
        public final void c(i_2 adError) {
        }
    }
