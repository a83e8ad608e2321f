/*
 * Shows the stats of one builder-village defense for each of nine levels and runs ads around them.
 * onCreate fills the fixed header fields from string resources. It then wires a level spinner
 * whose selection listener swaps the picture and eight stat fields to that level's resources. Next
 * it builds and starts a native ad load, registers an initialization listener and a request
 * configuration, and posts a runnable that later creates the banner AdView. The banner is kept in
 * bannerAd, which the pause, resume and destroy overrides act on only once it is non-null.
 */
package sn.coc.guides.Builder_Village_Fragments.Defenses;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.nativead.defenses.CannonAdLoader;

import c.b.b.c.g.a.i5;
import c.b.b.c.g.a.j1;
import c.b.b.c.g.a.k1;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import sn.coc.guides.R;

public class Builder_Cannon extends AppCompatActivity
{
    /**
     * Stays null until the runnable posted in onCreate runs, so each lifecycle override checks it
     * before calling into it.
     */
    public AdView bannerAd;
    /**
     * Looked up in onCreate just before the runnable is posted to it; the runnable clears it and
     * adds the banner as its only child.
     */
    public FrameLayout adViewContainer;

    /**
     * Equals 0, the spinner position of the "Level 1" entry, written as 1 - 1 in the same
     * level-minus-one form as the case labels below.
     */
    public static final int defaultLevel = 1 - 1;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since every lookup, including
        // those in the listener and the runnable, resolves against builder_cannon.
        setContentView(R.layout.builder_cannon);
        ((TextView) findViewById(R.id.Defense_Name_ID)).setText(R.string.Defense_BCannon_Name);
        ((TextView) findViewById(R.id.Defense_Levels_ID)).setText(R.string.Defense_BCannon_Levels);
        ((TextView) findViewById(R.id.Defense_Range_ID)).setText(R.string.Defense_BCannon_Range);
        ((TextView) findViewById(R.id.Defense_ATK_SPD_ID)).setText(R.string.Defense_BCannon_ATK_SPD);
        ((TextView) findViewById(R.id.Defense_DMG_Type)).setText(R.string.Defense_BCannon_DMG_Type);
        ((TextView) findViewById(R.id.Defense_Type_Target_ID)).setText(R.string.Defense_BCannon_Unit_Type_Target);
        ((TextView) findViewById(R.id.Defense_Size_ID)).setText(R.string.Defense_BCannon_Size);

        // These views are final so the anonymous listener can capture them; each selection
        // rewrites all of them together, keeping picture and stats on the same level.
        final Spinner levelSpinnerIndicator = (Spinner) findViewById(R.id.Spinner_ID);
        final ImageView defensePicture = (ImageView) findViewById(R.id.Defense_IMG_ID);
        final TextView levels = (TextView) findViewById(R.id.Levels_ID);
        final TextView dps = (TextView) findViewById(R.id.Damage_Per_Sec_ID);
        final TextView dpsh = (TextView) findViewById(R.id.Damage_Per_Shot_ID);
        final TextView hp = (TextView) findViewById(R.id.Hitpoint_ID);
        final TextView cost = (TextView) findViewById(R.id.Cost_ID);
        final TextView buildTime = (TextView) findViewById(R.id.Build_Time_ID);
        final TextView expGained = (TextView) findViewById(R.id.Exp_Gained_ID);
        final TextView thLevelReqd = (TextView) findViewById(R.id.TH_Level_Required_ID);

