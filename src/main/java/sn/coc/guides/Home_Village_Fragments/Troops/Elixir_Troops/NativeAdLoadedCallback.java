package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * The override of c has an empty body, so its argument is dropped and not kept.
 */
public final class NativeAdLoadedCallback extends c_2 {
  @Override
  public void c(i_2 nativeAd) {
  }
}
