package ads;

import android.util.Log;

import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Elixir_Storage;

public final class InterstitialLoadCallback extends t3.b_2 {
    public final Builder_Elixir_Storage activity;

    public InterstitialLoadCallback(Builder_Elixir_Storage activity) {
        this.activity = activity;
    }

    @Override
    public final void w(j3.i_2 loadAdError) {
        Log.i("TAG", loadAdError.b);
        // A failed load clears any earlier ad, so the activity holds null.
        activity.interstitialAd = null;
    }

    @Override
    public final void z(Object o) {
        // This cast throws ClassCastException if the loaded object is not a t3.a_2.
        t3.a_2 interstitialAd = (t3.a_2) o;
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        // The full-screen callback reaches the activity through this object, so dismissal finishes
        // the same activity.
        activity.interstitialAd.c(new FullScreenAdCallback(this));
    }
}
