/*
 * Shows the spells menu, whose three image buttons start the dark elixir, elixir and temporary
 * spell category activities. onCreate also starts SDK initialization, sets a process-wide request
 * configuration and posts a runnable that creates, sizes and loads an adaptive banner into the
 * container. The banner exists only after that runnable runs. For that reason pause, resume and
 * destroy each check bannerAd for null before using it.
 */
package sn.coc.guides.Home_Village_Fragments.Spells;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import display.DisplayUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import adrequest.AdRequestFactory;

import sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells.HV_Dark_Elixir_Category;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.HV_Elixir_Category;
import sn.coc.guides.Home_Village_Fragments.Spells.Temporary_Spells.HV_Temp_Spells;
import sn.coc.guides.R;

public class Spells_Main_Category extends AppCompatActivity {

    //Creating the Banner Ads
    public AdView bannerAd;
    public FrameLayout adViewContainer;
    public static final int ZERO_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_category_spells);

        //Defining the References to the Buttons
        final ImageButton darkElixir_Btn = findViewById(R.id.Dark_Elixir_Spell_ID);
        darkElixir_Btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Transferring to the HV_Dark_Elixir_Category activity
                Intent darkElixir = new Intent(Spells_Main_Category.this, HV_Dark_Elixir_Category.class);
                startActivity(darkElixir);
            }

        });

        final ImageButton elixir_Btn = findViewById(R.id.Elixir_Spell_ID);
        elixir_Btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Transferring to the HV_Elixir_Category activity
                Intent elixir = new Intent(Spells_Main_Category.this, HV_Elixir_Category.class);
                startActivity(elixir);
            }

        });

        final ImageButton temp_Btn = findViewById(R.id.Temp_Spell_ID);
        temp_Btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Transferring to the HV_Temp_Spells activity
                Intent temp = new Intent(Spells_Main_Category.this, HV_Temp_Spells.class);
                startActivity(temp);
            }

        });

        // Initialization is only started here; the banner load below does not wait for this
        // listener.
        MobileAds.initialize(this, new SpellsCategoryInitializationListener());

        // An empty-list configuration replaces the global one, so it affects requests made by
        // every screen afterwards.
        RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<String>());
        MobileAds.setRequestConfiguration(requestConfiguration);
        adViewContainer = findViewById(R.id.ad_view_container);
        // The runnable is queued on the main thread and runs after onCreate has returned.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(Spells_Main_Category.this);
                bannerAd.setAdUnitId(getString(R.string.Main_Spells_Banner));
                // Clears any views the layout placed in the container, so the banner is the only
                // child.
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAd);

                // Banner width in dp for the adaptive ad size
                DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                final float VALUE_PX = metrics.widthPixels;
                float DENSITY = metrics.density;
                // Example: 1440 px at density 3.5 gives 411.43, and the int cast below truncates
                // it to 411 dp.
                float adWidthPx = VALUE_PX / DENSITY;
                int adWidth = (int) adWidthPx;
                // The adaptive size is worked out for the orientation current when the runnable
                // runs.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Spells_Main_Category.this, adWidth);
                // The factory receives the banner and the size; its builder is wrapped in an
                // AdRequest below.
                AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerAd, adSize);

                AdRequest adRequest = new AdRequest(builder);
                // Load the banner
                bannerAd.loadAd(adRequest);
            }
        });

    }

    @Override
    public void onDestroy() {
        // Without this null check, destroying the activity before the posted runnable ran would
        // dereference a null bannerAd.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, while onResume resumes it only after
        // super.onResume.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

}
