package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

    public final class TH13_Giga_Inferno$NativeAdLoadedListener extends AdListener {
        /**
         * The loaded ad is dropped here; nothing shows it or keeps a reference to it.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError ad) {

        }
    }
