package app.ads2;

import android.util.Log;

import androidx.fragment.app.w_2;

public final class SuperGiantInterstitialCallback extends w_2 {

    public final SuperGiantLoadCallback loadCallback;

    public SuperGiantInterstitialCallback(SuperGiantLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
    @Override
    public void A()
    {
        // Clears the owner's stored ad as soon as this callback fires.
        loadCallback.superGiant.interstitialAd =null;
        Log.d("TAG", "The ad was shown.");
    }
    @Override
    public void t()
    {
        Log.d("TAG", "The ad was dismissed.");
        // Dismissal closes the activity; a failed show (x) only logs.
        loadCallback.superGiant.finish();
    }
    @Override
    public void x() {
        Log.d("TAG", "The ad failed to show.");
    }

}
