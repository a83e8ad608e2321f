/*
 * Shows one building's stats: fixed name, level-count and size labels, then a spinner of nine
 * levels where each choice loads that level's image and ten text values from resources. After the
 * spinner is wired, onCreate builds a native ad loader from a string-resource ad unit id, sends
 * one request, calls two static setup methods on b.m.a_2, and posts a runnable to the ad container
 * that creates the banner. The bannerAd field stays null until that runnable runs, so onResume,
 * onPause and onDestroy each check it before calling it.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings;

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

import c.b.b.c.a.e_2;
import c.b.b.c.a.f_2;
import c.b.b.c.a.g;
import c.b.b.c.a.i;
import c.b.b.c.a.m;
import c.b.b.c.a.p;
import c.b.b.c.g.a.i5;
import c.b.b.c.g.a.j1;
import c.b.b.c.g.a.k1;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

public class Builder_Elixir_Collector extends k {

    public static final int DEFAULT_INDEX = 0;

    //Banner Ads initialisation
    public i bannerAd;
    /**
     * Looked up in onCreate and used only inside the posted runnable, which empties it and adds
     * the bannerAd view as its only child.
     */
    public FrameLayout adContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or the lookups return null and the first
        // setText throws a NullPointerException.
        setContentView(R.layout.builder_elixir_collector);


        // store data in textview and images
        TextView myTextView = findViewById(R.id.Building_Name_ID);
        // These three labels do not depend on the selected level, so they are set once here rather
        // than in the spinner listener.
        myTextView.setText(R.string.B_Elixir_Collector_Name);
        TextView myTextView1 = findViewById(R.id.Building_Levels_ID);
        myTextView1.setText(R.string.B_Elixir_Collector_Levels);
        TextView myTextView2 = findViewById(R.id.Building_Size_ID);
        myTextView2.setText(R.string.B_Elixir_Collector_Size);

        //Initiate spinner
        Spinner spinner = findViewById(R.id.Spinner_ID);
        // Declared final because the anonymous listener below captures them, and Java only lets
        // inner classes use final or effectively final locals.
        final ImageView imageView = findViewById(R.id.Building_IMG_ID);
        // The local is named TextView like its type, and Java resolves each use by context, so the
        // later declarations still compile.
        final TextView TextView = findViewById(R.id.Levels_ID);
        final TextView TextView1 = findViewById(R.id.Capacity_ID);
        final TextView TextView2 = findViewById(R.id.Pro_Per_Hour_ID);
        final TextView TextView3 = findViewById(R.id.Building_HP_ID);
        final TextView TextView4 = findViewById(R.id.Building_Time_Fill_ID);
        final TextView TextView5 = findViewById(R.id.Building_Cost_ID);
        final TextView TextView6 = findViewById(R.id.Building_Time_ID);
        final TextView TextView7 = findViewById(R.id.Building_Exp_Gain_ID);
        final TextView TextView8 = findViewById(R.id.Building_Catch_Point_ID);
        final TextView TextView9 = findViewById(R.id.Building_TH_ID);

        //first list
        String[] versions = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};
        // Spinner position equals the array index, so "Level 1" is position 0 and "Level 9" is
        // position 8, which is the range the switch below handles.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, versions);
        spinner.setAdapter(adapter);
        // A Spinner reports its initial selection through this listener once it is laid out, so
        // level 1 data appears without any user action.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position n loads resources numbered n+1, e.g. position 4 ("Level 5") loads
                // b_elixir_collector5 and the B_Elixir_Collector_5_ strings. With no default
                // branch, a position outside 0–8 would leave the views showing the previous level.
                switch (position) {


                    // Every case writes the image and the ten text views in the same order, so a
                    // new stat field needs a line in all nine cases to stay in step.
                    case 0:
                        imageView.setImageResource(R.drawable.b_elixir_collector1);
                        TextView.setText(R.string.B_Elixir_Collector_1_Level);
                        TextView1.setText(R.string.B_Elixir_Collector_1_Capacity);
                        TextView2.setText(R.string.B_Elixir_Collector_1_Production);
                        TextView3.setText(R.string.B_Elixir_Collector_1_HP);
                        TextView4.setText(R.string.B_Elixir_Collector_1_Fill_Time);
                        TextView5.setText(R.string.B_Elixir_Collector_1_Build_Cost);
                        TextView6.setText(R.string.B_Elixir_Collector_1_Build_Time);
                        TextView7.setText(R.string.B_Elixir_Collector_1_Exp_Gained);
                        TextView8.setText(R.string.B_Elixir_Collector_1_Catch_Up_Point);
                        TextView9.setText(R.string.B_Elixir_Collector_1_TH_Required);
                        break;

                    case 1:
                        imageView.setImageResource(R.drawable.b_elixir_collector2);
                        TextView.setText(R.string.B_Elixir_Collector_2_Level);
                        TextView1.setText(R.string.B_Elixir_Collector_2_Capacity);
                        TextView2.setText(R.string.B_Elixir_Collector_2_Production);
                        TextView3.setText(R.string.B_Elixir_Collector_2_HP);
                        TextView4.setText(R.string.B_Elixir_Collector_2_Fill_Time);
                        TextView5.setText(R.string.B_Elixir_Collector_2_Build_Cost);
                        TextView6.setText(R.string.B_Elixir_Collector_2_Build_Time);
                        TextView7.setText(R.string.B_Elixir_Collector_2_Exp_Gained);
                        TextView8.setText(R.string.B_Elixir_Collector_2_Catch_Up_Point);
                        TextView9.setText(R.string.B_Elixir_Collector_2_TH_Required);
                        break;

                    case 2:
                        imageView.setImageResource(R.drawable.b_elixir_collector3);
                        TextView.setText(R.string.B_Elixir_Collector_3_Level);
                        TextView1.setText(R.string.B_Elixir_Collector_3_Capacity);
                        TextView2.setText(R.string.B_Elixir_Collector_3_Production);
                        TextView3.setText(R.string.B_Elixir_Collector_3_HP);
                        TextView4.setText(R.string.B_Elixir_Collector_3_Fill_Time);
                        TextView5.setText(R.string.B_Elixir_Collector_3_Build_Cost);
                        TextView6.setText(R.string.B_Elixir_Collector_3_Build_Time);
                        TextView7.setText(R.string.B_Elixir_Collector_3_Exp_Gained);
                        TextView8.setText(R.string.B_Elixir_Collector_3_Catch_Up_Point);
                        TextView9.setText(R.string.B_Elixir_Collector_3_TH_Required);
                        break;

                    case 3:
                        imageView.setImageResource(R.drawable.b_elixir_collector4);
                        TextView.setText(R.string.B_Elixir_Collector_4_Level);
                        TextView1.setText(R.string.B_Elixir_Collector_4_Capacity);
                        TextView2.setText(R.string.B_Elixir_Collector_4_Production);
                        TextView3.setText(R.string.B_Elixir_Collector_4_HP);
                        TextView4.setText(R.string.B_Elixir_Collector_4_Fill_Time);
                        TextView5.setText(R.string.B_Elixir_Collector_4_Build_Cost);
                        TextView6.setText(R.string.B_Elixir_Collector_4_Build_Time);
                        TextView7.setText(R.string.B_Elixir_Collector_4_Exp_Gained);
                        TextView8.setText(R.string.B_Elixir_Collector_4_Catch_Up_Point);
                        TextView9.setText(R.string.B_Elixir_Collector_4_TH_Required);
                        break;

                    case 4:
                        imageView.setImageResource(R.drawable.b_elixir_collector5);
                        TextView.setText(R.string.B_Elixir_Collector_5_Level);
                        TextView1.setText(R.string.B_Elixir_Collector_5_Capacity);
                        TextView2.setText(R.string.B_Elixir_Collector_5_Production);
                        TextView3.setText(R.string.B_Elixir_Collector_5_HP);
                        TextView4.setText(R.string.B_Elixir_Collector_5_Fill_Time);
                        TextView5.setText(R.string.B_Elixir_Collector_5_Build_Cost);
                        TextView6.setText(R.string.B_Elixir_Collector_5_Build_Time);
                        TextView7.setText(R.string.B_Elixir_Collector_5_Exp_Gained);
                        TextView8.setText(R.string.B_Elixir_Collector_5_Catch_Up_Point);
                        TextView9.setText(R.string.B_Elixir_Collector_5_TH_Required);
                        break;

                    case 5:
                        imageView.setImageResource(R.drawable.b_elixir_collector6);
                        TextView.setText(R.string.B_Elixir_Collector_6_Level);
                        TextView1.setText(R.string.B_Elixir_Collector_6_Capacity);
                        TextView2.setText(R.string.B_Elixir_Collector_6_Production);
                        TextView3.setText(R.string.B_Elixir_Collector_6_HP);
                        TextView4.setText(R.string.B_Elixir_Collector_6_Fill_Time);
                        TextView5.setText(R.string.B_Elixir_Collector_6_Build_Cost);
                        TextView6.setText(R.string.B_Elixir_Collector_6_Build_Time);
                        TextView7.setText(R.string.B_Elixir_Collector_6_Exp_Gained);
                        TextView8.setText(R.string.B_Elixir_Collector_6_Catch_Up_Point);
                        TextView9.setText(R.string.B_Elixir_Collector_6_TH_Required);
                        break;

                    case 6:
                        imageView.setImageResource(R.drawable.b_elixir_collector7);
                        TextView.setText(R.string.B_Elixir_Collector_7_Level);
                        TextView1.setText(R.string.B_Elixir_Collector_7_Capacity);
                        TextView2.setText(R.string.B_Elixir_Collector_7_Production);
                        TextView3.setText(R.string.B_Elixir_Collector_7_HP);
                        TextView4.setText(R.string.B_Elixir_Collector_7_Fill_Time);
                        TextView5.setText(R.string.B_Elixir_Collector_7_Build_Cost);
                        TextView6.setText(R.string.B_Elixir_Collector_7_Build_Time);
                        TextView7.setText(R.string.B_Elixir_Collector_7_Exp_Gained);
                        TextView8.setText(R.string.B_Elixir_Collector_7_Catch_Up_Point);
                        TextView9.setText(R.string.B_Elixir_Collector_7_TH_Required);
                        break;

                    case 7:
                        imageView.setImageResource(R.drawable.b_elixir_collector8);
                        TextView.setText(R.string.B_Elixir_Collector_8_Level);
                        TextView1.setText(R.string.B_Elixir_Collector_8_Capacity);
                        TextView2.setText(R.string.B_Elixir_Collector_8_Production);
                        TextView3.setText(R.string.B_Elixir_Collector_8_HP);
                        TextView4.setText(R.string.B_Elixir_Collector_8_Fill_Time);
                        TextView5.setText(R.string.B_Elixir_Collector_8_Build_Cost);
                        TextView6.setText(R.string.B_Elixir_Collector_8_Build_Time);
                        TextView7.setText(R.string.B_Elixir_Collector_8_Exp_Gained);
                        TextView8.setText(R.string.B_Elixir_Collector_8_Catch_Up_Point);
                        TextView9.setText(R.string.B_Elixir_Collector_8_TH_Required);
                        break;

                    // Last adapter entry; adding a level needs both a new string in versions and a
                    // matching case, or its selection changes nothing.
                    case 8:
                        imageView.setImageResource(R.drawable.b_elixir_collector9);
                        TextView.setText(R.string.B_Elixir_Collector_9_Level);
                        TextView1.setText(R.string.B_Elixir_Collector_9_Capacity);
                        TextView2.setText(R.string.B_Elixir_Collector_9_Production);
                        TextView3.setText(R.string.B_Elixir_Collector_9_HP);
                        TextView4.setText(R.string.B_Elixir_Collector_9_Fill_Time);
                        TextView5.setText(R.string.B_Elixir_Collector_9_Build_Cost);
                        TextView6.setText(R.string.B_Elixir_Collector_9_Build_Time);
                        TextView7.setText(R.string.B_Elixir_Collector_9_Exp_Gained);
                        TextView8.setText(R.string.B_Elixir_Collector_9_Catch_Up_Point);
                        TextView9.setText(R.string.B_Elixir_Collector_9_TH_Required);
                        break;


                }
            }

            // Left empty, so the views keep whatever level was last shown.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //Initialise native ads
        e_2.a_2 builder = new e_2.a_2(

                this,

                // Specify the ad unit ID for the NativeAd that will be loaded.
                getString(R.string.Builder_Elixir_Collector_Native));

        // Passes this activity to ElixirCollectorAdLoader through builder.b; this and the calls
        // below configure the builder before builder.a() creates the loader.
        builder.b(new ElixirCollectorAdLoader(this));

        // The failure callback body is empty, so a failed native load shows nothing and triggers
        // no retry.
        builder.c(new c.b.b.c.a.c_2() {
            @Override
            public void c(m loadAdError) {
                // Called when an ad has failed to load
            }
        });

        // Set the native ad options
        try {
            // Q2 can throw RemoteException; the catch only logs via O3 and falls through, so the
            // loader is still built even when setting these options fails.
            builder.b.Q2(new i5(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            c.b.b.c.d.k.O3("Failed to specify native ad options", e);
        }

        // Built once here; the request below is sent through its fields c_4, a and b.
        e_2 adLoader = builder.a();

        // For testing only
        j1 testRequestBuilder = new j1();
        // The hard-coded string is added to testRequestBuilder's list d, and the k1 built from it
        // is the only request this loader sends.
        testRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 request_Test = new k1(testRequestBuilder);

        //Request ad
        try {
            // A RemoteException is logged through z3 and onCreate carries on, so the spinner and
            // banner setup still run when this load fails.
            adLoader.c_4.X(adLoader.a.a(adLoader.b, request_Test));
        } catch (RemoteException e) {
            c.b.b.c.d.k.z3("Failed to load ad.", e);
        }

        // The completion callback is empty and nothing waits on it; this call comes after the
        // native request above has already been sent.
        b.m.a_2.l(this, new c.b.b.c.a.y.c_2() {
            @Override
            public void a(c.b.b.c.a.y.b_2 initializationStatus) {
            }
        });

        List<String> testDeviceIds = new ArrayList<>();
        // The empty list, the two -1 values and null are passed straight to p; the string added to
        // d above is not in this list.
        p requestConfiguration = new p(-1, -1, null, testDeviceIds);
        b.m.a_2.u(requestConfiguration);

        // Gets a reference to the AdContainer
        adContainer = findViewById(R.id.ad_view_container);

        // Post to the container's message queue so the banner is set up after layout
        adContainer.post(new Runnable() {
            // Runs later from the container's message queue on the UI thread; until then bannerAd
            // is null.
            @Override
            public void run() {
                // Create the banner ad
                bannerAd = new i(Builder_Elixir_Collector.this);
                // The ad unit id comes from a string resource separate from the native one used by
                // the loader.
                bannerAd.setAdUnitId(getString(R.string.Builder_Elixir_Collector_Banner));
                // Clearing first makes the new banner the container's only child, whatever the
                // layout put there.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                // Since it's a dynamic ad view, calculate adaptive ad size
                DisplayMetrics outMetrics = c.a.a.a.a_2.t(getWindowManager().getDefaultDisplay());
                // Converts the screen width from pixels to density-independent units, truncating
                // toward zero, e.g. 1080 px at density 2.75 gives 392.7, cast to 392.
                final int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
                // The whole-number width is what g.a receives together with this activity to
                // produce the size.
                g adSize = g.a(Builder_Elixir_Collector.this, adWidth);

                // Build an ad request, set the ad size of the AdView and load an ad
                f_2 adRequest = new f_2(c.a.a.a.a_2.u(bannerAd, adSize));
                // The size is applied through c.a.a.a.a_2.u together with bannerAd, and the f_2
                // built from that result is what b loads.
                bannerAd.b(adRequest);

            }
        });
    }

    @Override
    public void onResume() {
        // super runs first, then the banner's d() only if the posted runnable has already created
        // it.
        super.onResume();
        if (bannerAd != null) {
            bannerAd.d();
        }
    }

    @Override
    public void onPause() {
        // The banner's c() is called before super.onPause, so it is handled while the activity is
        // still fully active.
        if (bannerAd != null) {
            bannerAd.c();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            // a() runs before super.onDestroy; the field is not set back to null afterwards.
            bannerAd.a();
        }
        super.onDestroy();
    }





}
