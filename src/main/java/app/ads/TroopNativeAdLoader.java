package app.ads;

import com.google.android.ads.nativetemplates.TemplateView;

import q3.h0_2;

import sn.coc.guides.Builder_Village_Fragments.Troops.B_Boxer_Giant;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Rocket_Balloon;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.X_Bow;
import sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops.Troops_Main_Bowler;
import sn.coc.guides.R;

import t4.q30;

/**
 * Native-ad callback shared by several screens; index decides which activity type host is cast to.
 */
public final class TroopNativeAdLoader implements x3.b_2.c_2 {

    public final int index;
    public final g.i_2 host;

    @Override
    public final void b(q30 request) {
        t2.a_2 style;
        // host must match its index or the cast throws. Any index other than 0 to 2 goes to the
        // default branch.
        switch (index) {
            case 0: {
                B_Boxer_Giant activity = (B_Boxer_Giant) host;
                int i = B_Boxer_Giant.DEFAULT_INDEX;
                style = new t2.a_2();
                // Each branch fills the adview template in the host's layout with a fresh style
                // and the loaded ad.
                h0_2.c((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 1: {
                Clan_Capital_Rocket_Balloon activity = (Clan_Capital_Rocket_Balloon) host;
                int i = Clan_Capital_Rocket_Balloon.DEFAULT_INDEX;
                style = new t2.a_2();
                h0_2.c((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 2: {
                X_Bow activity = (X_Bow) host;
                int i = X_Bow.ZERO_INDEX;
                style = new t2.a_2();
                h0_2.c((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            default: {
                Troops_Main_Bowler activity = (Troops_Main_Bowler) host;
                int i = Troops_Main_Bowler.BASE_INDEX;
                style = new t2.a_2();
                h0_2.c((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
            }
        }
    }

    /**
     * The pair is only checked when b runs.
     */
    public TroopNativeAdLoader(g.i_2 baseActivity, int id) {
        index = id;
        host = baseActivity;
    }

}
