/*
 * Shows one Builder Village troop's fixed details and, through a spinner of eighteen levels, the
 * stats of whichever level is picked, while also requesting a native ad and an adaptive banner ad.
 * onCreate fills the fixed text, binds the per-level views and installs a listener that maps each
 * spinner position to a matching set of string and drawable resources. The native ad arrives
 * asynchronously and is kept in a field. The banner is built in a runnable posted to its container
 * so it is sized after the view exists. onPause, onResume and onDestroy then pause, resume and
 * release whichever ads exist at that moment.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import sn.coc.guides.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no level state of its own; the spinner's selected position is the only source of which
 * level is shown. The two ad fields start null and are filled asynchronously, which is why every
 * lifecycle method checks them before use.
 */
public class  B_Drop_Ship extends AppCompatActivity {

    /**
     * Matches the first spinner position, which the Level_Summary array labels "Level 1", so case
     * DEFAULT_INDEX is the Level 1 branch.
     */
    public static final int DEFAULT_INDEX    = 0;
    /**
     * Stays null until the runnable posted to adContainer runs, so onPause, onResume and onDestroy
     * must tolerate a null banner that was never created.
     */
    public              AdView       bannerAdView;
    /**
     * Found in onCreate before the banner runnable is posted on it; the runnable replaces its
     * contents with the banner view.
     */
    public              FrameLayout  adContainer;
    /**
     * At most one native ad is held at a time: a newer ad replaces and destroys the older one, and
     * onDestroy releases whatever is left.
     */
    private             NativeAd     loadedNativeAd;

