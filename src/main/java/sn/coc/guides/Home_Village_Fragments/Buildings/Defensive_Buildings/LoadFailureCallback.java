package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import j3.c_2;
import j3.i_2;

/**
 * Native ad load failures are ignored, and nothing retries the request.
 */
public final class LoadFailureCallback extends c_2 {
  @Override
  public void c(i_2 error) {
    // Nothing to do
  }
}
