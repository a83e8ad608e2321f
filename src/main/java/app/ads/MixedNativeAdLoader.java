/*
 * Shows a loaded native ad on one of five screens, chosen by an index fixed at construction. Each
 * branch casts the host to that screen's class and finds its R.id.adview TemplateView. It then
 * passes that view, 0, a new default NativeTemplateStyle and the ad to NativeAdDisplay.show.
 */
package app.ads;

import com.google.android.ads.nativetemplates.TemplateView;

import ads.NativeAdDisplay;

import sn.coc.guides.Builder_Village_Fragments.Troops.B_Baby_Dragon;
import sn.coc.guides.Clan_Capital.Spells.SC_Rage_Spell;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Spell_Tower;
import sn.coc.guides.Home_Village_Fragments.Traps.Skeletion_Trap;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_Stone_Slammer;
import sn.coc.guides.R;

import com.google.android.gms.ads.nativead.NativeAd;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class MixedNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Selects the branch: 0 is B_Baby_Dragon, 1 is SC_Rage_Spell, 2 is Spell_Tower, 3 is
     * Skeletion_Trap, and any other value is HV_Stone_Slammer.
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
                B_Baby_Dragon activity = (B_Baby_Dragon) host;
                int i = B_Baby_Dragon.DEFAULT_VALUE;
                // A new style is made for each ad, so styling from one display never carries over
                // to another.
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 1: {
                SC_Rage_Spell activity = (SC_Rage_Spell) host;
                int i = SC_Rage_Spell.firstLevelIndex;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 2: {
                Spell_Tower activity = (Spell_Tower) host;
                int i = Spell_Tower.DEFAULT_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 3: {
                Skeletion_Trap activity = (Skeletion_Trap) host;
                int i = Skeletion_Trap.DEFAULT_POSITION;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            // Negative values and values above 3 land here; for example, index -1 treats the host
            // as HV_Stone_Slammer.
            default: {
                HV_Stone_Slammer activity = (HV_Stone_Slammer) host;
                int i = HV_Stone_Slammer.DEFAULT_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
            }
        }
    }

    /**
     * The host comes first and the index second, which is the reverse of the field order.
     */
    public MixedNativeAdLoader(AppCompatActivity baseActivity, int id) {
        index = id;
        host = baseActivity;
    }

}
