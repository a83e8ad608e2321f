/*
 * Handles a loaded native ad by drawing it into the adview template of one of five screens. The
 * type passed to the constructor picks which: 0 is Builder_Hall, 1 a Clan Capital post, 2 Cannon,
 * 3 Lightning_Spell, and any other value Troops_Main_Wizard. The held activity is cast to that
 * class before the view lookup, so type and activity must match or the callback throws
 * ClassCastException.
 */
package ads;

import com.google.android.ads.nativetemplates.TemplateView;

import ads.NativeAdDisplay;

import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Hall;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Super_Dragon_Post;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Cannon;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Lightning_Spell;
import sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops.Troops_Main_Wizard;
import sn.coc.guides.R;

import com.google.android.gms.ads.nativead.NativeAd;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class AdStateHandler implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Set once per instance; for example type 3 always routes to Lightning_Spell, and 4 or 99 to
     * the default branch.
     */
    public final int type;
    public final AppCompatActivity activity;

    /**
     * Keeps both values as given; checking that they fit together is left to the casts in
     * onNativeAdLoaded.
     */
    public AdStateHandler(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The branch is picked fresh on each callback, but since type is final the result never
        // differs for one instance.
        switch (type) {
            case 0:
                {
                    Builder_Hall builder_hall = (Builder_Hall) activity;
                    int defaultIndex = Builder_Hall.DEFAULT_POSITION;
                    // Resolved after loading, so the adview must exist in the screen's current
                    // layout or findViewById yields null.
                    TemplateView templateView = (TemplateView) builder_hall.findViewById(R.id.adview);
                    // Every branch passes 0 as the second argument and a new NativeTemplateStyle instance.
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            case 1:
                {
                    Clan_Capital_Super_Dragon_Post clan_capital_super_dragon_post = (Clan_Capital_Super_Dragon_Post) activity;
                    int initialIndex = Clan_Capital_Super_Dragon_Post.INITIAL_INDEX;
                    TemplateView templateView = (TemplateView) clan_capital_super_dragon_post.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            case 2:
                {
                    Cannon cannon = (Cannon) activity;
                    int defaultValue = Cannon.DEFAULT_VALUE;
                    TemplateView templateView = (TemplateView) cannon.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            case 3:
                {
                    Lightning_Spell lightning_spell = (Lightning_Spell) activity;
                    int baseIndex = Lightning_Spell.BASE_INDEX;
                    TemplateView templateView = (TemplateView) lightning_spell.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            // Any type outside 0 to 3, including negatives, lands here and expects a
            // Troops_Main_Wizard activity.
            default:
                {
                    Troops_Main_Wizard troops_main_wizard = (Troops_Main_Wizard) activity;
                    int defaultIndex = Troops_Main_Wizard.DEFAULT_INDEX;
                    TemplateView templateView = (TemplateView) troops_main_wizard.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
        }
    }
}
