package sn.coc.guides.Clan_Capital.Defenses;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

    /**
     * Ignores each failed native ad load without keeping or displaying anything.
     */
    public final class RocketArtilleryNativeAdListener extends AdListener {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
