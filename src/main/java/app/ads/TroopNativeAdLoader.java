/*
 * Shows a loaded native ad on one of four screens, chosen by an index fixed at construction. Each
 * branch casts the host to that screen's class and finds its R.id.adview TemplateView. It then
 * passes that view, 0, a new default NativeTemplateStyle and the ad to NativeAdDisplay.show.
 */
package app.ads;

import com.google.android.ads.nativetemplates.TemplateView;

import ads.NativeAdDisplay;

import sn.coc.guides.Builder_Village_Fragments.Troops.B_Boxer_Giant;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Rocket_Balloon;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.X_Bow;
import sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops.Troops_Main_Bowler;
import sn.coc.guides.R;

import com.google.android.gms.ads.nativead.NativeAd;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class TroopNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Selects the branch: 0 is B_Boxer_Giant, 1 is Clan_Capital_Rocket_Balloon, 2 is X_Bow, and
     * any other value is Troops_Main_Bowler.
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
                B_Boxer_Giant activity = (B_Boxer_Giant) host;
                int i = B_Boxer_Giant.DEFAULT_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 1: {
                Clan_Capital_Rocket_Balloon activity = (Clan_Capital_Rocket_Balloon) host;
                int i = Clan_Capital_Rocket_Balloon.DEFAULT_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            case 2: {
                X_Bow activity = (X_Bow) host;
                int i = X_Bow.ZERO_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
                return;
            }
            // Negative values and values above 2 land here; for example, index 3 treats the host
            // as Troops_Main_Bowler.
            default: {
                Troops_Main_Bowler activity = (Troops_Main_Bowler) host;
                int i = Troops_Main_Bowler.BASE_INDEX;
                style = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView) activity.findViewById(R.id.adview), 0, style, request);
            }
        }
    }

    /**
     * The host comes first and the index second, which is the reverse of the field order.
     */
    public TroopNativeAdLoader(AppCompatActivity baseActivity, int id) {
        index = id;
        host = baseActivity;
    }

}
