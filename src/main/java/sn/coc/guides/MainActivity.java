/*
 * Runs the main screen: a back handler that asks before exiting, a forced-update prompt driven by
 * remote config, three tabbed guide pages in a ViewPager, an anchored adaptive banner ad, and a
 * navigation drawer whose items start other activities or outside share, store, privacy and mail
 * intents. onCreate sets all of this up in turn and ends by requesting runtime permissions if any
 * are missing. The drawer toggle made in onCreate is kept in a field so onOptionsItemSelected can
 * send the action-bar home button to it. The banner is created later, on the ad container's
 * message queue, so the lifecycle overrides null-check it before pausing, resuming or destroying
 * it.
 */
package sn.coc.guides;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import display.DisplayUtils;

import adrequest.AdRequestFactory;

import helpers.UpdatePrompter;
import helpers.ScreenPagerAdapter;

import app.home.HomeVillageFragment;
import buildervillage.BuilderVillageFragment;
import clancapital.ClanCapitalFragment;

import update.UpdateNowClickListener;
import update.UpdateCloseClickListener;
import update.UpdateCancelClickListener;

/**
 * Implements UpdatePrompter.Host so it can be passed as the prompter's host; onCreate later casts
 * that host back to MainActivity.
 */
public class MainActivity extends AppCompatActivity implements UpdatePrompter.Host {
    public static final int INITIAL_VALUE = 0;

    /**
     * Parent view for the banner; its post() delays ad creation until the container has been laid
     * out.
     */
    public FrameLayout adViewContainer;
    /**
     * Null until the runnable posted to adViewContainer runs, which is why onPause, onResume and
     * onDestroy check it first.
     */
    public AdView bannerAdView;
    /**
     * Stored so onOptionsItemSelected can pass home-button presses to the same toggle that is
     * registered on the drawer.
     */
    public ActionBarDrawerToggle drawerToggle;

