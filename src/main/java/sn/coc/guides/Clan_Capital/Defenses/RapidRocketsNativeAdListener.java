package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

    /**
     * Ignores each failed native ad load without storing or showing anything.
     */
    public final class RapidRocketsNativeAdListener extends AdListener {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
