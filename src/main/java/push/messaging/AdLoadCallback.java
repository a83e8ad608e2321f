/*
 * Serves two callback roles, depending on the API it is handed to. As a native ad listener, it
 * casts target to the guide screen chosen by kind and puts the ad into that screen's adview
 * template. As a task continuation, it turns the reply Bundle of a finished task into a returned
 * string or an IOException. Both paths read only the final kind and target fields.
 */
package push.messaging;

import android.os.Bundle;
import android.util.Log;

import com.google.android.ads.nativetemplates.TemplateView;

import java.io.IOException;

import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Gem_Mine;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Rapid_Rockets;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Archer_Tower;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Healing_Spell;
import sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops.Troops_Main_Miner;
import sn.coc.guides.R;

import ads.NativeAdDisplay;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class AdLoadCallback implements Continuation<Bundle, Object>, NativeAd.OnNativeAdLoadedListener {
    /**
     * Selects the screen in onNativeAdLoaded: values 1 to 4 pick a specific fragment class, while
     * 0 and every other value fall through to the Troops_Main_Miner case.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or the cast in onNativeAdLoaded throws
     * ClassCastException; then() only requires it to be non-null.
     */
    public final Object target;

    public AdLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Shows the loaded native ad in the ad template of the screen selected by kind
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        switch (kind) {
            case 4:
                Healing_Spell fragment = (Healing_Spell)target;
                int index = Healing_Spell.DEFAULT_INDEX;
                NativeTemplateStyle styles = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView)fragment.findViewById(R.id.adview), 0, styles, nativeAd);
                break;
            case 3:
                Archer_Tower fragment1 = (Archer_Tower)target;
                int index1 = Archer_Tower.DEFAULT_INDEX;
                NativeTemplateStyle styles1 = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView)fragment1.findViewById(R.id.adview), 0, styles1, nativeAd);
                break;
            case 2:
                Clan_Capital_Rapid_Rockets fragment2 = (Clan_Capital_Rapid_Rockets)target;
                int index2 = Clan_Capital_Rapid_Rockets.ZERO_INDEX;
                NativeTemplateStyle styles2 = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView)fragment2.findViewById(R.id.adview), 0, styles2, nativeAd);
                break;
            case 1:
                Builder_Gem_Mine fragment3 = (Builder_Gem_Mine)target;
                int index3 = Builder_Gem_Mine.DEFAULT_INDEX;
                NativeTemplateStyle styles3 = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView)fragment3.findViewById(R.id.adview), 0, styles3, nativeAd);
                break;
            case 0:
            // Kind 0 and any unlisted value, for example 7 or -1, land here, so target must then
            // be a Troops_Main_Miner.
            default:
                Troops_Main_Miner fragment4 = (Troops_Main_Miner)target;
                int index4 = Troops_Main_Miner.DEFAULT_INDEX;
                NativeTemplateStyle styles4 = new NativeTemplateStyle();
                NativeAdDisplay.show((TemplateView)fragment4.findViewById(R.id.adview), 0, styles4, nativeAd);
        }

    }

    // Reads the registration token from the response bundle, turning error replies into exceptions
    @Override
    public Object then(Task<Bundle> task) throws IOException {
        Object rpc = target;
        // Calling getClass() makes a null target fail at once with a NullPointerException, before
        // the task result is read.
        rpc.getClass();
        // Rethrows the task's failure when it is an IOException; a finished task with no Bundle
        // takes the SERVICE_NOT_AVAILABLE branch below.
        Bundle extras = task.getResult(IOException.class);
        if (extras == null)
            throw new IOException("SERVICE_NOT_AVAILABLE");

        // Keys are tried in the order registration_id, unregistered, error, so a reply holding
        // both a registration_id and an error still returns the id.
        String string = extras.getString("registration_id");
        if (string == null) {
            string = extras.getString("unregistered");
            if (string == null) {
                String string2 = extras.getString("error");

                // Example: {error=RST} gives INSTANCE_ID_RESET, {error=TIMEOUT} gives an
                // IOException with message TIMEOUT, and a bundle with none of the three keys is
                // logged and reported as SERVICE_NOT_AVAILABLE.
                if ("RST".equals(string2))
                    throw new IOException("INSTANCE_ID_RESET");

                if (string2 != null)
                    throw new IOException(string2);

                Log.w("FirebaseMessaging", "Unexpected response: ".concat(String.valueOf(extras)), new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }

        return string;
    }
}
