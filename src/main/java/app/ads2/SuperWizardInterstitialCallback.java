package app.ads2;

import android.util.Log;

import androidx.fragment.app.w_2;

public final class SuperWizardInterstitialCallback extends w_2 {

    public final SuperWizardLoadCallback loadCallback;

    public SuperWizardInterstitialCallback(SuperWizardLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
    @Override
    public void A()
    {
        // Clears the owner's stored ad as soon as this callback fires.
        loadCallback.superWizard.interstitialAd =null;
        Log.d("TAG", "The ad was shown.");
    }
    @Override
    public void t()
    {
        Log.d("TAG", "The ad was dismissed.");
        // Dismissal closes the activity; a failed show (x) only logs.
        loadCallback.superWizard.finish();
    }
    @Override
    public void x() {
        Log.d("TAG", "The ad failed to show.");
    }

}
