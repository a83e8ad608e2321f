package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

    /**
     * Accepts each loaded native ad without storing or showing it.
     */
    public final class RapidRocketsNativeAdListener extends AdListener {
        @Override
        public void onNativeAdLoaded(LoadAdError LoadAdError) {
        }
    }