        // Nine labels give positions 0 to 8, one per case in the switch below; adding a level
        // needs both a new label here and a matching case, or the new position shows the previous
        // level's values.
        String[] levelNumbers = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        ArrayAdapter<String> spinnerAdapterOfLevelNumbers = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, levelNumbers);
        levelSpinnerIndicator.setAdapter(spinnerAdapterOfLevelNumbers);
        // The spinner normally reports its initial selection, position 0, so level 1 data appears
        // before the user picks anything.
        levelSpinnerIndicator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int _level, long id)
            {
                // _level is the zero-based adapter position, so case N - 1 handles the label
                // "Level N"; e.g. picking "Level 4" gives position 3, which matches 4 - 1 and
                // loads builder_cannon4 and the _4_ strings. There is no default branch, so a
                // position with no case leaves the earlier values on screen.
                switch (_level)
                {
                    case 1 - 1: //Level 1
                        defensePicture.setImageResource(R.drawable.builder_cannon1);
                        levels.setText(R.string.Defense_BCannon_1_Level);
                        dps.setText(R.string.Defense_BCannon_1_DMG_Per_Sec);
                        dpsh.setText(R.string.Defense_BCannon_1_DMG_Per_Shot);
                        hp.setText(R.string.Defense_BCannon_1_HP);
                        cost.setText(R.string.Defense_BCannon_1_Cost);
                        buildTime.setText(R.string.Defense_BCannon_1_Build_Time);
                        expGained.setText(R.string.Defense_BCannon_1_Exp_Gained);
                        thLevelReqd.setText(R.string.Defense_BCannon_1_TH_Level);
                        // Each case ends in break so one selection never falls through and
                        // overwrites its fields with the next level's resources.
                        break;

                    case 2 - 1: //Level 2
                        defensePicture.setImageResource(R.drawable.builder_cannon2);
                        levels.setText(R.string.Defense_BCannon_2_Level);
                        dps.setText(R.string.Defense_BCannon_2_DMG_Per_Sec);
                        dpsh.setText(R.string.Defense_BCannon_2_DMG_Per_Shot);
                        hp.setText(R.string.Defense_BCannon_2_HP);
                        cost.setText(R.string.Defense_BCannon_2_Cost);
                        buildTime.setText(R.string.Defense_BCannon_2_Build_Time);
                        expGained.setText(R.string.Defense_BCannon_2_Exp_Gained);
                        thLevelReqd.setText(R.string.Defense_BCannon_2_TH_Level);
                        break;

                    case 3 - 1: //Level 3
                        defensePicture.setImageResource(R.drawable.builder_cannon3);
                        levels.setText(R.string.Defense_BCannon_3_Level);
                        dps.setText(R.string.Defense_BCannon_3_DMG_Per_Sec);
                        dpsh.setText(R.string.Defense_BCannon_3_DMG_Per_Shot);
                        hp.setText(R.string.Defense_BCannon_3_HP);
                        cost.setText(R.string.Defense_BCannon_3_Cost);
                        buildTime.setText(R.string.Defense_BCannon_3_Build_Time);
                        expGained.setText(R.string.Defense_BCannon_3_Exp_Gained);
                        thLevelReqd.setText(R.string.Defense_BCannon_3_TH_Level);
                        break;

                    case 4 - 1: //Level 4
                        defensePicture.setImageResource(R.drawable.builder_cannon4);
                        levels.setText(R.string.Defense_BCannon_4_Level);
                        dps.setText(R.string.Defense_BCannon_4_DMG_Per_Sec);
                        dpsh.setText(R.string.Defense_BCannon_4_DMG_Per_Shot);
                        hp.setText(R.string.Defense_BCannon_4_HP);
                        cost.setText(R.string.Defense_BCannon_4_Cost);
                        buildTime.setText(R.string.Defense_BCannon_4_Build_Time);
                        expGained.setText(R.string.Defense_BCannon_4_Exp_Gained);
                        thLevelReqd.setText(R.string.Defense_BCannon_4_TH_Level);
                        break;

                    case 5 - 1: //Level 5
                        defensePicture.setImageResource(R.drawable.builder_cannon5);
                        levels.setText(R.string.Defense_BCannon_5_Level);
                        dps.setText(R.string.Defense_BCannon_5_DMG_Per_Sec);
                        dpsh.setText(R.string.Defense_BCannon_5_DMG_Per_Shot);
                        hp.setText(R.string.Defense_BCannon_5_HP);
                        cost.setText(R.string.Defense_BCannon_5_Cost);
                        buildTime.setText(R.string.Defense_BCannon_5_Build_Time);
                        expGained.setText(R.string.Defense_BCannon_5_Exp_Gained);
                        thLevelReqd.setText(R.string.Defense_BCannon_5_TH_Level);
                        break;

                    case 6 - 1: //Level 6
                        defensePicture.setImageResource(R.drawable.builder_cannon6);
                        levels.setText(R.string.Defense_BCannon_6_Level);
                        dps.setText(R.string.Defense_BCannon_6_DMG_Per_Sec);
                        dpsh.setText(R.string.Defense_BCannon_6_DMG_Per_Shot);
                        hp.setText(R.string.Defense_BCannon_6_HP);
                        cost.setText(R.string.Defense_BCannon_6_Cost);
                        buildTime.setText(R.string.Defense_BCannon_6_Build_Time);
                        expGained.setText(R.string.Defense_BCannon_6_Exp_Gained);
                        thLevelReqd.setText(R.string.Defense_BCannon_6_TH_Level);
                        break;

                    case 7 - 1: //Level 7
                        defensePicture.setImageResource(R.drawable.builder_cannon7);
                        levels.setText(R.string.Defense_BCannon_7_Level);
                        dps.setText(R.string.Defense_BCannon_7_DMG_Per_Sec);
                        dpsh.setText(R.string.Defense_BCannon_7_DMG_Per_Shot);
                        hp.setText(R.string.Defense_BCannon_7_HP);
                        cost.setText(R.string.Defense_BCannon_7_Cost);
                        buildTime.setText(R.string.Defense_BCannon_7_Build_Time);
                        expGained.setText(R.string.Defense_BCannon_7_Exp_Gained);
                        thLevelReqd.setText(R.string.Defense_BCannon_7_TH_Level);
                        break;

                    case 8 - 1: //Level 8
                        defensePicture.setImageResource(R.drawable.builder_cannon8);
                        levels.setText(R.string.Defense_BCannon_8_Level);
                        dps.setText(R.string.Defense_BCannon_8_DMG_Per_Sec);
                        dpsh.setText(R.string.Defense_BCannon_8_DMG_Per_Shot);
                        hp.setText(R.string.Defense_BCannon_8_HP);
                        cost.setText(R.string.Defense_BCannon_8_Cost);
                        buildTime.setText(R.string.Defense_BCannon_8_Build_Time);
                        expGained.setText(R.string.Defense_BCannon_8_Exp_Gained);
                        thLevelReqd.setText(R.string.Defense_BCannon_8_TH_Level);
                        break;

                    case 9 - 1: //Level 9
                        defensePicture.setImageResource(R.drawable.builder_cannon9);
                        levels.setText(R.string.Defense_BCannon_9_Level);
                        dps.setText(R.string.Defense_BCannon_9_DMG_Per_Sec);
                        dpsh.setText(R.string.Defense_BCannon_9_DMG_Per_Shot);
                        hp.setText(R.string.Defense_BCannon_9_HP);
                        cost.setText(R.string.Defense_BCannon_9_Cost);
                        buildTime.setText(R.string.Defense_BCannon_9_Build_Time);
                        expGained.setText(R.string.Defense_BCannon_9_Exp_Gained);
                        thLevelReqd.setText(R.string.Defense_BCannon_9_TH_Level);
                        break;
                }
            }

            // Left empty, so when the selection is cleared the last shown level stays displayed.
            @Override
            public void onNothingSelected(AdapterView<?> _level)
            {

            }
        });

        // The native ad unit id comes from a string resource; CannonAdLoader is handed this
        // activity.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_BCannon_Native));
        builder.b(new CannonAdLoader(this));
        // onAdFailedToLoad is empty, so a failed native load leaves the screen unchanged and
        // nothing retries.
        builder.withAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
            {

            }
        });
        // A RemoteException here is only logged with the message below; build() still runs
        // afterwards.
        try
        {
            builder.b.Q2(new i5(4, false, -1, false, 1, null, false, 0));
        }
        catch (RemoteException e)
        {
            c.b.b.c.d.k.O3("Failed to specify native ad options", e);
        }
        // build() comes after every call on builder, since the loader is made from the builder's
        // state at this point.
        AdLoader adLoader = builder.build();
        // This request serves only the native load; the banner gets its own AdRequest inside the
        // runnable.
        j1 requestBuilder = new j1();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        k1 adRequest = new k1(requestBuilder);
        // A failed start is logged and onCreate carries on, so the stats screen stays usable
        // without ads.
        try
        {
            adLoader.c_4.X(adLoader.a.a(adLoader.b, adRequest)); //Starts the process of loading an ad.
        }
        catch (RemoteException e)
        {
            c.b.b.c.d.k.z3("Failed to load ad.", e);
        }
        // The completion listener is empty, so nothing in this class waits on it; the native load
        // above has already been started by the time this call is made.
        b.m.a_2.l(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {

            }
        });
        // The list is passed still empty into the RequestConfiguration below.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null, testDeviceIds);
        b.m.a_2.u(requestConfiguration);
        adViewContainer = findViewById(R.id.ad_view_container);
        // post queues the runnable on the main thread to run after onCreate returns, so bannerAd
        // is still null throughout onCreate.
        adViewContainer.post(new Runnable()
        {
            @Override
            public void run()
            {
                // Assigning bannerAd here is what lets onPause, onResume and onDestroy reach the
                // banner.
                AdView adView = bannerAd = new AdView(Builder_Cannon.this);
                adView.setAdUnitId(getString(R.string.Builder_BCannon_Banner));
                // Clearing first keeps the container at exactly one banner even if the runnable
                // were to run again.
                adViewContainer.removeAllViews();
                adViewContainer.addView(adView);
                DisplayMetrics displayMetrics = c.a.a.a.a_2.t(getWindowManager().getDefaultDisplay());
                float adWidthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                // Converts the pixel width to a density-independent width; e.g. 1080 px at density
                // 2.75 gives 392.7, which the int cast truncates to 392.
                int adWidth = (int) (adWidthPixels/density);
                // The banner size is built from the activity and this truncated width, so it
                // follows the screen width measured above.
                AdSize adSize = AdSize.a(Builder_Cannon.this, adWidth);
                AdRequest.Builder adRequestBuilder = c.a.a.a.a_2.u(adView, adSize);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                // The request is sent only after the view is in the container and its unit id is
                // set.
                adView.loadAd(adRequest);
            }
        });
    }

    @Override
    public void onDestroy()
    {
        // bannerAd is null if the activity is destroyed before the posted runnable ran; the guard
        // skips the banner call in that case instead of throwing a NullPointerException.
        if (bannerAd != null)
        {
            bannerAd.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        // The banner call comes before super.onPause, the reverse of onResume, where
        // super.onResume runs first and the banner call follows.
        if (bannerAd != null)
        {
            bannerAd.c();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Same null guard as onPause; a resume that happens before the runnable has run skips the
        // banner call.
        if (bannerAd != null)
        {
            bannerAd.d();
        }
    }
}
