/*
 * Builds the Cannon detail screen: it fills the fixed description texts from string resources,
 * offers a spinner of twenty level labels whose selections CannonSpinnerListener handles, and
 * starts a native ad and a banner ad. The native ad loader is set up with AdStateHandler,
 * CannonAdListener and native options, then loads at once. The banner is created later, in a
 * runnable posted to its container. Until that runnable runs the bannerAdView field is null, so
 * the lifecycle callbacks check it before pausing, resuming or destroying the banner. The banner
 * width comes from getAdSize, which converts the display width to density-independent pixels.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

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

import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import ads.AdStateHandler;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Cannon extends AppCompatActivity
{
    /**
     * The container that receives the banner. It is looked up in onCreate and filled only from the
     * posted runnable.
     */
    public FrameLayout adViewContainer;
    /**
     * Assigned only inside the posted runnable, so it is null during onCreate and in any lifecycle
     * callback that runs before that runnable. onPause, onResume and onDestroy all read it.
     */
    public AdView bannerAdView;
    public static final int DEFAULT_VALUE = 0x000000;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before every findViewById below, because the lookups need the
        // inflated main_cannon views.
        setContentView(R.layout.main_cannon);
        
        // Each pair looks up a view and sets a fixed string once. These texts stay the same
        // whichever level is later selected.
        TextView Defense_Name = findViewById(R.id.Defense_Name_ID);
        Defense_Name.setText(R.string.HV_Defense_Cannon_Name);

        TextView Defense_Levels = findViewById(R.id.Defense_Levels_ID);
        Defense_Levels.setText(R.string.HV_Defense_Cannon_Levels);

        TextView Defense_Range = findViewById(R.id.Defense_Range_ID);
        Defense_Range.setText(R.string.HV_Defense_Cannon_Range);

        TextView Defense_ATK_SPD = findViewById(R.id.Defense_ATK_SPD_ID);
        Defense_ATK_SPD.setText(R.string.HV_Defense_Cannon_ATK_SPD);

        TextView Defense_DMG_Type = findViewById(R.id.Defense_DMG_Type);
        Defense_DMG_Type.setText(R.string.HV_Defense_Cannon_DMG_Type);

        TextView Defense_Type_Target = findViewById(R.id.Defense_Type_Target_ID);
        Defense_Type_Target.setText(R.string.HV_Defense_Cannon_Unit_Type_Target);

        TextView Defense_Size = findViewById(R.id.Defense_Size_ID);
        Defense_Size.setText(R.string.HV_Defense_Cannon_Size);

        TextView Gear_Up_Statistics_TV = findViewById(R.id.Gear_Up_Statistics_ID);
        Gear_Up_Statistics_TV.setText(R.string.Gear_Up_Statistics);

        TextView Gear_Up_Cost_TV = findViewById(R.id.Gear_up_Cost_ID);
        Gear_Up_Cost_TV.setText(R.string.HV_Defense_Cannon_Gear_Up_Cost);

        TextView Gear_Up_Time_TV = findViewById(R.id.Gear_Up_Time_ID);
        Gear_Up_Time_TV.setText(R.string.HV_Defense_Cannon_Gear_Up_Time);

        TextView H_V_lvl_Req_ID = findViewById(R.id.H_V_lvl_Req_ID);
        H_V_lvl_Req_ID.setText(R.string.HV_Defense_Cannon_H_V_Lvl_Required);

        TextView BB_Lvl_Req_ID = findViewById(R.id.BB_Lvl_Req_ID);
        BB_Lvl_Req_ID.setText(R.string.HV_Defense_Cannon_B_B_D_C_Lvl_Required);

        // These views are rewritten on every selection. They are handed to CannonSpinnerListener
        // once instead of being looked up again per selection.
        Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        ImageView imageView = (ImageView) findViewById(R.id.Defense_IMG_ID);
        TextView levelView = (TextView) findViewById(R.id.Levels_ID);
        TextView DMG_Per_Sec_View = (TextView) findViewById(R.id.Damage_Per_Sec_ID);
        TextView DMG_Per_Shot_View = (TextView) findViewById(R.id.Damage_Per_Shot_ID);
        TextView HP_View = (TextView) findViewById(R.id.Hitpoint_ID);
        TextView Cost_View = (TextView) findViewById(R.id.Cost_ID);
        TextView Build_Time_View = (TextView) findViewById(R.id.Build_Time_ID);
        TextView Exp_Gained_View = (TextView) findViewById(R.id.Exp_Gained_ID);
        TextView TH_Level_Required_View = (TextView) findViewById(R.id.TH_Level_Required_ID);

        // Position i holds the label "Level i+1", and CannonSpinnerListener picks resources by the
        // same position, so the order here must match its cases. For example, position 4 shows
        // "Level 5" and loads the resources numbered 5.
        String[] array = new String[]{"Level 1", "Level 2", "Level 3", "Level 4",
                                    "Level 5", "Level 6", "Level 7", "Level 8",
                                    "Level 9", "Level 10", "Level 11", "Level 12",
                                    "Level 13", "Level 14", "Level 15", "Level 16",
                                    "Level 17", "Level 18", "Level 19", "Level 20"};

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, array);

        spinner.setAdapter(adapter);

        // A Spinner normally reports its initial selection, position 0, once laid out, so Level 1
        // data appears before the user chooses anything.
        spinner.setOnItemSelectedListener(new CannonSpinnerListener(imageView, levelView, DMG_Per_Sec_View, DMG_Per_Shot_View, HP_View, Cost_View, Build_Time_View, Exp_Gained_View, TH_Level_Required_View));

        AdLoader.Builder builder = new AdLoader.Builder(Cannon.this, getString(R.string.Main_Cannon_Native));

        // Native ads go to AdStateHandler, and load failures go to CannonAdListener, whose failure
        // callback is empty.
        builder.forNativeAd(new AdStateHandler(this, 2));
        builder.withAdListener(new CannonAdListener());

        // setNativeAdOptions can throw RemoteException. It is only logged, and the loader is still
        // built and the native ad still requested below.
        try
        {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0)); //Configurar os native ads
        }
        catch (RemoteException e)
        {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build(); //Obter AdLoader

        // The native request goes out here, before MobileAds.initialize and
        // setRequestConfiguration are called further down in this method.
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(adRequest));
        MobileAds.initialize(this, new CannonInitListener());

        ArrayList<String> testDeviceIds = new ArrayList<String>();

        RequestConfiguration configuration;
        configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        // Inicialização do banner
        adViewContainer = findViewById(R.id.ad_view_container);

        // post queues the banner setup on the UI thread, so it runs after onCreate returns. Until
        // then bannerAdView stays null.
        adViewContainer.post(new Runnable()
        {
            @Override
            public void run()
            {
                // A linha abaixo mantém a referência da view de anúncios
                bannerAdView = new AdView(Cannon.this);
                bannerAdView.setAdUnitId(getString(R.string.Main_Cannon_Banner)); //Código de Unidade de anúncios para o banner

                // Remover views sobrepostas
                adViewContainer.removeAllViews();
                adViewContainer.addView(bannerAdView);

                // Tamanho adaptativo do banner
                AdSize adSize = getAdSize();

                // Criar e por a request do anúncio
                AdRequest.Builder adRequestUnique = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);

                AdRequest adRequest = new AdRequest(adRequestUnique);

                bannerAdView.loadAd(adRequest);
            }

        });
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation at the full display
     * width in dp. For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates
     * to 392.
     */
    private AdSize getAdSize()
    {
        // Determinar a escala da tela
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Obtenção do tamanho do banner adaptativo
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Cannon.this, adWidth);
    }

    @Override
    public final void onDestroy()
    {
        // The banner may still be null if the posted runnable has not run. It is destroyed before
        // the activity's own teardown in super.onDestroy.
        if (bannerAdView != null)
        {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        // The banner is paused before super.onPause, mirroring onResume, where it is resumed only
        // after super.onResume.
        if (bannerAdView != null)
        {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        // super.onResume runs first, then the banner resumes, reversing the order used in onPause.
        super.onResume();
        if (bannerAdView != null)
        {
            bannerAdView.resume();
        }
    }
}
