package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Empty callback. Nothing in this screen waits for initialization to finish.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
  @Override
  public void onInitializationComplete(InitializationStatus initializationStatus) {
  }
}
