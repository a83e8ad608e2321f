/*
 * Shows the battle blimp page. onCreate fills the fixed text views from string resources and wires
 * a four-level spinner to LevelSelectListener, which swaps the image and eight stat views per
 * level. Every ad step sits inside the completion callback of MobileAds.initialize: an
 * interstitial load, a native ad load, a second initialize call, the request configuration, and a
 * posted runnable that creates the banner AdView. adView and interstitialAd therefore depend on
 * callbacks that run after onCreate returns, and finish() and the lifecycle methods check for null
 * before using them.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.appcompat.app.AppCompatActivity;
import display.DisplayUtils;

import ads.InitializationListener;
import adcallbacks.BattleBlimpInterstitialLoadCallback;
import ads.AdListenerAdapter;

import adrequest.AdRequestFactory;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import callbacks.NativeAdLoadedListener;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class HV_Battle_Blimp extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
	public FrameLayout adContainer;
	public AdView adView;
    /**
     * interstitialAd starts null and is not assigned anywhere in this class; the field is public,
     * and the interstitial load callback is handed this activity.
     */
    public InterstitialAd interstitialAd;

    // Shows the interstitial on leaving if one has loaded
    @Override
    public final void finish() {
        // super.finish() is reached only in the else branch; when an ad is held, this call shows
        // it and returns without finishing the activity.
        if (interstitialAd != null) {
            interstitialAd.show(HV_Battle_Blimp.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hv_battle_blimp);

		TextView Blimp_Name = findViewById(R.id.Troops_Name_ID);
		Blimp_Name.setText(R.string.HV_Battle_Blimp_Name);

		TextView Blimp_Info = findViewById(R.id.Info_ID);
		Blimp_Info.setText(R.string.HV_Battle_Blimp_Info);

        TextView Blimp_Levels = findViewById(R.id.Troop_Levels_ID);
        Blimp_Levels.setText(R.string.HV_Battle_Blimp_Levels);

        TextView Blimp_Attack_Type = findViewById(R.id.Troop_ATK_Type_ID);
        Blimp_Attack_Type.setText(R.string.HV_Battle_Blimp_ATK_Type);

		TextView Blimp_Movement = findViewById(R.id.Troops_Movement_SPD_ID);
		Blimp_Movement.setText(R.string.HV_Battle_Blimp_Movement_SPD);

		TextView Blimp_Attack_Speed = findViewById(R.id.Troops_ATK_SPD_ID);
		Blimp_Attack_Speed.setText(R.string.HV_Battle_Blimp_ATK_SPD);

        // Despite the variable's name, this view receives the workshop requirement string.
        TextView Blimp_Housing_Space = findViewById(R.id.Troops_Workshop_Req_ID);
        Blimp_Housing_Space.setText(R.string.HV_Battle_Blimp_Workshop_Req);

        ImageView troopImage = findViewById(R.id.IMG_ID);

		Spinner spinner = findViewById(R.id.Spinner_ID);
		TextView levelsText = findViewById(R.id.Levels_ID);
		TextView dpsText = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dpaText = findViewById(R.id.Damage_Per_ATK_ID);
		TextView damageWhenDestroyedText = findViewById(R.id.Damage_When_Destroyed_ID);
		TextView hpText = findViewById(R.id.Hitpoint_ID);
		TextView researchCostText = findViewById(R.id.Research_Cost_ID);
		TextView researchTimeText = findViewById(R.id.Research_Time_ID);
		TextView labReqText = findViewById(R.id.Lab_Required_ID);

		String[] items = new String[] {"Level 1", "Level 2", "Level 3", "Level 4"};
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
				android.R.layout.simple_expandable_list_item_1, items);
		spinner.setAdapter(adapter);

		// Arguments are positional: hpText fills the hitpoint slot and labReqText the last one,
		// matching LevelSelectListener's constructor order.
		spinner.setOnItemSelectedListener(new LevelSelectListener(troopImage, levelsText, dpsText, dpaText, damageWhenDestroyedText, hpText, researchCostText, researchTimeText, labReqText));

		// The anonymous listener refers to the activity through HV_Battle_Blimp.this for every
		// load it starts, because plain this here would be the listener.
		MobileAds.initialize(HV_Battle_Blimp.this, new OnInitializationCompleteListener() {
			@Override
			public final void onInitializationComplete(InitializationStatus initializationStatus) {

				AdRequest adRequest = new AdRequest.Builder().build();
				// The load result goes to BattleBlimpInterstitialLoadCallback; the request is a
				// plain one built with no extras.
				InterstitialAd.load(HV_Battle_Blimp.this, getString(R.string.HV_Battle_Blimp_Interstitial), adRequest,
						new BattleBlimpInterstitialLoadCallback(HV_Battle_Blimp.this));

                AdLoader.Builder builder = new AdLoader.Builder(HV_Battle_Blimp.this, getString(R.string.HV_Battle_Blimp_Native));
                builder.forNativeAd(new NativeAdLoadedListener(HV_Battle_Blimp.this, 4));
                builder.withAdListener(new AdListenerAdapter());

				// Native ad options for the loader
				try {
                    // A RemoteException here is logged, and the native load below still goes ahead
                    // without these options.
                    builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
				} catch (RemoteException e) {
					AdLog.error("Failed to specify native ad options", e);
				}

                AdLoader adLoader = builder.build();
                AdRequest.Builder request = new AdRequest.Builder();
                adLoader.loadAd(request.build());

                // This second initialize call runs from inside the first call's completion
                // callback, with InitializationListener as its listener.
                MobileAds.initialize(HV_Battle_Blimp.this, new InitializationListener());
				List<String> testDeviceIds = new ArrayList<>();
				RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
				MobileAds.setRequestConfiguration(configuration);
				adContainer = findViewById(R.id.ad_view_container);
				// Banner creation is posted to the container so it runs on the queue after this
				// callback; adView stays null until then, which is why onPause, onResume and
				// onDestroy check for null.
				adContainer.post(() -> {
					adView = new AdView(HV_Battle_Blimp.this);
					adView.setAdUnitId(getString(R.string.HV_Battle_Blimp_Banner));
					adContainer.removeAllViews();
					adContainer.addView(adView);
					DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
					float widthPixels = displayMetrics.widthPixels;
					float density = displayMetrics.density;
					// Width in dp, truncated to an int: 720 px at density 2.0 gives 360.
					int adWidth = (int) (widthPixels / density);
					AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(HV_Battle_Blimp.this, adWidth);
					AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(adView, adSize);
					// Named adRequest1 to keep it apart from the adRequest of the enclosing
					// callback, which is still in scope.
					AdRequest adRequest1 = adRequestBuilder.build();
					adView.loadAd(adRequest1);
				});
			}
		});
	}

	@Override
	public final void onPause() {
		// pause() runs before super.onPause(); the null check covers a pause that arrives before
		// initialization finished and the banner runnable ran.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// resume() runs after super.onResume(), mirroring onPause, where pause() runs before
		// super.onPause().
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public final void onDestroy() {
		// Tears the banner down before the activity's own onDestroy runs, and is skipped if the
		// banner was never created.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
