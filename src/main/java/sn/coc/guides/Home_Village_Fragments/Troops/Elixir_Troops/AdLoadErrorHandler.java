package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * The override has an empty body, so its argument is ignored.
 */
public final class AdLoadErrorHandler extends c_2 {
    @Override
    public final void c(i_2 loadError)
    {
    }
}
