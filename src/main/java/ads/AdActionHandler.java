/*
 * Renders a freshly loaded native ad into the view with id adview on one of five screens. The int
 * type fixed at construction picks the screen: 0 to 3 map to one activity class each, and any
 * other value goes to the default branch. The stored activity is cast to that class, so a caller
 * must pair each type with an activity of the matching class. The rendering itself is handed to
 * NativeAdDisplay.show with that view and the ad.
 */
package ads;

import com.google.android.ads.nativetemplates.TemplateView;

import ads.NativeAdDisplay;

import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_OTTO_Hut;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Super_Giant_Post;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Eagle_Artillery;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Rage_Spell;
import sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops.Troops_Main_Yeti;
import sn.coc.guides.R;

import com.google.android.gms.ads.nativead.NativeAd;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class AdActionHandler implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Chosen at construction and never changed, so one instance always targets the same screen;
     * values outside 0 to 3, negatives included, reach the default branch.
     */
    public final int type;
    public final AppCompatActivity activity;

    /**
     * Stores the arguments without checking them; a type that does not match the activity's class
     * only fails when an ad arrives.
     */
    public AdActionHandler(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (type) {
            case 0:
                {
                    // Throws ClassCastException here if the activity is not a Builder_OTTO_Hut,
                    // before anything is shown.
                    Builder_OTTO_Hut builder_otto_hut = (Builder_OTTO_Hut) activity;
                    int defaultPosition = Builder_OTTO_Hut.DEFAULT_POSITION;
                    // Looked up at callback time, so the screen's layout must already be set;
                    // findViewById returns null if no adview is present.
                    TemplateView templateView = (TemplateView) builder_otto_hut.findViewById(R.id.adview);
                    // Every branch passes 0 as the second argument and a new NativeTemplateStyle instance.
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            case 1:
                {
                    Clan_Capital_Super_Giant_Post clan_capital_super_giant_post = (Clan_Capital_Super_Giant_Post) activity;
                    int defaultSelection = Clan_Capital_Super_Giant_Post.DEFAULT_SELECTION;
                    TemplateView templateView = (TemplateView) clan_capital_super_giant_post.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            case 2:
                {
                    Eagle_Artillery eagle_artillery = (Eagle_Artillery) activity;
                    int defaultIndex = Eagle_Artillery.DEFAULT_INDEX;
                    TemplateView templateView = (TemplateView) eagle_artillery.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            case 3:
                {
                    Rage_Spell rage_spell = (Rage_Spell) activity;
                    int defaultIndex = Rage_Spell.DEFAULT_INDEX;
                    TemplateView templateView = (TemplateView) rage_spell.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
            default:
                {
                    Troops_Main_Yeti troops_main_yeti = (Troops_Main_Yeti) activity;
                    int defaultIndex = Troops_Main_Yeti.DEFAULT_INDEX;
                    TemplateView templateView = (TemplateView) troops_main_yeti.findViewById(R.id.adview);
                    NativeAdDisplay.show(templateView, 0, new NativeTemplateStyle(), nativeAd);
                }
                break;
        }
    }
}
