/*
 * Shows a fixed info screen for one dark spell and places a native ad and a banner ad on it.
 * onCreate fills fourteen labels and an image from fixed resources, then gives a spinner seven
 * level labels whose selection is handled by SpellLevelListener, which rewrites five per-level
 * views. It then starts a native ad load, initializes MobileAds, sets a request configuration with
 * an empty test-device list, and queues loadBanner on the ad container. The bannerView field is
 * shared between loadBanner and the lifecycle methods, which pause, resume and destroy the banner
 * only once it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import display.DisplayUtils;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import callbacks.NativeAdLoadedListener;

import java.util.ArrayList;

import sn.coc.guides.R;

/**
 * Because loadBanner runs from a Runnable posted to adContainer, it executes after onCreate
 * returns, so bannerView stays null until then and each lifecycle override checks for null before
 * using it. loadBanner clears the container before adding the new AdView, so the container holds
 * only that view. getAdSize turns the display width from pixels into density-independent units and
 * truncates: 1080 px at density 2.75 gives 392.7, cast to 392. onResume calls super before
 * resuming the banner, while onPause and onDestroy act on the banner before calling super. A
 * RemoteException from setting native ad options is logged and the load still proceeds.
 */
public class Skeletion_Spell extends AppCompatActivity { public AdView bannerView;public FrameLayout adContainer;public final static int DEFAULT_VALUE = 0;@Override public final void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.main_skeletion_spell);TextView Spell_Name = findViewById(R.id.Spell_Name_ID);Spell_Name.setText(R.string.HV_Skeleton_Dark_Spell_Name);TextView Spell_Info = findViewById(R.id.Spell_Info_ID);Spell_Info.setText(R.string.HV_Skeleton_Dark_Spell_Info);TextView Spell_Max_Level = findViewById(R.id.Spell_Max_Levels_ID);Spell_Max_Level.setText(R.string.HV_Skeleton_Dark_Spell_Max_Level);TextView Spell_Radius = findViewById(R.id.Spell_Radius_ID);Spell_Radius.setText(R.string.HV_Skeleton_Dark_Spell_Radius);TextView Spell_Housing_Space = findViewById(R.id.Spell_Housing_Space_ID);Spell_Housing_Space.setText(R.string.HV_Skeleton_Dark_Spell_Housing_Space);TextView Spell_Targets = findViewById(R.id.Spell_Target_ID);Spell_Targets.setText(R.string.HV_Skeleton_Dark_Spell_Targets);TextView Spell_Factory_LVL = findViewById(R.id.Spell_Factory_LVL_ID);Spell_Factory_LVL.setText(R.string.HV_Skeleton_Dark_Spell_Factory);TextView Spell_ATK_Type = findViewById(R.id.Spell_ATK_Type_ID);Spell_ATK_Type.setText(R.string.HV_Skeleton_Dark_Spell_ATK_Type);TextView Spell_Movment_SPD = findViewById(R.id.Spell_Movement_SPD_ID);Spell_Movment_SPD.setText(R.string.HV_Skeleton_Dark_Spell_Movment_SPD);TextView Spell_ATK_SPD = findViewById(R.id.Spell_ATK_SPD_ID);Spell_ATK_SPD.setText(R.string.HV_Skeleton_Dark_Spell_ATK_SPD);TextView Spell_Range = findViewById(R.id.Spell_Range_ID);Spell_Range.setText(R.string.HV_Skeleton_Dark_Spell_Range);TextView Spell_DPS = findViewById(R.id.Spell_DMG_Per_Sec_ID);Spell_DPS.setText(R.string.HV_Skeleton_Dark_Spell_DPS);TextView Spell_HP = findViewById(R.id.Spell_HP_ID);Spell_HP.setText(R.string.HV_Skeleton_Dark_Spell_HP);TextView Spell_Armor_HP_ID = findViewById(R.id.Spell_Armor_HP_ID);Spell_Armor_HP_ID.setText(R.string.HV_Skeleton_Dark_Spell_Armor_HP);Spinner Spell_LVL_Spinner = findViewById(R.id.Spinner_ID);ImageView Spell_IMG_ID = findViewById(R.id.Spell_IMG_ID);Spell_IMG_ID.setImageResource(R.drawable.spell_dark_skeleton_info); TextView spell_lvl = findViewById(R.id.Spell_Levels_ID);TextView spell_skeleton_gen = findViewById(R.id.Spell_Skeleton_Gen_ID);TextView spell_cost = findViewById(R.id.Spell_Cost_ID);TextView spell_research_cost = findViewById(R.id.Spell_Research_Cost_ID);TextView spell_research_time = findViewById(R.id.Spell_Research_Time_ID);TextView spell_lab_req = findViewById(R.id.Spell_Lab_Req_ID);String[] Spell_LVL_Items = new String[] {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7"};ArrayAdapter<String> Spell_LVL_adapter = new ArrayAdapter<>(this,android.R.layout.simple_expandable_list_item_1, Spell_LVL_Items);Spell_LVL_Spinner.setAdapter(Spell_LVL_adapter);Spell_LVL_Spinner.setOnItemSelectedListener(new SpellLevelListener(spell_lvl, spell_skeleton_gen, spell_research_cost, spell_research_time, spell_lab_req)); AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Skeletion_Spell_Native));builder.forNativeAd(new NativeAdLoadedListener(4, this));builder.withAdListener(new NativeAdCallback());try {/* native ad options */builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));} catch (RemoteException e) {AdLog.error("Failed to specify native ad options", e);}AdLoader adLoader = builder.build();adLoader.loadAd(new AdRequest(new AdRequest.Builder()));MobileAds.initialize(this, new InitializationListener());ArrayList<String> testDeviceIds = new ArrayList<>();RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);MobileAds.setRequestConfiguration(configuration);adContainer = findViewById(R.id.ad_view_container);adContainer.post(new Runnable() {@Override public void run() {loadBanner();}});} private void loadBanner() {bannerView = new AdView(this);bannerView.setAdUnitId(getString(R.string.Main_Skeletion_Spell_Banner));adContainer.removeAllViews();adContainer.addView(bannerView);AdSize adSize = getAdSize();AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerView, adSize));bannerView.loadAd(adRequest);} private AdSize getAdSize() {Display display = getWindowManager().getDefaultDisplay();DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);float widthPixels = outMetrics.widthPixels;float density = outMetrics.density;int adWidth = (int) (widthPixels / density);return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);} @Override public final void onDestroy() {if (bannerView != null) {bannerView.destroy();}super.onDestroy();} @Override public final void onPause() {if (bannerView != null) {bannerView.pause();}super.onPause();} @Override public final void onResume() {super.onResume();if (bannerView != null) {bannerView.resume();}}}
