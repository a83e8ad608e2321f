package app.ads2;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Rocket_Balloon;
import sn.coc.guides.R;

// Creates the banner sized to the screen width and starts loading it.
public final class RocketBalloonBannerLoader implements  Runnable{

    public final Clan_Capital_Rocket_Balloon rocketBalloon;

    public RocketBalloonBannerLoader (Clan_Capital_Rocket_Balloon rocketBalloon) {
        this.rocketBalloon = rocketBalloon;
    }
    @Override
    public void run()
    {
        // This touches views, so run must execute on the main thread.
        rocketBalloon.bannerAdView = new j3.f_2(rocketBalloon);
        rocketBalloon.bannerAdView.setAdUnitId(rocketBalloon.getString(R.string.BB_Boxer_Giant_Banner));
        // Clearing first keeps a single banner in the container when run repeats.
        rocketBalloon.adContainer.removeAllViews();
        rocketBalloon.adContainer.addView(rocketBalloon.bannerAdView);
        DisplayMetrics displayMetrics = g9.b_2.a(rocketBalloon.getWindowManager().getDefaultDisplay());
        // Float division then truncation gives the width in dp: 1080 px at density 2.625 is
        // 411.43, so 411.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        j3.e_2 adSize = j3.e_2.a(rocketBalloon, adWidth);
        AdRequest.a_2 postBody = n2.b_2.a(rocketBalloon.bannerAdView, adSize);
        AdRequest adRequest = new AdRequest(postBody);
        rocketBalloon.bannerAdView.b(adRequest);
    }
}