    @Override
    public final void onBackPressed() {
        // Replaces the default back behaviour with a confirmation: Yes finishes the activity, No
        // cancels the dialog through CancelClickListener, and setCancelable(false) keeps back
        // presses and outside taps from dismissing it, so the user must pick one of the two
        // buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setIcon(R.mipmap.ic_launcher)
                .setMessage("Do you really want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialogInterface, i) -> finish())
                .setNegativeButton("No", new CancelClickListener());

        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        UpdatePrompter updatePrompter = new UpdatePrompter(this, this);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The update check runs only when this remote flag is true; getBoolean reads whatever
        // value is already active in FirebaseRemoteConfig, and this method neither fetches nor
        // activates values itself.
        boolean forceUpdateRequired = remoteConfig.getBoolean("force_update_required");
        if (forceUpdateRequired) {
            String requiredVersion = remoteConfig.getString("force_update_current_version");
            String installedVersion = "";
            try {
                // versionName comes from this app's own package info, and the next line removes
                // every letter and hyphen, e.g. "2.1.0-beta" becomes "2.1.0" and "v3" becomes "3".
                installedVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                // Keep only the numeric part of the version name
                installedVersion = installedVersion.replaceAll("[a-zA-Z]|-", "");
            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, the error is logged and installedVersion keeps its
                // initial value.
                Log.e("a", e.getMessage());
            }
            // Store link passed to UpdateNowClickListener below.
            String storeUrl = remoteConfig.getString("force_update_store_url");
            // Ask for an update when the configured version differs from the installed one
            if (!TextUtils.equals(requiredVersion, installedVersion)) {
                // The check above is exact string equality, not version ordering: "2.1" against
                // "2.1.0" counts as different, and an installed version newer than the configured
                // one also shows the prompt.
                UpdatePrompter.Host host = updatePrompter.host;
                if (host != null) {
                    // The host is cast to MainActivity, so this branch depends on the prompter
                    // having been given a MainActivity as its host; the dialog and the inflater
                    // both come from that activity.
                    MainActivity activity = (MainActivity) host;
                    AlertDialog dialog = new AlertDialog.Builder(activity).create();
                    View view = activity.getLayoutInflater().inflate(R.layout.zz_view_app_update, null);
                    dialog.setView(view);
                    // Not cancelable: back presses and outside taps leave the update prompt on
                    // screen.
                    dialog.setCancelable(false);
                    dialog.show();
                    // Update Now receives the activity and the store URL, Close receives the
                    // activity, and Cancel receives the dialog itself.
                    view.findViewById(R.id.Update_Now_ID).setOnClickListener(new UpdateNowClickListener(activity, storeUrl));
                    view.findViewById(R.id.Update_Close_ID).setOnClickListener(new UpdateCloseClickListener(activity));
                    view.findViewById(R.id.Update_Cancel_ID).setOnClickListener(new UpdateCancelClickListener(dialog));
                    dialog.show();
                }
            }
        }

        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // Fragments and titles go into two parallel lists in the same order, so title i labels
        // fragment i; the order of the three blocks below sets the tab order.
        ScreenPagerAdapter adapter = new ScreenPagerAdapter(getSupportFragmentManager());

        HomeVillageFragment f_homeVillage = new HomeVillageFragment();
        String t_homeVillage = getString(R.string.HomeVillage);
        adapter.fragments.add(f_homeVillage);
        adapter.titles.add(t_homeVillage);

        BuilderVillageFragment f_builderVillage = new BuilderVillageFragment();
        String t_builderVillage = getString(R.string.BuilderVillage);
        adapter.fragments.add(f_builderVillage);
        adapter.titles.add(t_builderVillage);

        ClanCapitalFragment f_clanCapital = new ClanCapitalFragment();
        String t_clanCapital = getString(R.string.Clan_Capital);
        adapter.fragments.add(f_clanCapital);
        adapter.titles.add(t_clanCapital);

        // With the adapter set first, setupWithViewPager creates one tab per page at once and
        // keeps tab taps and swipes in step.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // Starts the Mobile Ads SDK; MainInitListener ignores the completion status, and the
        // banner below is loaded without waiting for it.
        MobileAds.initialize(this, new MainInitListener());
        List<String> testDeviceIds = new ArrayList<>();
        // An empty list is passed, so this configuration registers no device as a test device.
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adViewContainer = findViewById(R.id.ad_view_container);
        // Runs after the container is attached and laid out, so getWidth() below normally returns
        // its real width; the AdView is created only here, which is why bannerAdView can still be
        // null in the lifecycle callbacks.
        adViewContainer.post(() -> {
            bannerAdView = new AdView(MainActivity.this);
            bannerAdView.setAdUnitId(getString(R.string.MainActivity_Banner));
            // Removes any existing children so the banner is the container's only child.
            adViewContainer.removeAllViews();
            adViewContainer.addView(bannerAdView);

            DisplayMetrics displayMetrics = DisplayUtils
                    .getMetrics(getWindowManager().getDefaultDisplay());
            float density = displayMetrics.density;
            // Uses the container's own width if it has one; if it has not been measured yet (0),
            // the full screen width in pixels is used instead.
            float adWidthPixels = adViewContainer.getWidth();
            if (adWidthPixels == 0)
                adWidthPixels = displayMetrics.widthPixels;
            // The anchored adaptive size needs a width in dp, so pixels are divided by density and
            // truncated, e.g. 1080 px / 2.75 = 392.7, giving 392 dp.
            int adWidth = (int) (adWidthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(MainActivity.this, adWidth);

            // AdRequestFactory builds the request from the view and the chosen size; loadAd then
            // fills the banner asynchronously.
            AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(bannerAdView, adSize);
            bannerAdView.loadAd(requestBuilder.build());
        });

        DrawerLayout drawerLayout = findViewById(R.id.activity_main);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.Open, R.string.Close);
        // Kept in a field for onOptionsItemSelected; it is the same instance that is registered on
        // the drawer below, so the icon and the drawer state stay in agreement.
        drawerToggle = toggle;
        // Register the toggle as a drawer listener
        drawerLayout.addDrawerListener(toggle);

        // Sync the toggle's indicator with the current drawer state
        toggle.syncState();

        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if the theme provides no action bar, so this activity needs
        // an action-bar theme to show the home button that opens the drawer.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);

        NavigationView navigationView = findViewById(R.id.nv);
        // Every branch returns false, so the tapped drawer item is never shown as selected, and
        // nothing here closes the drawer.
        navigationView.setNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.Strategies:
                    startActivity(new Intent(MainActivity.this, StrategiesActivity.class));
                    return false;
                case R.id.Enemies:
                    startActivity(new Intent(MainActivity.this, EnemiesActivity.class));
                    return false;
                case R.id.Bonuses:
                    startActivity(new Intent(MainActivity.this, BonusesActivity.class));
                    return false;
                case R.id.War:
                    startActivity(new Intent(MainActivity.this, WarActivity.class));
                    return false;
                case R.id.Share:
                    // Any exception from building or starting the share chooser is caught and
                    // dropped.
                    try {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                        // The shared text is a fixed recommendation line followed by this app's
                        // store page address.
                        String var = "\nLet me recommend you this application\n\n";
                        var = var + "https://play.google.com/store/apps/details?id=sn.coc.guides";
                        shareIntent.putExtra(Intent.EXTRA_TEXT, var);
                        startActivity(Intent.createChooser(shareIntent, "choose one"));
                    } catch (Exception ignored) { }
                    return false;
                case R.id.Rate:
                    // Opens this app's store page with ACTION_VIEW; MULTIPLE_TASK with
                    // NEW_DOCUMENT opens it as a separate task, and on API 21+ NO_HISTORY keeps
                    // that activity out of the history stack once the user leaves it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=sn.coc.guides"));
                    intent.addFlags(INITIAL_VALUE);
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    if (Build.VERSION.SDK_INT >= 21)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // If no app can handle the link, startActivity throws, the exception is
                    // dropped, and the tap does nothing.
                    try {
                        startActivity(intent);
                    } catch (Exception ignored) { }
                    return false;
                case R.id.Privacy:
                    // Uses the same flags and failure handling as the Rate item, but opens the
                    // privacy policy page.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/p/privacy-policy.html"));
                    intent.addFlags(INITIAL_VALUE);
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    if (Build.VERSION.SDK_INT >= 21)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    try {
                        startActivity(intent);
                    } catch (Exception ignored) { }
                    return false;
                case R.id.Contact:
                    // The message/rfc822 type makes the chooser offer mail apps; the subject and
                    // body are preset and no recipient is set.
                    Intent eMail = new Intent(Intent.ACTION_SEND);
                    String title = "Email_ID";
                    String chooserTitle = "Send mail...";
                    eMail.putExtra(Intent.EXTRA_SUBJECT, title);
                    String text = "Email message goes here";
                    eMail.putExtra(Intent.EXTRA_TEXT, text);
                    eMail.setType("message/rfc822");
                    startActivity(Intent.createChooser(eMail, chooserTitle));
                    return false;
            }
            return false;
        });

        // The loop stops at the first permission that is not granted; if any of the three is
        // missing, all three are requested together with request code 1.
        String[] permissions = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean granted = true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (!granted)
            ActivityCompat.requestPermissions(this, permissions, 1);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the action-bar home button is handled here: it goes to the drawer toggle, and true
        // is returned whether or not the toggle acted; every other item falls through to super.
        ActionBarDrawerToggle toggle = drawerToggle;
        boolean handled = false;
        if (item != null && item.getItemId() == android.R.id.home) {
            toggle.onOptionsItemSelected(item);
            handled = true;
        }
        if (handled)
            return true;

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // Destroys the banner before super.onDestroy(); the null check covers an activity
        // destroyed before the posted runnable created it.
        if (bannerAdView != null)
            bannerAdView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses the banner's ad work before the activity itself pauses.
        if (bannerAdView != null)
            bannerAdView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the banner after super.onResume(), the reverse of the order used in onPause.
        if (bannerAdView != null) 
            bannerAdView.resume();
    }
}
