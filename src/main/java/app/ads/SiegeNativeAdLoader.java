/*
 * Shows a loaded native ad on one of five screens, chosen by an index fixed at construction. Each
 * branch casts the host to that screen's class and finds its R.id.adview TemplateView. It then
 * passes that view, 0, a new default NativeTemplateStyle and the ad to NativeAdDisplay.show.
 */
package app.ads;

import com.google.android.ads.nativetemplates.TemplateView;

import ads.NativeAdDisplay;

import sn.coc.guides.Builder_Village_Fragments.Troops.B_Beta_Minion;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Battle_Ram;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Walls;
import sn.coc.guides.Home_Village_Fragments.Traps.Spring_Trap;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_Wall_Wrecker;
import sn.coc.guides.R;

import com.google.android.gms.ads.nativead.NativeAd;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class SiegeNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Selects the branch: 0 is B_Beta_Minion, 1 is Clan_Capital_Battle_Ram, 2 is Walls, 3 is
     * Spring_Trap, and any other value is HV_Wall_Wrecker.
     */
    public final int index;
    /**
     * The host must be an instance of the class that index selects, or the cast throws
     * ClassCastException when the ad arrives.
     */
    public final AppCompatActivity host;

    @Override
    public final void onNativeAdLoaded(NativeAd request) {
        NativeTemplateStyle style;
        switch (index) {
            case 0: {
                B_Beta_Minion activity = (B_Beta_Minion) host;
                int i = B_Beta_Minion.DEFAULT_INDEX;
                // A new style is made for each ad, so styling from one display never carries over
                // to another.
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 1: {
                Clan_Capital_Battle_Ram activity = (Clan_Capital_Battle_Ram) host;
                int i = Clan_Capital_Battle_Ram.DEFAULT_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 2: {
                Walls activity = (Walls) host;
                int i = Walls.FIRST_LEVEL_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 3: {
                Spring_Trap activity = (Spring_Trap) host;
                int i = Spring_Trap.DEFAULT_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            // Negative values and values above 3 land here; for example, index 5 treats the host
            // as HV_Wall_Wrecker.
            default: {
                HV_Wall_Wrecker activity = (HV_Wall_Wrecker) host;
                int i = HV_Wall_Wrecker.DEFAULT_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
            }
        }
    }

    /**
     * The host comes first and the index second, which is the reverse of the field order.
     */
    public SiegeNativeAdLoader(AppCompatActivity baseActivity, int id) {
        index = id;
        host = baseActivity;
    }

}
