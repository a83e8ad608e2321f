/*
 * Places a loaded native ad into the adview template of one of five screens, picked by the type
 * given at construction: 0 to 3 select one activity class each and anything else uses the default
 * branch. Each branch casts the held activity, finds the template and calls NativeAdDisplay.show
 * with it, a level of 0 and a new NativeTemplateStyle, so the activity passed in must be of the
 * class its type names.
 */
package ads;

import com.google.android.ads.nativetemplates.TemplateView;

import ads.NativeAdDisplay;

import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Elixir_Storage;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Raid_Cart_Post;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Air_Sweeper;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Freeze_Spell;
import sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops.Troops_Main_Healer;
import sn.coc.guides.R;

import com.google.android.gms.ads.nativead.NativeAd;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class AdLoadListener implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Read on every callback; any value other than 0 to 3 selects Troops_Main_Healer.
     */
    public final int type;
    public final AppCompatActivity activity;

    public AdLoadListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (type) {
            case 0:
                {
                    // ClassCastException here if type 0 was paired with an activity other than
                    // Builder_Elixir_Storage.
                    Builder_Elixir_Storage builder_elixir_storage = (Builder_Elixir_Storage) activity;
                    int defaultIndex = Builder_Elixir_Storage.INITIAL_INDEX;
                    TemplateView templateView = (TemplateView) builder_elixir_storage.findViewById(R.id.adview);
                    int level = 0;
                    NativeAdDisplay.show(templateView, level, new NativeTemplateStyle(), nativeAd);
                }
                break;
            case 1:
                {
                    Clan_Capital_Raid_Cart_Post clan_capital_raid_cart_post = (Clan_Capital_Raid_Cart_Post) activity;
                    int defaultIndex = Clan_Capital_Raid_Cart_Post.DEFAULT_INDEX;
                    TemplateView templateView = (TemplateView) clan_capital_raid_cart_post.findViewById(R.id.adview);
                    int level = 0;
                    NativeTemplateStyle listener = new NativeTemplateStyle();
                    NativeAdDisplay.show(templateView, level, listener, nativeAd);
                }
                break;
            // From here on the cases have no braces, so their locals share the switch's scope;
            // that is why later cases use suffixed names such as level2 and templateView3.
            case 2:
                // This local activity shadows the field for the rest of the switch, so the later
                // cases must write this.activity to reach the field.
                Air_Sweeper activity = (Air_Sweeper) this.activity;
                int defaultIndex = Air_Sweeper.DEFAULT_INDEX;
                // findViewById returns null when the Air_Sweeper layout has no adview.
                TemplateView templateView = (TemplateView) activity.findViewById(R.id.adview);
                int level = 0;
                NativeAdDisplay.show(templateView, level, new NativeTemplateStyle(), nativeAd);
                break;
            case 3:
                Freeze_Spell activity2 = (Freeze_Spell) this.activity;
                int defaultIndex2 = Freeze_Spell.DEFAULT_INDEX;
                TemplateView templateView2 = (TemplateView) activity2.findViewById(R.id.adview);
                int level2 = 0;
                NativeAdDisplay.show(templateView2, level2, new NativeTemplateStyle(), nativeAd);
                break;
            default:
                Troops_Main_Healer troops_main_healer = (Troops_Main_Healer) this.activity;
                int defaultIndex3 = Troops_Main_Healer.DEFAULT_INDEX;
                TemplateView templateView3 = (TemplateView) troops_main_healer.findViewById(R.id.adview);
                int level3 = 0;
                NativeAdDisplay.show(templateView3, level3, new NativeTemplateStyle(), nativeAd);
                break;
        }
    }
}
