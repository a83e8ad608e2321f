package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The override of onAdFailedToLoad has an empty body, so its argument is dropped and not kept.
 */
public final class NativeAdLoadedCallback extends AdListener {
  @Override
  public void onAdFailedToLoad(LoadAdError error) {
  }
}
