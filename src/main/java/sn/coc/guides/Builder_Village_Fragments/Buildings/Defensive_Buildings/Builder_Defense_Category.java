/*
 * Acts as a menu for builder-village defenses: each of fourteen image buttons in the layout gets a
 * click listener that opens a dedicated activity through an explicit Intent with no extras, so the
 * chosen screen is carried only by the target class. After wiring the buttons, it sets up an
 * anchored adaptive banner. The ad view is made in a Runnable posted to the container and kept in
 * bannerAdView, and the lifecycle overrides pause, resume and destroy it only when it is non-null.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

public class Builder_Defense_Category extends AppCompatActivity {
      public static final int DEFAULT_INDEX = 0;

      // Container for the banner ad
      public FrameLayout bannerContainer;
      // Declare the adview
      public AdView bannerAdView;

      @Override
      public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Has to precede the lookups below; every button id must exist in this layout, or
            // findViewById returns null and setOnClickListener throws during creation.
            setContentView(R.layout.builder_defense_category);

            // set build Type onClick
            // Giant Cannon
            ImageButton B_Giant_Cannon = findViewById(R.id.B_Giant_Cannon_ID);
            // startActivity is called without finish(), so this menu stays on the back stack and
            // Back from the opened screen returns here.
            B_Giant_Cannon.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Giant_Cannon.class);
                        startActivity(intent);

                  }
            });

            // Firecracker
            ImageButton Firecracker = findViewById(R.id.B_Firecracker_ID);
            // Each listener is an anonymous class tied to this activity;
            // Builder_Defense_Category.this supplies the Context the explicit Intent needs.
            Firecracker.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Firecracker.class);
                        startActivity(intent);

                  }
            });

            // Cannon
            ImageButton B_Cannon = findViewById(R.id.B_Cannon_ID);
            // Variable names, view ids and target classes are paired by hand, so a wrong pairing
            // opens another defense's page without any error.
            B_Cannon.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Cannon.class);
                        startActivity(intent);

                  }
            });

            // Double cannon
            ImageButton B_DCannon = findViewById(R.id.B_DConnon_ID);
            // The id is spelled B_DConnon_ID in the layout resource, so renaming it here alone
            // would not compile.
            B_DCannon.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Double_Cannon.class);
                        startActivity(intent);

                  }
            });

            //Multi Morter
            ImageButton B_Multi_Morter = findViewById(R.id.B_Multi_Morter_ID);
            // startActivity is used, not a request for a result, so nothing comes back from the
            // opened screen to this menu.
            B_Multi_Morter.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Multi_Morter.class);
                        startActivity(intent);

                  }
            });

            //Lava launcher
            ImageButton B_Lave_Launcher = findViewById(R.id.B_Lava_launcher_ID);
            // The variable B_Lave_Launcher holds the button with id B_Lava_launcher_ID; only the
            // id has to match the layout.
            B_Lave_Launcher.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Lava_Launcher.class);
                        startActivity(intent);

                  }
            });

            // Guard Post
            ImageButton B_Guard_Post = findViewById(R.id.B_Guard_Post_ID);
            // The clicked View argument is ignored; only which listener fires decides the target.
            B_Guard_Post.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Guard_Post.class);
                        startActivity(intent);

                  }
            });

            // Mega Tesla
            ImageButton B_Mega_Tesla = findViewById(R.id.B_Mega_Tesla_ID);
            B_Mega_Tesla.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Mega_Tesla.class);
                        startActivity(intent);

                  }
            });

            // Crusher
            ImageButton B_Crusher = findViewById(R.id.B_Crusher_ID);
            // Opens Builder_Crusher, whose onCreate fills in the crusher stats and sets up its own
            // native and banner ads.
            B_Crusher.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Crusher.class);
                        startActivity(intent);

                  }
            });

            // Archer Tower
            ImageButton B_Archer_Tower = findViewById(R.id.B_ArcherTower_ID);
            // Each click starts a new instance of the target, since no Intent flags are set;
            // repeated taps can stack several copies.
            B_Archer_Tower.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Archer_Tower.class);
                        startActivity(intent);

                  }
            });

            // Air Bomb
            ImageButton B_Air_Bomb = findViewById(R.id.B_Air_Bomb_ID);
            B_Air_Bomb.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Air_Bomb.class);
                        startActivity(intent);

                  }
            });

            // Hidden Tesla
            ImageButton B_Hidden_Tesla = findViewById(R.id.B_Hidden_Tesla_ID);
            B_Hidden_Tesla.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Hidden_Tesla.class);
                        startActivity(intent);

                  }
            });

            // Builder Walls
            ImageButton B_Builder_Walls = findViewById(R.id.B_Walls_ID);
            B_Builder_Walls.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Walls.class);
                        startActivity(intent);

                  }
            });

            // Roaster
            ImageButton B_Roaster = findViewById(R.id.B_Roaster_ID);
            // Last button; a new defense needs its own button id in the layout and a listener
            // built like these.
            B_Roaster.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                        Intent intent = new Intent(Builder_Defense_Category.this, Builder_Roaster.class);
                        startActivity(intent);

                  }
            });

            /////////////////////// AdMob
            // Initialize the mobile ads sdk
            MobileAds.initialize(this, new DefenseCategoryInitializationListener());
            ArrayList<String> testDeviceIds = new ArrayList<>();

            RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
            // MobileAds holds one app-wide request configuration, so this empty test-device list
            // replaces any list set earlier by another screen.
            MobileAds.setRequestConfiguration(configuration);
            // The Runnable posted to this container runs on the UI thread after onCreate returns,
            // so bannerAdView is null until then.
            bannerContainer = findViewById(R.id.ad_view_container);
            //Set View for layout
            bannerContainer.post(new Runnable() {
                  @Override
                  public void run() {
                        // Create a new ad view.
                        bannerAdView = new AdView(Builder_Defense_Category.this);

                        // Uses this screen's own banner unit string, separate from the one used on
                        // the crusher page.
                        bannerAdView.setAdUnitId(getString(R.string.Builder_Defense_Banner));

                        bannerContainer.removeAllViews();
                        // Removing all children first leaves the ad view as the container's only
                        // child.
                        bannerContainer.addView(bannerAdView);

                        // Request an ad.
                        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                        float density = displayMetrics.density;
                        // Width in dp is truncated by the int cast: 720 px at density 2.0 gives
                        // exactly 360 dp, and 1440 px at 3.5 gives 411.4, which becomes 411.
                        int adWidthDp = (int) (displayMetrics.widthPixels / density);

                        // The SDK chooses the height for this width and the current orientation,
                        // so the banner spans the full screen width.
                        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Defense_Category.this, adWidthDp);
                        AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));

                        bannerAdView.loadAd(adRequest);
                  }
            });
      }

      
      @Override
      public final void onDestroy() {
            // Guards cover an activity torn down before the posted Runnable created the ad view;
            // without them destroy would throw on null.
            if (bannerAdView != null) {
                  bannerAdView.destroy();
            }
            super.onDestroy();
      }
      
      @Override
      public final void onPause() {
            // Pausing the ad before super.onPause stops it ahead of the activity; onResume calls
            // super first and then resumes the ad.
            if (bannerAdView != null) {
                  bannerAdView.pause();
            }
            super.onPause();
      }
      
      @Override
      public final void onResume() {
            super.onResume();

            if (bannerAdView != null) {
                  bannerAdView.resume();
            }
      }

}
