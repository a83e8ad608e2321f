/*
 * Runnable that builds a new AdView in the activity, puts it into adContainer in place of any
 * earlier contents, and requests an anchored adaptive banner as wide as the screen in dp. The view
 * is stored in the adLifecycle field, so each run replaces the earlier view there.
 */
package app.ads2;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Super_Wizard;
import sn.coc.guides.R;
import adrequest.AdRequestFactory;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import display.DisplayUtils;

// Creates the banner sized to the screen width and starts loading it.
public final class SuperWizardBannerLoader implements  Runnable{

    public final Clan_Capital_Super_Wizard superWizard;

    public SuperWizardBannerLoader (Clan_Capital_Super_Wizard superWizard) {
        this.superWizard = superWizard;
    }
    @Override
    public void run()
    {
        superWizard.adLifecycle = new AdView(superWizard);
        superWizard.adLifecycle.setAdUnitId(superWizard.getString(R.string.Main_Troops_Balloon_Banner));
        // Clearing the container first keeps a second run from adding a banner beside the first
        // one.
        superWizard.adContainer.removeAllViews();
        superWizard.adContainer.addView(superWizard.adLifecycle);
        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(superWizard.getWindowManager().getDefaultDisplay());
        // widthPixels is divided by density as a float and then truncated: 1080 px at density 2.75
        // gives 392.7, so the width is 392 dp.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(superWizard, adWidth);
        AdRequest.Builder postBody = AdRequestFactory.createRequestBuilder(superWizard.adLifecycle, adSize);
        AdRequest adRequest = new AdRequest(postBody);
        superWizard.adLifecycle.loadAd(adRequest);
    }
}
