/*
 * Completion callback for MobileAds.initialize from the defense category screen; the status is
 * ignored, so nothing waits on it or reacts to it.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class DefenseCategoryInitializationListener implements OnInitializationCompleteListener {



      @Override
      public final void onInitializationComplete(InitializationStatus initializationStatus) {
      }
}
