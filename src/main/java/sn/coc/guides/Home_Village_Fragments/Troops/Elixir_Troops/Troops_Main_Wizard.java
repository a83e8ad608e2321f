package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import g.i_2;

import screen.DisplayUtils;

import ads.AdStateHandler;

import j3.d_2;
import j3.e_2;
import j3.f_2;

import java.util.ArrayList;
import java.util.List;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import t4.lt;
import t4.u90;

/**
 * Screen for one troop: fills fixed text fields, lets a spinner pick one of eleven levels, and
 * requests a native ad and a banner sized to the screen width.
 */
public class Troops_Main_Wizard extends i_2 {

    public f_2 bannerAdView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.troops_main_wizard);

        ((TextView)findViewById(R.id.Troops_Name_ID)).setText(R.string.HV_Troop_Wizard_Name);
        ((TextView)findViewById(R.id.Troop_Info_ID)).setText(R.string.HV_Troop_Wizard_Info);
        ((TextView)findViewById(R.id.Troop_Levels_ID)).setText(R.string.HV_Troop_Wizard_Levels);
        ((TextView)findViewById(R.id.Troop_ATK_Type_ID)).setText(R.string.HV_Troop_Wizard_ATK_Type);
        ((TextView)findViewById(R.id.Troops_Housing_Space_ID)).setText(R.string.HV_Troop_Wizard_Housing_Space);
        ((TextView)findViewById(R.id.Troops_Movement_SPD_ID)).setText(R.string.HV_Troop_Wizard_Movement_Speed);
        ((TextView)findViewById(R.id.Troops_ATK_SPD_ID)).setText(R.string.HV_Troop_Wizard_Attack_Speed);
        ((TextView)findViewById(R.id.Troops_Barracks_LVLS_ID)).setText(R.string.HV_Troop_Wizard_Barracks_LVL_Required);
        ((TextView)findViewById(R.id.Troops_Range_ID)).setText(R.string.HV_Troop_Wizard_Range);

        Spinner spinner = findViewById(R.id.Spinner_ID);

        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);
        TextView LevelLabel = findViewById(R.id.Levels_ID);
        TextView DPSLabel = findViewById(R.id.Damage_Per_Sec_ID);
        TextView DPALabel = findViewById(R.id.Damage_Per_ATK_ID);
        TextView HitpointLabel = findViewById(R.id.Hitpoint_ID);
        TextView ResearchCostLabel = findViewById(R.id.Research_Cost_ID);
        TextView LabRequiredLabel = findViewById(R.id.Lab_Required_ID);
        TextView ResearchTimeLabel = findViewById(R.id.Research_Time_ID);

        // Labels are positional: index n is level n+1, and LevelSelectListener handles exactly
        // indices 0 to 10, so an added entry needs a matching case there.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6"
                , "Level 7" ,"Level 8", "Level 9", "Level 10", "Level 11"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, items);
        spinner.setAdapter(adapter);

        // The spinner reports position 0 once it is laid out, so level 1 is shown without any user
        // action.
        spinner.setOnItemSelectedListener(new LevelSelectListener(troopImage, LevelLabel, DPSLabel, DPALabel, HitpointLabel,
                ResearchCostLabel, LabRequiredLabel, ResearchTimeLabel));


        d_2.a_2 builder = new d_2.a_2(this, getString(R.string.Main_Troops_Wizard_Native));
        builder.b(new AdStateHandler(this, 4));
        builder.c(new AdLoadErrorHandler());
        // A RemoteException here is only logged; the ad load below still runs.
        try
        {
            builder.b.P3(new lt(4, false, -1, false, 1, null, false, 0));
        }
        catch (RemoteException e)
        {
            u90.h("Failed to specify native ad options", e);
        }
        d_2 adLoader = builder.a();
        AdRequest.Builder adLoaderBuilder = new AdRequest.Builder();
        adLoader.a(new AdRequest(adLoaderBuilder));


        MobileAds.initialize(this, new AdsInitListener());

        // The list is empty, so no test devices are registered.
        List<String> TestDeviceIDs = new ArrayList<>();
        RequestConfiguration requestConfiguration = new RequestConfiguration(TestDeviceIDs);
        MobileAds.setRequestConfiguration(requestConfiguration);


        // Get the ad view container.
        adContainer = findViewById(R.id.ad_view_container);

        // Load the banner from a runnable posted to the ad view container.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Runs after onCreate has returned, so bannerAdView stays null until then.
                Troops_Main_Wizard.this.loadBanner();
            }
        });
    }

    private void loadBanner() {
        //Create an ad with the view.
        bannerAdView = new f_2(this);
        bannerAdView.setAdUnitId(getString(R.string.Main_Troops_Wizard_Banner));

        // Remove the currently loaded ad view.
        adContainer.removeAllViews();
        // Add the ad view to the ad container.
        adContainer.addView(bannerAdView);

        // Determine the screen width in dp to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getDisplayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density gives dp, truncated by the cast: 1080 px at density 2.625 is
        // 411.4, so 411.
        int adWidth = (int) (widthPixels / density);
        e_2 adSize = e_2.a(this, adWidth);


        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
        AdRequest request = new AdRequest(builder);
        bannerAdView.b(request);
    }

    @Override
    public final void onDestroy()
    {
        // bannerAdView is null until the posted loadBanner has run, which may not happen if the
        // activity ends first.
        if (bannerAdView != null)
            bannerAdView.a();
        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        // Same null guard as in onDestroy.
        if (bannerAdView != null)
            bannerAdView.c();
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Same null guard as in onDestroy.
        if (bannerAdView != null)
            bannerAdView.d();
    }
}
