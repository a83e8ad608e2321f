/*
 * Shows a loaded native ad on one of five screens, chosen by an index fixed at construction. Each
 * branch casts the host to that screen's class and finds its R.id.adview TemplateView. It then
 * passes that view, 0, a new default NativeTemplateStyle and the ad to NativeAdDisplay.show.
 */
package app.ads;

import com.google.android.ads.nativetemplates.TemplateView;

import ads.NativeAdDisplay;

import sn.coc.guides.Builder_Village_Fragments.Troops.B_Bomber;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Minion_Horde;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Wizard_Tower;
import sn.coc.guides.Home_Village_Fragments.Traps.Tornado_Trap;
import sn.coc.guides.Home_Village_Fragments.Trophy_Leagues.Trophy_Leagues_Category;
import sn.coc.guides.R;

import com.google.android.gms.ads.nativead.NativeAd;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class BuildingNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Selects the branch: 0 is B_Bomber, 1 is Clan_Capital_Minion_Horde, 2 is Wizard_Tower, 3 is
     * Tornado_Trap, and any other value is Trophy_Leagues_Category.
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
                B_Bomber activity = (B_Bomber) host;
                int i = B_Bomber.DEFAULT_INDEX;
                // A new style is made for each ad, so styling from one display never carries over
                // to another.
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 1: {
                Clan_Capital_Minion_Horde activity = (Clan_Capital_Minion_Horde) host;
                int i = Clan_Capital_Minion_Horde.DEFAULT_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 2: {
                Wizard_Tower activity = (Wizard_Tower) host;
                int i = Wizard_Tower.DEFAULT_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 3: {
                Tornado_Trap activity = (Tornado_Trap) host;
                int i = Tornado_Trap.DEFAULT_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            // Negative values and values above 3 land here; for example, index 9 treats the host
            // as Trophy_Leagues_Category.
            default: {
                Trophy_Leagues_Category activity = (Trophy_Leagues_Category) host;
                int i = Trophy_Leagues_Category.ZERO_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
            }
        }
    }

    /**
     * The host comes first and the index second, which is the reverse of the field order.
     */
    public BuildingNativeAdLoader(AppCompatActivity baseActivity, int id) {
        index = id;
        host = baseActivity;
    }

}
