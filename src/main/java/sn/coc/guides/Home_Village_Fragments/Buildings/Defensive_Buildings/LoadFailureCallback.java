/*
 * Ad listener for the native ad loader whose failure callback does nothing, so a failed load
 * leaves the screen unchanged.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class LoadFailureCallback extends AdListener {
  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    // Nothing to do
  }
}
