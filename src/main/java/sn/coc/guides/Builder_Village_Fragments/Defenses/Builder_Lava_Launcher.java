/*
 * Shows a guide screen for one defense. onCreate fills fixed header texts from string resources,
 * then sets up a nine-entry level spinner whose listener swaps the picture and nine stat fields to
 * that level's resources. The same onCreate starts a native ad load through loadNativeAd and posts
 * a runnable that builds a banner view sized to the screen width and requests it. That banner
 * lives in bannerAdView, which stays null until the runnable runs, so onPause, onResume and
 * onDestroy each call it only when it is set.
 */
package sn.coc.guides.Builder_Village_Fragments.Defenses;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import b.b.c.k;

import c.b.b.c.a.e_2;
import c.b.b.c.a.f_2;
import c.b.b.c.a.g;
import c.b.b.c.a.i;
import c.b.b.c.a.m;
import c.b.b.c.a.p;
import c.b.b.c.g.a.i5;
import c.b.b.c.g.a.j1;
import c.b.b.c.g.a.k1;

import app.nativead.defenses.LavaLauncherAdLoader;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

/**
 * Extends k and overrides onCreate, onPause, onResume and onDestroy, each of which calls its super
 * method.
 */
public class Builder_Lava_Launcher extends k {
	
	public static final int defaultIndex = 0;
	
	/**
	 * Found by id in onCreate's posted runnable, which places the banner inside it as its only
	 * child.
	 */
	public FrameLayout adContainer;
	
	/**
	 * Assigned only inside the runnable posted from onCreate, so it is null until that runnable
	 * executes; every lifecycle method below checks it for null for that reason.
	 */
	public i bannerAdView;
	
