package app.ads2;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Super_Giant;
import sn.coc.guides.R;

// Creates the banner sized to the screen width and starts loading it.
public final class SuperGiantBannerLoader implements  Runnable{

    public final Clan_Capital_Super_Giant superGiant;

    public SuperGiantBannerLoader (Clan_Capital_Super_Giant superGiant) {
        this.superGiant = superGiant;
    }
    @Override
    public void run()
    {
        // This touches views, so run must execute on the main thread.
        superGiant.adLifecycle = new j3.f_2(superGiant);
        superGiant.adLifecycle.setAdUnitId(superGiant.getString(R.string.BB_Boxer_Giant_Banner));
        // Clearing first keeps a single banner in the container when run repeats.
        superGiant.adContainer.removeAllViews();
        superGiant.adContainer.addView(superGiant.adLifecycle);
        DisplayMetrics displayMetrics = g9.b_2.a(superGiant.getWindowManager().getDefaultDisplay());
        // Float division then truncation gives the width in dp: 1080 px at density 2.625 is
        // 411.43, so 411.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        j3.e_2 adSize = j3.e_2.a(superGiant, adWidth);
        AdRequest.a_2 postBody = n2.b_2.a(superGiant.adLifecycle, adSize);
        AdRequest adRequest = new AdRequest(postBody);
        superGiant.adLifecycle.b(adRequest);
    }
}
