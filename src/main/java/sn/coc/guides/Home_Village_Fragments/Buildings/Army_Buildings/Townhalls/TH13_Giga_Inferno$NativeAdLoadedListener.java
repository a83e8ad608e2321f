package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import j3.c_2;
import j3.i_2;

    public final class TH13_Giga_Inferno$NativeAdLoadedListener extends c_2 {
        /**
         * The loaded ad is dropped here; nothing shows it or keeps a reference to it.
         */
        @Override
        public void c(i_2 ad) {

        }
    }