	private void loadNativeAd() {
		
		// The builder takes this activity and an ad unit string resource. The LavaLauncherAdLoader
		// and the error callback are registered on it, and options are sent through its field b,
		// before a() turns it into adLoader, so any further setup must also go before that call.
		e_2.a_2 loader = new e_2.a_2(this,getString(R.string.Builder_Hidden_Tesla_Native));
		LavaLauncherAdLoader builderLavaLauncherAd = new LavaLauncherAdLoader(this);
		loader.b(builderLavaLauncherAd);

		// The override receives an error argument and has an empty body, so nothing here reacts
		// when the native request fails.
		loader.c(new c.b.b.c.a.c_2() {
			
			@Override
			public void c(m loadAdError) {
			}

		});

		// Both remote calls in this method may throw RemoteException. Each is caught and passed
		// with a message to a helper, so a failure skips only that step and never stops onCreate.
		try {
			loader.b.Q2(new i5(4, false, -1, false, 1,
					null, false, 0));
		} catch (RemoteException e) {
			c.b.b.c.d.k.O3("Failed to specify native ad options", e);
		}

		e_2 adLoader = loader.a();
		j1 builder = new j1();
		builder.d.add("YOUR_TEST_DEVICE_ID");
		k1 settings = new k1(builder);
		try {
			// If this throws, nothing is requested, and onCreate still goes on to the banner
			// setup.
			adLoader.c_4.X(adLoader.a.a(adLoader.b, settings));
		} catch (RemoteException e) {
			c.b.b.c.d.k.z3("Failed to load ad.", e);
		}
		
	}
	
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        // super.onCreate must run before setContentView, and setContentView must run before
	        // any findViewById, or the lookups return null.
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.builder_lava_launcher);
	        
	        ((TextView)findViewById(R.id.Defense_Name_ID)).setText(R.string.Defense_B_Lava_Launcher_Name);
	        ((TextView)findViewById(R.id.Defense_Levels_ID)).setText(R.string.Defense_B_Lava_Launcher_Levels);
	        ((TextView)findViewById(R.id.Defense_Range_ID)).setText(R.string.Defense_B_Lava_Launcher_Range);
	        ((TextView)findViewById(R.id.Defense_ATK_SPD_ID)).setText(R.string.Defense_B_Lava_Launcher_ATK_SPD);
	        ((TextView)findViewById(R.id.Defense_DMG_Type)).setText(R.string.Defense_B_Lava_Launcher_DMG_Type);
	        ((TextView)findViewById(R.id.Defense_Type_Target_ID)).setText(R.string.Defense_B_Lava_Launcher_Unit_Type_Target);
	        ((TextView)findViewById(R.id.Defense_Size_ID)).setText(R.string.Defense_B_Lava_Launcher_Size);
	        
	        // These locals are final because the anonymous listener below captures them and
	        // updates the same views on every selection.
	        final Spinner defensesSpinner = findViewById(R.id.Spinner_ID);
	        final ImageView defenseImage = findViewById(R.id.Defense_IMG_ID);
	        
	        final TextView levelsText = findViewById(R.id.Levels_ID);
	        final TextView dps = findViewById(R.id.Damage_Per_Sec_ID);
	        final TextView dpShot = findViewById(R.id.Damage_Per_Shot_ID);
	        final TextView maxDPS = findViewById(R.id.Max_DMG_Per_Sec_ID);
	        final TextView hp = findViewById(R.id.Hitpoint_ID);
	        final TextView cost = findViewById(R.id.Cost_ID);
	        final TextView buildTime = findViewById(R.id.Build_Time_ID);
	        final TextView TH_Level = findViewById(R.id.TH_Level_Required_ID);
	        final TextView Exp_Gained = findViewById(R.id.Exp_Gained_ID);
	        
	        // Only the entry text lives here; the listener keys on position, so entry n-1 must
	        // match the level n resources. For example, position 4 shows "Level 5" and loads the
	        // _5_ strings. Adding a level needs both an entry here and a case below.
	        String[] spinnerSelection = { "Level 1", "Level 2", "Level 3",
	                "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
	         
	        final ArrayAdapter<String> sa = new ArrayAdapter<String>(this,
	                android.R.layout.simple_expandable_list_item_1, spinnerSelection);
	         
	        defensesSpinner.setAdapter(sa);
	         
	        // Android also reports the spinner's initial selection, so position 0 fills the level
	        // 1 data when the screen opens, without a tap.
	        defensesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	 
	                @Override
	                public void onItemSelected(AdapterView<?> parent, View view, int pos,
	                        long id) {
	 
	                    // There is no default branch, so a position outside 0 to 8 leaves the
	                    // views unchanged. Some levels share a picture: positions 0-1 use
	                    // lava_launcher1_2, 2-3 use lava_launcher3_4, 6-7 use lava_launcher7_8,
	                    // and 4, 5 and 8 each have their own.
	                    switch (pos) {
	 
	                    case 0:
	                    	defenseImage.setImageResource(R.drawable.lava_launcher1_2);
	                    	levelsText.setText(R.string.Defense_B_Lava_Launcher_1_Level);
	                    	dps.setText(R.string.Defense_B_Lava_Launcher_1_DMG_Per_Sec);
	                    	dpShot.setText(R.string.Defense_B_Lava_Launcher_1_DMG_Per_Shot);
	                    	maxDPS.setText(R.string.Defense_B_Lava_Launcher_1_Max_DMG_Per_Sec);
	                    	hp.setText(R.string.Defense_B_Lava_Launcher_1_HP);
	                    	cost.setText(R.string.Defense_B_Lava_Launcher_1_Cost);
	                    	buildTime.setText(R.string.Defense_B_Lava_Launcher_1_Build_Time);
	                    	Exp_Gained.setText(R.string.Defense_B_Lava_Launcher_1_Exp_Gained);
	                    	TH_Level.setText(R.string.Defense_B_Lava_Launcher_1_TH_Level);
	                        break;
	 
	                    case 1:
	                    	defenseImage.setImageResource(R.drawable.lava_launcher1_2);
	                    	levelsText.setText(R.string.Defense_B_Lava_Launcher_2_Level);
	                    	dps.setText(R.string.Defense_B_Lava_Launcher_2_DMG_Per_Sec);
	                    	dpShot.setText(R.string.Defense_B_Lava_Launcher_2_DMG_Per_Shot);
	                    	maxDPS.setText(R.string.Defense_B_Lava_Launcher_2_Max_DMG_Per_Sec);
	                    	hp.setText(R.string.Defense_B_Lava_Launcher_2_HP);
	                    	cost.setText(R.string.Defense_B_Lava_Launcher_2_Cost);
	                    	buildTime.setText(R.string.Defense_B_Lava_Launcher_2_Build_Time);
	                    	Exp_Gained.setText(R.string.Defense_B_Lava_Launcher_2_Exp_Gained);
	                    	TH_Level.setText(R.string.Defense_B_Lava_Launcher_2_TH_Level);
	                        break;
	                        
	                    case 2:
	                    	defenseImage.setImageResource(R.drawable.lava_launcher3_4);
	                    	levelsText.setText(R.string.Defense_B_Lava_Launcher_3_Level);
	                    	dps.setText(R.string.Defense_B_Lava_Launcher_3_DMG_Per_Sec);
	                    	dpShot.setText(R.string.Defense_B_Lava_Launcher_3_DMG_Per_Shot);
	                    	maxDPS.setText(R.string.Defense_B_Lava_Launcher_3_Max_DMG_Per_Sec);
	                    	hp.setText(R.string.Defense_B_Lava_Launcher_3_HP);
	                    	cost.setText(R.string.Defense_B_Lava_Launcher_3_Cost);
	                    	buildTime.setText(R.string.Defense_B_Lava_Launcher_3_Build_Time);
	                    	Exp_Gained.setText(R.string.Defense_B_Lava_Launcher_3_Exp_Gained);
	                    	TH_Level.setText(R.string.Defense_B_Lava_Launcher_3_TH_Level);
	                        break;
	                        
	                    case 3:
	                    	defenseImage.setImageResource(R.drawable.lava_launcher3_4);
	                    	levelsText.setText(R.string.Defense_B_Lava_Launcher_4_Level);
	                    	dps.setText(R.string.Defense_B_Lava_Launcher_4_DMG_Per_Sec);
	                    	dpShot.setText(R.string.Defense_B_Lava_Launcher_4_DMG_Per_Shot);
	                    	maxDPS.setText(R.string.Defense_B_Lava_Launcher_4_Max_DMG_Per_Sec);
	                    	hp.setText(R.string.Defense_B_Lava_Launcher_4_HP);
	                    	cost.setText(R.string.Defense_B_Lava_Launcher_4_Cost);
	                    	buildTime.setText(R.string.Defense_B_Lava_Launcher_4_Build_Time);
	                    	Exp_Gained.setText(R.string.Defense_B_Lava_Launcher_4_Exp_Gained);
	                    	TH_Level.setText(R.string.Defense_B_Lava_Launcher_4_TH_Level);
	                        break;
	                        
	                    case 4:
	                    	defenseImage.setImageResource(R.drawable.lava_launcher5);
	                    	levelsText.setText(R.string.Defense_B_Lava_Launcher_5_Level);
	                    	dps.setText(R.string.Defense_B_Lava_Launcher_5_DMG_Per_Sec);
	                    	dpShot.setText(R.string.Defense_B_Lava_Launcher_5_DMG_Per_Shot);
	                    	maxDPS.setText(R.string.Defense_B_Lava_Launcher_5_Max_DMG_Per_Sec);
	                    	hp.setText(R.string.Defense_B_Lava_Launcher_5_HP);
	                    	cost.setText(R.string.Defense_B_Lava_Launcher_5_Cost);
	                    	buildTime.setText(R.string.Defense_B_Lava_Launcher_5_Build_Time);
	                    	Exp_Gained.setText(R.string.Defense_B_Lava_Launcher_5_Exp_Gained);
	                    	TH_Level.setText(R.string.Defense_B_Lava_Launcher_5_TH_Level);
	                        break;
	                        
	                    case 5:
	                    	defenseImage.setImageResource(R.drawable.lava_launcher6);
	                    	levelsText.setText(R.string.Defense_B_Lava_Launcher_6_Level);
	                    	dps.setText(R.string.Defense_B_Lava_Launcher_6_DMG_Per_Sec);
	                    	dpShot.setText(R.string.Defense_B_Lava_Launcher_6_DMG_Per_Shot);
	                    	maxDPS.setText(R.string.Defense_B_Lava_Launcher_6_Max_DMG_Per_Sec);
	                    	hp.setText(R.string.Defense_B_Lava_Launcher_6_HP);
	                    	cost.setText(R.string.Defense_B_Lava_Launcher_6_Cost);
	                    	buildTime.setText(R.string.Defense_B_Lava_Launcher_6_Build_Time);
	                    	Exp_Gained.setText(R.string.Defense_B_Lava_Launcher_6_Exp_Gained);
	                    	TH_Level.setText(R.string.Defense_B_Lava_Launcher_6_TH_Level);
	                        break;
	                        
	                    case 6:
	                    	defenseImage.setImageResource(R.drawable.lava_launcher7_8);
	                    	levelsText.setText(R.string.Defense_B_Lava_Launcher_7_Level);
	                    	dps.setText(R.string.Defense_B_Lava_Launcher_7_DMG_Per_Sec);
	                    	dpShot.setText(R.string.Defense_B_Lava_Launcher_7_DMG_Per_Shot);
	                    	maxDPS.setText(R.string.Defense_B_Lava_Launcher_7_Max_DMG_Per_Sec);
	                    	hp.setText(R.string.Defense_B_Lava_Launcher_7_HP);
	                    	cost.setText(R.string.Defense_B_Lava_Launcher_7_Cost);
	                    	buildTime.setText(R.string.Defense_B_Lava_Launcher_7_Build_Time);
	                    	Exp_Gained.setText(R.string.Defense_B_Lava_Launcher_7_Exp_Gained);
	                    	TH_Level.setText(R.string.Defense_B_Lava_Launcher_7_TH_Level);
	                        break;
	                        
	                    case 7:
	                    	defenseImage.setImageResource(R.drawable.lava_launcher7_8);
	                    	levelsText.setText(R.string.Defense_B_Lava_Launcher_8_Level);
	                    	dps.setText(R.string.Defense_B_Lava_Launcher_8_DMG_Per_Sec);
	                    	dpShot.setText(R.string.Defense_B_Lava_Launcher_8_DMG_Per_Shot);
	                    	maxDPS.setText(R.string.Defense_B_Lava_Launcher_8_Max_DMG_Per_Sec);
	                    	hp.setText(R.string.Defense_B_Lava_Launcher_8_HP);
	                    	cost.setText(R.string.Defense_B_Lava_Launcher_8_Cost);
	                    	buildTime.setText(R.string.Defense_B_Lava_Launcher_8_Build_Time);
	                    	Exp_Gained.setText(R.string.Defense_B_Lava_Launcher_8_Exp_Gained);
	                    	TH_Level.setText(R.string.Defense_B_Lava_Launcher_8_TH_Level);
	                        break;
	                        
	                    case 8:
	                    	defenseImage.setImageResource(R.drawable.lava_launcher9);
	                    	levelsText.setText(R.string.Defense_B_Lava_Launcher_9_Level);
	                    	dps.setText(R.string.Defense_B_Lava_Launcher_9_DMG_Per_Sec);
	                    	dpShot.setText(R.string.Defense_B_Lava_Launcher_9_DMG_Per_Shot);
	                    	maxDPS.setText(R.string.Defense_B_Lava_Launcher_9_Max_DMG_Per_Sec);
	                    	hp.setText(R.string.Defense_B_Lava_Launcher_9_HP);
	                    	cost.setText(R.string.Defense_B_Lava_Launcher_9_Cost);
	                    	buildTime.setText(R.string.Defense_B_Lava_Launcher_9_Build_Time);
	                    	Exp_Gained.setText(R.string.Defense_B_Lava_Launcher_9_Exp_Gained);
	                    	TH_Level.setText(R.string.Defense_B_Lava_Launcher_9_TH_Level);
	                        break;
	                    }
	                }
	 
	                // Nothing is cleared here, so the views keep showing the last selected level.
	                @Override
	                public void onNothingSelected(AdapterView<?> parent) {
	                }
	            });
		
		// The native request starts here, ahead of the b.m.a_2 calls and the banner setup below.
		loadNativeAd();
		b.m.a_2.l(this, new c.b.b.c.a.y.c_2() {
            @Override
            public void a(c.b.b.c.a.y.b_2 initializationStatus) {
            }
        });

        // The list is empty. It goes with two -1 values and a null into p's constructor, and the
        // result is passed to b.m.a_2.u while onCreate is still running, so it is in place before
        // the posted banner runnable runs.
        List<String> testDeviceIds = new ArrayList<>();
        p configuration = new p(-1,
        		-1,
        		null,
                testDeviceIds);

        b.m.a_2.u(configuration);
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
		// Posting puts banner creation on the main thread's queue, so it runs after onCreate
		// returns. Until then bannerAdView is null.
		adContainer.post(new Runnable() {
			@Override
			public void run() {
			bannerAdView = new i(Builder_Lava_Launcher.this);
			bannerAdView.setAdUnitId(getString(R.string.Builder_Lava_Launcher_Banner));
			// Clearing first keeps the new banner as the only child, even if the layout or an
			// earlier run left views in the container.
			adContainer.removeAllViews();
			adContainer.addView(bannerAdView);

			// Determine the screen width (less decorations) to use
			// for the ad width.
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = c.a.a.a.a_2.t(display);

			float widthPixels = (float) outMetrics.widthPixels;
			float density = (float) outMetrics.density;

			// Converts pixels to density-independent units. For example, a width of 1080 px at
			// density 2.75 gives 392.7, which the cast truncates to 392; that is the width passed
			// to g.a.
			int adWidth = (int) (widthPixels / density);

			// Get the adaptive ad size for that width.
			g adSize = g.a(Builder_Lava_Launcher.this, adWidth);

			// Create an ad request for loading the adaptive banner ad.
			f_2.a_2 adr = c.a.a.a.a_2.u(bannerAdView, adSize);

			// The request wraps the builder the helper returned for this view and size, and
			// bannerAdView.b then receives it to start the load.
			f_2 adRequest = new f_2(adr);
			// Start loading the ad in the background.
			bannerAdView.b(adRequest);
		  }
		});
		
	}
	 
	 @Override
	 public void onPause() {
		 // The null check covers a pause that arrives before the posted runnable has created the
		 // banner. The banner call runs before super.onPause.
		 if (bannerAdView != null) {
			 bannerAdView.c();
		 }
		 super.onPause();
	 }

	 @Override
	 public void onResume() {
		 super.onResume();
		 // Here super.onResume runs first, the reverse of onPause's order; a null field means the
		 // banner does not exist yet.
		 if (bannerAdView != null) {
			 bannerAdView.d();
		 }
	 }

	 /** Called before the activity is destroyed. */
	 @Override
	 public void onDestroy() {
		 // The banner's a() runs before super.onDestroy and is skipped if the posted runnable
		 // never assigned the field.
		 if (bannerAdView != null) {
			 bannerAdView.a();
		 }
		 super.onDestroy();
	 }
   }
