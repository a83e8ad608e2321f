/*
 * Shows the nine upgrade levels of the Builder Guard Post and loads a native ad and a banner ad.
 * The layout's static labels are filled once in onCreate. After that, the spinner listener swaps
 * the image and nine level-specific strings whenever a level is picked. The banner view is created
 * inside a runnable posted to its container, so the adView field stays null until that runnable
 * runs. The onPause, onResume and onDestroy methods therefore check it for null before passing the
 * lifecycle event on to it.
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

import b.b.c.k;

import app.ads.AdUtils;

import c.b.b.c.a.AdListener;
import c.b.b.c.a.AdLoader;
import c.b.b.c.a.AdRequest;
import c.b.b.c.a.AdSize;
import c.b.b.c.a.AdView;
import c.b.b.c.a.LoadAdError;
import c.b.b.c.a.RequestConfiguration;
import c.b.b.c.a.y.InitializationStatus;
import c.b.b.c.a.y.OnInitializationCompleteListener;
import c.b.b.c.g.a.i5;
import c.b.b.c.g.a.j1;
import c.b.b.c.g.a.k1;

import app.nativead.defenses.GuardPostAdLoader;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

/**
 * Activity that owns both the level-detail views and the ad views, and ties the banner's lifecycle
 * to its own.
 */
public class Builder_Guard_Post extends k {
	/**
	 * Assigned only inside the posted runnable in onCreate, so it is null from construction until
	 * that runnable has run.
	 */
	public AdView adView;
	/**
	 * Looked up in onCreate before the runnable is posted, because the runnable both posts to it
	 * and adds the banner to it.
	 */
	public FrameLayout adContainer;
	public static final int initialIndex = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call below, or those lookups would find no views in
		// this activity.
		setContentView(R.layout.builder_guard_post);

		// These three views hold values that do not change with the level, so they are set once
		// here and not in the listener.
		final TextView nameView = findViewById(R.id.Defense_Name_ID);
		nameView.setText(R.string.Defense_B_Guard_Post_Name);

		final TextView max_levelView = findViewById(R.id.Defense_Levels_ID);
		max_levelView.setText(R.string.Defense_B_Guard_Post_Levels);

		final TextView sizeView = findViewById(R.id.Defense_Size_ID);
		sizeView.setText(R.string.Defense_B_Guard_Post_Size);

