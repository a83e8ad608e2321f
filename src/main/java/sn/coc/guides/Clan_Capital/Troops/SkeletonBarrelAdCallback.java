package sn.coc.guides.Clan_Capital.Troops;

import j3.c_2;
import j3.i_2;

/**
 * Overrides one method with an empty body, so whatever is passed to it is dropped.
 */
public final class SkeletonBarrelAdCallback extends c_2 {

    @Override
    public void c(i_2 error) {
    }
}
