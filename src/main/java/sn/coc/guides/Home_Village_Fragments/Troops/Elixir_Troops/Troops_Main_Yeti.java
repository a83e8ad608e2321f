/*
 * Shows one troop's reference page. onCreate fills the fixed text views from string resources,
 * then hands the level-dependent views to YetiLevelSelectListener, which a four-item spinner
 * drives, and then starts the ads. The native ad loader is built and its load is requested before
 * MobileAds.initialize is called, and InitCompleteListener does nothing, so no step waits for
 * initialization. The banner AdView is made later, in a runnable posted to its container, so
 * adView can still be null when onPause, onResume or onDestroy runs; each of them uses it only
 * once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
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

import ads.AdActionHandler;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Troops_Main_Yeti extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * adView stays null until the runnable posted at the end of onCreate runs, so every use below
     * first checks for null.
     */
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.troops_main_yeti);

        TextView Yeti_Name = findViewById(R.id.Troops_Name_ID);
        Yeti_Name.setText(R.string.HV_Troop_Yeti_Name);

        TextView Yeti_Info = findViewById(R.id.Troop_Info_ID);
        Yeti_Info.setText(R.string.HV_Troop_Yeti_Info);

        TextView Yeti_Levels = findViewById(R.id.Troop_Levels_ID);
        Yeti_Levels.setText(R.string.HV_Troop_Yeti_Levels);

        TextView Yeti_ATK_Type = findViewById(R.id.Troop_ATK_Type_ID);
        Yeti_ATK_Type.setText(R.string.HV_Troop_Yeti_ATK_Type);

        TextView Yeti_Housing_Space = findViewById(R.id.Troops_Housing_Space_ID);
        Yeti_Housing_Space.setText(R.string.HV_Troop_Yeti_Housing_Space);

        TextView Yeti_Movement_SPD = findViewById(R.id.Troops_Movement_SPD_ID);
        Yeti_Movement_SPD.setText(R.string.HV_Troop_Yeti_Movement_Speed);

        TextView Yeti_Attack_SPD = findViewById(R.id.Troops_ATK_SPD_ID);
        Yeti_Attack_SPD.setText(R.string.HV_Troop_Yeti_Attack_Speed);

        TextView Yeti_Barracks_LVLS = findViewById(R.id.Troops_Barracks_LVLS_ID);
        Yeti_Barracks_LVLS.setText(R.string.HV_Troop_Yeti_Barracks_LVL_Required);

        TextView Yeti_Range = findViewById(R.id.Troops_Range_ID);
        Yeti_Range.setText(R.string.HV_Troop_Yeti_Range);

        Spinner spinner = findViewById(R.id.Spinner_ID);
        ImageView troopImage = findViewById(R.id.Troop_IMG_ID);

        TextView levelsText = findViewById(R.id.Levels_ID);
        TextView dpsText = findViewById(R.id.Damage_Per_Sec_ID);
        TextView dpaText = findViewById(R.id.Damage_Per_ATK_ID);
        TextView hitpointText = findViewById(R.id.Hitpoint_ID);
        TextView yeti_spawned_hitpointText = findViewById(R.id.Yeti_Spawned_ID);
        TextView researchCostText = findViewById(R.id.Research_Cost_ID);
        TextView labText = findViewById(R.id.Lab_Required_ID);
        TextView researchTimeText = findViewById(R.id.Research_Time_ID);

        // The four entries map to positions 0 to 3, the only cases YetiLevelSelectListener handles.
        // Adding a level here needs a matching case there.
        String[] items = new String[]{"Level 1", "Level 2", "Level 3", "Level 4"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, items);
        spinner.setAdapter(adapter);

        // Arguments are positional: the listener receives the image and the eight stat views in
        // the order its constructor expects, and swapping two of them would put one stat into
        // another's view.
        spinner.setOnItemSelectedListener(new YetiLevelSelectListener(troopImage, levelsText, dpsText, dpaText, hitpointText, yeti_spawned_hitpointText, researchCostText, labText, researchTimeText));

		// The native ad unit id comes from a string resource, AdActionHandler is given this
		// activity and the number 4, and AdLoadListener drops load failures without acting on
		// them.
		AdLoader.Builder builder = new AdLoader.Builder(this,getString(R.string.Main_Troops_Yeti_Native));
		builder.forNativeAd(new AdActionHandler(this, 4));
		builder.withAdListener(new AdLoadListener());

		// Native ad options for the loader
		try {
			// If setting the options throws RemoteException, the error is logged and the loader is
			// still built and loaded, only without these options.
			builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
		} catch (RemoteException e) {
			AdLog.error("Failed to specify native ad options", e);
		}

		AdLoader adLoader = builder.build();
		AdRequest.Builder request = new AdRequest.Builder();
		adLoader.loadAd(request.build());

		MobileAds.initialize(Troops_Main_Yeti.this, new InitCompleteListener());
		List<String> testDeviceIds = new ArrayList<>();
		RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		adContainer = findViewById(R.id.ad_view_container);
		// post defers banner creation to the container's message queue, so it runs after onCreate
		// has returned, and the width below is read from the display metrics at that moment.
		adContainer.post(() -> {
			adView = new AdView(Troops_Main_Yeti.this);
			adView.setAdUnitId(getString(R.string.Main_Troops_Yeti_Banner));
			// Clearing the container first leaves the new banner as its only child.
			adContainer.removeAllViews();
			adContainer.addView(adView);
			DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
			float widthPixels = displayMetrics.widthPixels;
			float density = displayMetrics.density;
			// Width in dp is pixels divided by density, truncated to an int; for example 1080 px
			// at density 2.75 gives 392.72, so 392, which sizes an anchored adaptive banner for
			// the current orientation.
			int adWidth = (int) (widthPixels / density);
			AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Troops_Main_Yeti.this, adWidth);
			// The size is not set on adView in this class; adView and adSize both go to
			// AdRequestFactory, which returns the builder used for the request.
			AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(adView, adSize);
			AdRequest adRequest = adRequestBuilder.build();
			adView.loadAd(adRequest);
		});
    }

	@Override
	public final void onPause() {
		// Guard covers a pause that comes before the posted runnable has created adView. pause() runs
		// before super.onPause().
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// resume() runs only after super.onResume() has returned.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
    public final void onDestroy() {
		// destroy() runs before super.onDestroy(), and it is skipped if the activity is destroyed
		// before the posted runnable created the banner.
		if (adView != null) {
			adView.destroy();
		}
        super.onDestroy();
    }
}