		Spinner spinner = findViewById(R.id.Spinner_ID);
		// The views below are final so the anonymous listener can capture them and rewrite them on
		// each selection.
		final ImageView defenseImage = findViewById(R.id.Defense_IMG_ID);
		final TextView levelView = findViewById(R.id.Levels_ID);
		final TextView guardBarbarianView = findViewById(R.id.Guard_Barbarian_ID);
		final TextView guardArcherView = findViewById(R.id.Guard_Archer_ID);
		// Despite its variable name, this view is bound to Troops_Level_ID and receives the
		// troop-level string for the chosen level.
		final TextView dpsView = findViewById(R.id.Troops_Level_ID);
		final TextView hitpointView = findViewById(R.id.Hitpoint_ID);
		final TextView costView = findViewById(R.id.Cost_ID);
		final TextView buildtimeView = findViewById(R.id.Build_Time_ID);
		final TextView expView = findViewById(R.id.Exp_Gained_ID);
		final TextView thlevelView = findViewById(R.id.TH_Level_Required_ID);
		// The array index equals the switch position in the listener, so "Level 1" is position 0.
		// Adding a level needs both a new entry here and a matching case there.
		String[] item = new String[]{"Level 1","Level 2","Level 3","Level 4","Level 5","Level 6","Level 7","Level 8","Level 9"};
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, item);
		spinner.setAdapter(adapter);
		// The listener is the only place the per-level views get their text, so until a selection
		// is delivered they show whatever the layout defines.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

				@Override
				public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
					// There is no default branch, so a position outside 0 to 8 leaves every view
					// as it was. The nine cases match the nine array entries.
					switch(position){
						// For example, picking "Level 1" gives position 0, which loads
						// b_guard_post1 and the strings with the _1_ infix. Position 8 maps to
						// b_guard_post9 and the _9_ strings.
						case 0:
							defenseImage.setImageResource(R.drawable.b_guard_post1);
							levelView.setText(R.string.Defense_B_Guard_Post_1_Level);
							guardBarbarianView.setText(R.string.Defense_B_Guard_Post_1_TH_Barbarians);
							guardArcherView.setText(R.string.Defense_B_Guard_Post_1_TH_Archers);
							dpsView.setText(R.string.Defense_B_Guard_Post_1_Troop_Level);
							hitpointView.setText(R.string.Defense_B_Guard_Post_1_HP);
							costView.setText(R.string.Defense_B_Guard_Post_1_Cost);
							buildtimeView.setText(R.string.Defense_B_Guard_Post_1_Build_Time);
							expView.setText(R.string.Defense_B_Guard_Post_1_Exp_Gained);
							thlevelView.setText(R.string.Defense_B_Guard_Post_1_TH_Level);
							break;
						case 1:
							defenseImage.setImageResource(R.drawable.b_guard_post2);
							levelView.setText(R.string.Defense_B_Guard_Post_2_Level);
							guardBarbarianView.setText(R.string.Defense_B_Guard_Post_2_TH_Barbarians);
							guardArcherView.setText(R.string.Defense_B_Guard_Post_2_TH_Archers);
							dpsView.setText(R.string.Defense_B_Guard_Post_2_Troop_Level);
							hitpointView.setText(R.string.Defense_B_Guard_Post_2_HP);
							costView.setText(R.string.Defense_B_Guard_Post_2_Cost);
							buildtimeView.setText(R.string.Defense_B_Guard_Post_2_Build_Time);
							expView.setText(R.string.Defense_B_Guard_Post_2_Exp_Gained);
							thlevelView.setText(R.string.Defense_B_Guard_Post_2_TH_Level);
							break;
						case 2:
							defenseImage.setImageResource(R.drawable.b_guard_post3);
							levelView.setText(R.string.Defense_B_Guard_Post_3_Level);
							guardBarbarianView.setText(R.string.Defense_B_Guard_Post_3_TH_Barbarians);
							guardArcherView.setText(R.string.Defense_B_Guard_Post_3_TH_Archers);
							dpsView.setText(R.string.Defense_B_Guard_Post_3_Troop_Level);
							hitpointView.setText(R.string.Defense_B_Guard_Post_3_HP);
							costView.setText(R.string.Defense_B_Guard_Post_3_Cost);
							buildtimeView.setText(R.string.Defense_B_Guard_Post_3_Build_Time);
							expView.setText(R.string.Defense_B_Guard_Post_3_Exp_Gained);
							thlevelView.setText(R.string.Defense_B_Guard_Post_3_TH_Level);
							break;
						case 3:
							defenseImage.setImageResource(R.drawable.b_guard_post4);
							levelView.setText(R.string.Defense_B_Guard_Post_4_Level);
							guardBarbarianView.setText(R.string.Defense_B_Guard_Post_4_TH_Barbarians);
							guardArcherView.setText(R.string.Defense_B_Guard_Post_4_TH_Archers);
							dpsView.setText(R.string.Defense_B_Guard_Post_4_Troop_Level);
							hitpointView.setText(R.string.Defense_B_Guard_Post_4_HP);
							costView.setText(R.string.Defense_B_Guard_Post_4_Cost);
							buildtimeView.setText(R.string.Defense_B_Guard_Post_4_Build_Time);
							expView.setText(R.string.Defense_B_Guard_Post_4_Exp_Gained);
							thlevelView.setText(R.string.Defense_B_Guard_Post_4_TH_Level);
							break;
						case 4:
							defenseImage.setImageResource(R.drawable.b_guard_post5);
							levelView.setText(R.string.Defense_B_Guard_Post_5_Level);
							guardBarbarianView.setText(R.string.Defense_B_Guard_Post_5_TH_Barbarians);
							guardArcherView.setText(R.string.Defense_B_Guard_Post_5_TH_Archers);
							dpsView.setText(R.string.Defense_B_Guard_Post_5_Troop_Level);
							hitpointView.setText(R.string.Defense_B_Guard_Post_5_HP);
							costView.setText(R.string.Defense_B_Guard_Post_5_Cost);
							buildtimeView.setText(R.string.Defense_B_Guard_Post_5_Build_Time);
							expView.setText(R.string.Defense_B_Guard_Post_5_Exp_Gained);
							thlevelView.setText(R.string.Defense_B_Guard_Post_5_TH_Level);
							break;
						case 5:
							defenseImage.setImageResource(R.drawable.b_guard_post6);
							levelView.setText(R.string.Defense_B_Guard_Post_6_Level);
							guardBarbarianView.setText(R.string.Defense_B_Guard_Post_6_TH_Barbarians);
							guardArcherView.setText(R.string.Defense_B_Guard_Post_6_TH_Archers);
							dpsView.setText(R.string.Defense_B_Guard_Post_6_Troop_Level);
							hitpointView.setText(R.string.Defense_B_Guard_Post_6_HP);
							costView.setText(R.string.Defense_B_Guard_Post_6_Cost);
							buildtimeView.setText(R.string.Defense_B_Guard_Post_6_Build_Time);
							expView.setText(R.string.Defense_B_Guard_Post_6_Exp_Gained);
							thlevelView.setText(R.string.Defense_B_Guard_Post_6_TH_Level);
							break;
						case 6:
							defenseImage.setImageResource(R.drawable.b_guard_post7);
							levelView.setText(R.string.Defense_B_Guard_Post_7_Level);
							guardBarbarianView.setText(R.string.Defense_B_Guard_Post_7_TH_Barbarians);
							guardArcherView.setText(R.string.Defense_B_Guard_Post_7_TH_Archers);
							dpsView.setText(R.string.Defense_B_Guard_Post_7_Troop_Level);
							hitpointView.setText(R.string.Defense_B_Guard_Post_7_HP);
							costView.setText(R.string.Defense_B_Guard_Post_7_Cost);
							buildtimeView.setText(R.string.Defense_B_Guard_Post_7_Build_Time);
							expView.setText(R.string.Defense_B_Guard_Post_7_Exp_Gained);
							thlevelView.setText(R.string.Defense_B_Guard_Post_7_TH_Level);
							break;
						case 7:
							defenseImage.setImageResource(R.drawable.b_guard_post8);
							levelView.setText(R.string.Defense_B_Guard_Post_8_Level);
							guardBarbarianView.setText(R.string.Defense_B_Guard_Post_8_TH_Barbarians);
							guardArcherView.setText(R.string.Defense_B_Guard_Post_8_TH_Archers);
							dpsView.setText(R.string.Defense_B_Guard_Post_8_Troop_Level);
							hitpointView.setText(R.string.Defense_B_Guard_Post_8_HP);
							costView.setText(R.string.Defense_B_Guard_Post_8_Cost);
							buildtimeView.setText(R.string.Defense_B_Guard_Post_8_Build_Time);
							expView.setText(R.string.Defense_B_Guard_Post_8_Exp_Gained);
							thlevelView.setText(R.string.Defense_B_Guard_Post_8_TH_Level);
							break;
						case 8:
							defenseImage.setImageResource(R.drawable.b_guard_post9);
							levelView.setText(R.string.Defense_B_Guard_Post_9_Level);
							guardBarbarianView.setText(R.string.Defense_B_Guard_Post_9_TH_Barbarians);
							guardArcherView.setText(R.string.Defense_B_Guard_Post_9_TH_Archers);
							dpsView.setText(R.string.Defense_B_Guard_Post_9_Troop_Level);
							hitpointView.setText(R.string.Defense_B_Guard_Post_9_HP);
							costView.setText(R.string.Defense_B_Guard_Post_9_Cost);
							buildtimeView.setText(R.string.Defense_B_Guard_Post_9_Build_Time);
							expView.setText(R.string.Defense_B_Guard_Post_9_Exp_Gained);
							thlevelView.setText(R.string.Defense_B_Guard_Post_9_TH_Level);
							break;
					}

				}

				// Leaves the views showing the last selected level.
				@Override
				public void onNothingSelected(AdapterView<?> p1)
				{

				}
			});
			
	//NATIVE AD CODE STARTS HERE
		AdLoader loader;

		// Listener attached to the native ad builder below. Of the load events, it handles only
		// load failure.
		AdListener adL = new AdListener(){

				@Override
				public void onAdFailedToLoad(LoadAdError p1)
				{
       }
		};


		// The loader receives this activity and is handed to the builder on the next lines.
		GuardPostAdLoader nativeAd = new GuardPostAdLoader(this);
		// The native ad unit id comes from a string resource, so each defense screen can use its
		// own unit.
		AdLoader.Builder builder = new AdLoader.Builder(this,getString(R.string.Builder_B_Guard_Post_Native));
		builder.b(nativeAd);
		builder.withAdListener(adL);
		// Set NativeAdOptions
		try {builder.b.Q2(new i5(4, false, -1, false, 1, null, false, 0)); } catch (RemoteException e) {
			c.b.b.c.d.k.O3("Failed to specify native ad options", e);
		}
		// The loader is built only after the listener and options are set on the builder.
		loader=builder.a();
		// Build the request with the test device and hand it to the loader
		j1 adBuild = new j1();
		adBuild.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
		k1 nativeRequest = new k1(adBuild);
		try {
			// A RemoteException is caught and logged, so a failed native load does not stop
			// onCreate from reaching the banner setup.
			loader.c_4.X(loader.a.a(loader.b, nativeRequest));
		} catch (RemoteException e) {
			c.b.b.c.d.k.z3("Failed to load ad.", e);
		}
	/*
	BANNER AD CODE STARTS HERE
	*/
	
	b.m.a_2.l(this, new OnInitializationCompleteListener() {
		// Initialization completion triggers no action; the banner below is requested without
		// waiting for it.
		@Override
		public void onInitializationComplete(InitializationStatus initializationStatus) {}
	});

	List<String> testDeviceIds = new ArrayList<>();
	RequestConfiguration configuration =
		new RequestConfiguration(-1, -1, null, testDeviceIds);
	b.m.a_2.u(configuration);
	// Cast to FrameLayout because the field is declared with that type; the runnable calls
	// removeAllViews and addView on it.
	adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
    // Posting defers banner creation until the container's message is handled, so adView is still
    // null when onCreate returns.
    adContainer.post(new Runnable() {
      @Override
      public void run() {
        adView = new AdView(Builder_Guard_Post.this);
        adView.setAdUnitId(getString(R.string.Builder_B_Guard_Post_Banner));
        // Clears any child views from the container before the new banner is added, so the
        // container holds only this banner.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        // Size the banner to the screen width in dp.
        DisplayMetrics outMetrics = AdUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp is pixels divided by density, truncated by the int cast. For example, 1080
        // pixels at density 2.75 gives 392.7, which becomes 392.
        AdSize adSize = AdSize.a(Builder_Guard_Post.this, (int) (outMetrics.widthPixels / outMetrics.density));
		// The helper builds the request from both the banner view and the computed size, and the
		// request is then constructed from that builder.
		AdRequest.Builder adRequestBuilder = AdUtils.newRequestBuilder(adView, adSize);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Start loading the ad.
        adView.loadAd(adRequest);
      }
    });
		}
	
		// Called when leaving the activity
    @Override
    public void onPause() {
      // Needed because the posted runnable may not have created the banner yet when the activity
      // pauses.
      if (adView != null) {
        adView.c();
      }
      // The banner call is made before the superclass call here, while onResume calls the
      // superclass first.
      super.onPause();
    }

    // Called when returning to the activity
    @Override
    public void onResume() {
      // The superclass resumes first, and the banner call follows.
      super.onResume();
      if (adView != null) {
        adView.d();
      }
    }
	  // Called before the activity is destroyed
	  @Override
	  public void onDestroy() {
		// The banner call is made before the activity's own destruction proceeds, guarded against
		// the banner never having been created.
		if (adView != null) {
		  adView.a();
		}
		super.onDestroy();
	  }

	}
