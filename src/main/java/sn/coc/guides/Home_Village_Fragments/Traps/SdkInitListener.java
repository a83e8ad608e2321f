/*
 * Supplies a mobile ads initialization listener whose completion callback does nothing, so the
 * reported status is ignored.
 */
package sn.coc.guides.Home_Village_Fragments.Traps;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class SdkInitListener implements OnInitializationCompleteListener {
@Override
public void onInitializationComplete(InitializationStatus initializationStatus) {

}
}
