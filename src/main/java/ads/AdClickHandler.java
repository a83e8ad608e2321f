/*
 * Shows a loaded native ad in the adview slot of whichever of five screens this listener was
 * created for. The type given to the constructor selects the branch: 0 to 3 name one activity
 * class each, and every other value falls to default. Each branch casts the stored activity to its
 * class, finds the adview template and passes it with the ad to NativeAdDisplay.show, so type and
 * activity class must agree.
 */
package ads;

import com.google.android.ads.nativetemplates.TemplateView;

import ads.NativeAdDisplay;

import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Gold_Storage;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Spear_Thrower;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Builder_Hut;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Jump_Spell;
import sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops.Troops_Main_Wall_Breaker;
import sn.coc.guides.R;

import com.google.android.gms.ads.nativead.NativeAd;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class AdClickHandler implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Fixed per instance; for example type 2 always targets Builder_Hut, while 5 or -1 target
     * Troops_Main_Wall_Breaker.
     */
    public final int type;
    public final AppCompatActivity activity;

    /**
     * No validation happens here; a wrong pairing of type and activity surfaces later as a
     * ClassCastException in onNativeAdLoaded.
     */
    public AdClickHandler(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (type) {
            case 0:
                {
                    // The cast fails with ClassCastException when the activity is some other
                    // class, so nothing is rendered for a mismatched type.
                    Builder_Gold_Storage builder_gold_storage = (Builder_Gold_Storage) activity;
                    int initialLevel = Builder_Gold_Storage.INITIAL_LEVEL;
                    // Found only once the ad has loaded; findViewById gives null when the current
                    // layout has no adview.
                    TemplateView templateView = (TemplateView) builder_gold_storage.findViewById(R.id.adview);
                    // Every branch passes 0 as the second argument and a new NativeTemplateStyle instance.
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            case 1:
                {
                    Clan_Capital_Spear_Thrower clan_capital_spear_thrower = (Clan_Capital_Spear_Thrower) activity;
                    int initialIndex = Clan_Capital_Spear_Thrower.INITIAL_INDEX;
                    TemplateView templateView = (TemplateView) clan_capital_spear_thrower.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            case 2:
                {
                    Builder_Hut builder_hut = (Builder_Hut) activity;
                    int defaultIndex = Builder_Hut.DEFAULT_INDEX;
                    TemplateView templateView = (TemplateView) builder_hut.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            case 3:
                {
                    Jump_Spell jump_spell = (Jump_Spell) activity;
                    int baseIndex = Jump_Spell.BASE_INDEX;
                    TemplateView templateView = (TemplateView) jump_spell.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            // Catches every type except 0 through 3, so an unexpected type still tries the Wall
            // Breaker screen.
            default:
                {
                    Troops_Main_Wall_Breaker troops_main_wall_breaker = (Troops_Main_Wall_Breaker) activity;
                    int defaultIndex = Troops_Main_Wall_Breaker.DEFAULT_INDEX;
                    TemplateView templateView = (TemplateView) troops_main_wall_breaker.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
        }
    }
}
