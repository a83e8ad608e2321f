package sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops;

import j3.c_2;
import j3.i_2;

/**
 * Passed to the native ad builder in Troops_Main_Golem.
 */
public final class AdLoadCallback extends c_2 {

    /**
     * The loaded object is ignored; nothing here adds it to any view.
     */
    @Override
    public void c(i_2 adLoaded) {
    }
}