    /**
     * The order matters: setContentView must run before any findViewById call, and the spinner
     * adapter and listener must be in place before the first selection is delivered.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_drop_ship);

        // These eleven views get text that does not depend on level, so each one is set once here
        // and never touched by the spinner listener.
        TextView Troop_Name                   = findViewById(R.id.Troops_Name_ID);                    Troop_Name.setText(R.string.B_Drop_Ship_Name);
        TextView Troop_Info                   = findViewById(R.id.Troop_Info_ID);                     Troop_Info.setText(R.string.B_Drop_Ship_Info);
        TextView Troop_Levels                 = findViewById(R.id.Troop_Levels_ID);                   Troop_Levels.setText(R.string.B_Drop_Ship_Levels);
        TextView Unit_Per_Army_Camp           = findViewById(R.id.Unit_Per_Army_Camp_ID);             Unit_Per_Army_Camp.setText(R.string.B_Drop_Ship_Unit_Per_Camp);
        TextView Preferred_Target             = findViewById(R.id.Preferred_Target_ID);               Preferred_Target.setText(R.string.B_Drop_Ship_Preferred_Target);
        TextView Attack_Type                  = findViewById(R.id.Troop_ATK_Type_ID);                 Attack_Type.setText(R.string.B_Drop_Ship_ATK_Type);
        TextView Movement_SPD                 = findViewById(R.id.Troops_Movement_SPD_ID);            Movement_SPD.setText(R.string.B_Drop_Ship_Movement_SPD);
        TextView Barracks_Lvl_Req             = findViewById(R.id.Troops_Barracks_Lvls_ID);           Barracks_Lvl_Req.setText(R.string.B_Drop_Ship_Barracks_Level_Req);
        TextView Range                        = findViewById(R.id.Troops_Range_ID);                   Range.setText(R.string.B_Drop_Ship_Range);
        TextView Time_Creation                = findViewById(R.id.Skeletions_Summoned_ID);            Time_Creation.setText(R.string.B_Drop_Ship_Skeletions_Summoned);
        TextView Ability                      = findViewById(R.id.Special_Ability_ID);                Ability.setText(R.string.B_Drop_Ship_Ability);

        Spinner     spinner                   = findViewById(R.id.Spinner_ID);                            // Spinner will allow you to scroll through data available.
        ImageView   Image                     = findViewById(R.id.Troop_IMG_ID);                          // Works with the Spinner, creating a easy way to browse our data to our users, making our view easy to look at.
        TextView    Levels                    = findViewById(R.id.Levels_ID);                             // This is were we will place the current level of the troop being looked at.
        TextView    Skeletions_Cooldown       = findViewById(R.id.Skeletons_Summon_Cooldown_ID);          // This is were the Skeletions_cooldown will be placed according to their current level.
        TextView    HP                        = findViewById(R.id.Hitpoint_ID);                           // This is were we will place the Hp of the troop according to the level.
        TextView    Sk_Burst_DMG              = findViewById(R.id.Burst_DMG_ID);                          // This is were we will place the damage of the skeleton burst according to the level.
        TextView    Sk_Burst_Summoned         = findViewById(R.id.Burst_Spawn_Skeletions_ID);             // This is were we will place info regarding the the amount of skeletons spawned according to their level.
        TextView    Research_Cost             = findViewById(R.id.Research_Cost_ID);                      // This is were we will place the amount it will cost to research.
        TextView    Research_Time             = findViewById(R.id.Research_Time_ID);                      // This is were we will be told the amount of time it will take to research this unit in their lab.
        TextView    Star_Lab_Required         = findViewById(R.id.Lab_Required_ID);                       // This is were we will be told the star lab needed to research this unit.

        String[] Level_Summary                = {                                                         // These are the levels you will be able to pick in the spinner to look at the specifications of that particular level.
                "Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8",
                "Level 9", "Level 10", "Level 11", "Level 12", "Level 13", "Level 14", "Level 15",
                "Level 16", "Level 17", "Level 18"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, Level_Summary);         // This gives every level above its own item in the spinner.
        spinner.setAdapter(adapter);                                                                                                     // the above combined with this line of code will essentially say all of those bits of text will be placed here as you move next or back on the spinner.

        // The listener captures the local view variables from above, so every selection rewrites
        // the same eight text views and the image in place rather than looking them up again.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Position is level minus one. For example, picking "Level 5" gives position 4, which
            // loads the B_Drop_Ship_5 strings. Each case sets all nine views, so no value from a
            // previously shown level can survive a change. A position outside 0 to 17 matches no
            // case and leaves the views as they were; the adapter only offers those eighteen
            // positions.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    // Position 0 is the first entry in the spinner, and it fills the views with
                    // the Level 1 strings.
                    case DEFAULT_INDEX: {
                        Image.setImageResource(R.drawable.bb_drop_ship1_4);
                        Levels.setText(R.string.B_Drop_Ship_1_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_1_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_1_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_1_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_1_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_1_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_1_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_1_Star_Lab_Req);
                        break;
                    }
                    case 1: {
                        // Levels 1 to 4 share the same drawable, so moving between them changes
                        // only the text.
                        Image.setImageResource(R.drawable.bb_drop_ship1_4);
                        Levels.setText(R.string.B_Drop_Ship_2_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_2_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_2_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_2_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_2_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_2_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_2_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_2_Star_Lab_Req);
                        break;
                    }
                    case 2: {
                        Image.setImageResource(R.drawable.bb_drop_ship1_4);
                        Levels.setText(R.string.B_Drop_Ship_3_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_3_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_3_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_3_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_3_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_3_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_3_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_3_Star_Lab_Req);
                        break;
                    }
                    case 3: {
                        Image.setImageResource(R.drawable.bb_drop_ship1_4);
                        Levels.setText(R.string.B_Drop_Ship_4_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_4_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_4_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_4_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_4_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_4_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_4_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_4_Star_Lab_Req);
                        break;
                    }
                    case 4: {
                        // From here the picture changes in blocks of four levels: positions 4 to 7
                        // use the 5_8 image, 8 to 11 use 9_12 and 12 to 15 use 13_16. The last
                        // block is shorter, covering only positions 16 and 17.
                        Image.setImageResource(R.drawable.bb_drop_ship5_8);
                        Levels.setText(R.string.B_Drop_Ship_5_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_5_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_5_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_5_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_5_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_5_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_5_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_5_Star_Lab_Req);
                        break;
                    }
                    case 5: {
                        Image.setImageResource(R.drawable.bb_drop_ship5_8);
                        Levels.setText(R.string.B_Drop_Ship_6_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_6_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_6_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_6_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_6_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_6_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_6_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_6_Star_Lab_Req);
                        break;
                    }
                    case 6: {
                        Image.setImageResource(R.drawable.bb_drop_ship5_8);
                        Levels.setText(R.string.B_Drop_Ship_7_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_7_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_7_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_7_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_7_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_7_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_7_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_7_Star_Lab_Req);
                        break;
                    }
                    case 7: {
                        Image.setImageResource(R.drawable.bb_drop_ship5_8);
                        Levels.setText(R.string.B_Drop_Ship_8_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_8_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_8_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_8_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_8_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_8_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_8_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_8_Star_Lab_Req);
                        break;
                    }
                    case 8: {
                        // Position 8 starts the third image block, so choosing Level 9 both
                        // updates the text and swaps the picture.
                        Image.setImageResource(R.drawable.bb_drop_ship9_12);
                        Levels.setText(R.string.B_Drop_Ship_9_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_9_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_9_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_9_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_9_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_9_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_9_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_9_Star_Lab_Req);
                        break;
                    }
                    case 9: {
                        Image.setImageResource(R.drawable.bb_drop_ship9_12);
                        Levels.setText(R.string.B_Drop_Ship_10_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_10_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_10_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_10_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_10_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_10_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_10_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_10_Star_Lab_Req);
                        break;
                    }
                    case 10: {
                        Image.setImageResource(R.drawable.bb_drop_ship9_12);
                        Levels.setText(R.string.B_Drop_Ship_11_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_11_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_11_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_11_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_11_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_11_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_11_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_11_Star_Lab_Req);
                        break;
                    }
                    case 11: {
                        Image.setImageResource(R.drawable.bb_drop_ship9_12);
                        Levels.setText(R.string.B_Drop_Ship_12_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_12_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_12_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_12_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_12_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_12_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_12_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_12_Star_Lab_Req);
                        break;
                    }
                    case 12: {
                        // Position 12 (Level 13) switches to the fourth image, which is reused up
                        // to Level 16.
                        Image.setImageResource(R.drawable.bb_drop_ship13_16);
                        Levels.setText(R.string.B_Drop_Ship_13_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_13_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_13_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_13_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_13_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_13_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_13_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_13_Star_Lab_Req);
                        break;
                    }
                    case 13: {
                        Image.setImageResource(R.drawable.bb_drop_ship13_16);
                        Levels.setText(R.string.B_Drop_Ship_14_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_14_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_14_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_14_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_14_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_14_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_14_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_14_Star_Lab_Req);
                        break;
                    }
                    case 14: {
                        Image.setImageResource(R.drawable.bb_drop_ship13_16);
                        Levels.setText(R.string.B_Drop_Ship_15_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_15_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_15_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_15_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_15_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_15_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_15_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_15_Star_Lab_Req);
                        break;
                    }
                    case 15: {
                        Image.setImageResource(R.drawable.bb_drop_ship13_16);
                        Levels.setText(R.string.B_Drop_Ship_16_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_16_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_16_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_16_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_16_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_16_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_16_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_16_Star_Lab_Req);
                        break;
                    }
                    case 16: {
                        // The final image covers only two levels, Level 17 and Level 18, because
                        // the list stops at eighteen entries.
                        Image.setImageResource(R.drawable.bb_drop_ship17_18);
                        Levels.setText(R.string.B_Drop_Ship_17_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_17_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_17_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_17_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_17_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_17_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_17_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_17_Star_Lab_Req);
                        break;
                    }
                    case 17: {
                        Image.setImageResource(R.drawable.bb_drop_ship17_18);
                        Levels.setText(R.string.B_Drop_Ship_18_Level);
                        Skeletions_Cooldown.setText(R.string.B_Drop_Ship_18_Skeletions_Cooldown);
                        HP.setText(R.string.B_Drop_Ship_18_HP);
                        Sk_Burst_DMG.setText(R.string.B_Drop_Ship_18_Skeletion_Burst_DMG);
                        Sk_Burst_Summoned.setText(R.string.B_Drop_Ship_18_Skeletion_Burst_Spawned);
                        Research_Cost.setText(R.string.B_Drop_Ship_18_Research_Cost);
                        Research_Time.setText(R.string.B_Drop_Ship_18_Research_Time);
                        Star_Lab_Required.setText(R.string.B_Drop_Ship_18_Star_Lab_Req);
                        break;
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
                // Nothing to do when nothing is selected.
            }
        });


        // Native Ad
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.BB_Drop_Ship_Native))
                .forNativeAd(nativeAd -> {
                    // Release the ad if the activity is already gone.
                    if (isDestroyed()) {
                        // The ad can arrive after the user has left the screen; a destroyed
                        // activity has no onDestroy call left to release it, so it is released
                        // here at once.
                        nativeAd.destroy();
                    } else {
                        // Keep the ad so onDestroy can release it.
                        if (loadedNativeAd != null) {
                            // If a second ad is delivered while one is still held, the older one
                            // is destroyed first so only a single native ad stays alive.
                            loadedNativeAd.destroy();
                        }
                        // Ownership passes to the activity here; onDestroy is now responsible for
                        // destroying this ad.
                        loadedNativeAd = nativeAd;
                    }
                })
                .withAdListener(new AdListener() {
                    // Nothing happens on a failed load, so loadedNativeAd keeps its previous
                    // value, null if no ad has arrived, and the screen works the same without it.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // The request is asynchronous; onCreate continues immediately, and the forNativeAd
        // callback above runs later, when an ad is returned.
        adLoader.loadAd(new AdRequest.Builder().build());

        // Banner Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization result is not inspected, and nothing in this class waits on it
            // before requesting ads.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The list is left empty, so the configuration built from it registers no device as a test
        // device.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration =new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // The configuration is set through the static MobileAds entry point, so it affects ad
        // requests made after this call in the whole app, not just this screen.
        MobileAds.setRequestConfiguration(configuration);

        // This view must exist in the b_drop_ship layout; a missing id would make the post call
        // below fail with a null reference.
        adContainer = findViewById(R.id.ad_view_container);

        // Posting defers the banner setup until the container's message queue runs it, after
        // onCreate returns. getAdSize therefore reads display metrics from a window that already
        // exists.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // A new AdView is created each time this runnable runs, and it is stored in the
                // field so the lifecycle methods can reach it.
                bannerAdView = new AdView(B_Drop_Ship.this);
                bannerAdView.setAdUnitId(getString(R.string.BB_Drop_Ship_Banner));
                // Clearing the container first guarantees it holds exactly one child, the banner
                // just created.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);

                // The adaptive size must be set before loadAd, because an AdView refuses to load
                // until both the ad unit id and the size are set.
                AdSize adSize = getAdSize();
                bannerAdView.setAdSize(adSize);

                AdRequest adRequest = new AdRequest.Builder().build();
                bannerAdView.loadAd(adRequest);

            }
        });

    }

    /**
     * Converts the display width from physical pixels to density-independent units, because the
     * adaptive banner API takes its width in dp. For example, 1080 pixels at density 2.625 gives
     * 411.43, which the int cast truncates to 411. The returned size has that width and a height
     * chosen by the SDK for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics writes into the object it is given, so an empty DisplayMetrics is allocated
        // here and filled in by the next call.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast drops the fraction rather than rounding, so the requested width is never wider
        // than the real screen width.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Both ad objects are released before the superclass finishes tearing the activity down. A
     * native ad that arrives later is handled by the isDestroyed check in the loader callback
     * instead.
     */
    @Override
    public final void onDestroy() {
        // The banner exists only if the posted runnable has already run; the activity can be
        // destroyed before that happens.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
            // Clearing the field prevents a second destroy on the same ad object.
            loadedNativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * The banner is paused before the superclass pause, which stops its refresh work while the
     * screen is not in the foreground.
     */
    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        // The superclass call comes last here, the reverse of onResume, so ad pausing happens
        // while the activity is still fully active.
        super.onPause();
    }

    /**
     * The superclass resumes first, and the banner is resumed afterward. On the first resume after
     * onCreate the banner is usually still null, because the posted runnable has not run yet, so
     * the null check skips it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

}
