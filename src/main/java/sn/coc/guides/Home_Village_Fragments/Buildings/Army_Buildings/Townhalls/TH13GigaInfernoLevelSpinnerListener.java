/*
 * Shows the stats of one of five levels by copying string and drawable resources into nine views
 * whenever the AdapterView it listens to reports a selection. The constructor stores the views
 * once. After that, onItemSelected picks a resource set by position and writes all nine views,
 * while onNothingSelected writes nothing. The views are the only state, so they show whatever the
 * last handled position wrote.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

    /**
     * Fills the level-stat views from string and drawable resources for the selected spinner
     * position. It holds its own view references, so it needs nothing from the activity.
     */
    public final class TH13GigaInfernoLevelSpinnerListener implements AdapterView.OnItemSelectedListener {
        /**
         * Receives the level picture through setImageResource. Every other field receives a string
         * resource ID through setText.
         */
        public final ImageView imageView;
        /**
         * The fields are public and final, so other code may read them but cannot point the
         * listener at different views after construction.
         */
        public final TextView levelView;
        public final TextView dmgPerSecView;
        public final TextView dmgPerShotView;
        public final TextView slowdownView;
        public final TextView costView;
        public final TextView buildTimeView;
        public final TextView expView;
        /**
         * Like the other eight views, this one is overwritten on every handled selection rather
         * than cleared first.
         */
        public final TextView thLevelView;

        /**
         * All nine views are stored as given, with no null check, so a missing view only fails
         * when a selection arrives.
         */
        public TH13GigaInfernoLevelSpinnerListener(ImageView imageView, TextView levelView, TextView dmgPerSecView, TextView dmgPerShotView, TextView slowdownView, TextView costView, TextView buildTimeView, TextView expView, TextView thLevelView) {
            this.imageView = imageView;
            this.levelView = levelView;
            this.dmgPerSecView = dmgPerSecView;
            this.dmgPerShotView = dmgPerShotView;
            this.slowdownView = slowdownView;
            this.costView = costView;
            this.buildTimeView = buildTimeView;
            this.expView = expView;
            this.thLevelView = thLevelView;
        }

        /**
         * Only i is read. The row view and the row ID l are ignored, so the adapter's row layout
         * can change without affecting this code, as long as the entries keep their order.
         */
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position i uses the resources numbered i + 1, so position 0 reads the S_1 set. A
            // position outside 0–4 matches no case and leaves every view as it was, so the cases
            // must track the five spinner entries. The spinner also reports its initial selection,
            // which fills the views with the first entry's stats.
            switch (i) {
                // Each case writes the image first and then the eight texts. The views are
                // independent, so the order inside a case does not change the result.
                case 0:
                    // Resource IDs come from the generated R class, so a drawable or string name
                    // that does not exist stops the build instead of failing at run time.
                    imageView.setImageResource(R.drawable.hv_townhall_giga_inferno_13_1);
                    levelView.setText(R.string.HV_TH_Giga_Inferno13_S_1_Level);
                    dmgPerSecView.setText(R.string.HV_TH_Giga_Inferno13_S_1_DMG_Per_Sec);
                    dmgPerShotView.setText(R.string.HV_TH_Giga_Inferno13_S_1_DMG_Per_Shot);
                    slowdownView.setText(R.string.HV_TH_Giga_Inferno13_S_1_Slowdown_Time);
                    costView.setText(R.string.HV_TH_Giga_Inferno13_S_1_Cost);
                    buildTimeView.setText(R.string.HV_TH_Giga_Inferno13_S_1_Build_Time);
                    expView.setText(R.string.HV_TH_Giga_Inferno13_S_1_Exp_Gained);
                    thLevelView.setText(R.string.HV_TH_Giga_Inferno13_S_1_TH_Level);
                    break;
                // Position 1 reads the S_2 set with drawable hv_townhall_giga_inferno_13_2. In
                // every case the drawable suffix and the string set carry the same number.
                case 1:
                    imageView.setImageResource(R.drawable.hv_townhall_giga_inferno_13_2);
                    levelView.setText(R.string.HV_TH_Giga_Inferno13_S_2_Level);
                    dmgPerSecView.setText(R.string.HV_TH_Giga_Inferno13_S_2_DMG_Per_Sec);
                    dmgPerShotView.setText(R.string.HV_TH_Giga_Inferno13_S_2_DMG_Per_Shot);
                    slowdownView.setText(R.string.HV_TH_Giga_Inferno13_S_2_Slowdown_Time);
                    costView.setText(R.string.HV_TH_Giga_Inferno13_S_2_Cost);
                    buildTimeView.setText(R.string.HV_TH_Giga_Inferno13_S_2_Build_Time);
                    expView.setText(R.string.HV_TH_Giga_Inferno13_S_2_Exp_Gained);
                    thLevelView.setText(R.string.HV_TH_Giga_Inferno13_S_2_TH_Level);
                    break;
                case 2:
                    imageView.setImageResource(R.drawable.hv_townhall_giga_inferno_13_3);
                    levelView.setText(R.string.HV_TH_Giga_Inferno13_S_3_Level);
                    dmgPerSecView.setText(R.string.HV_TH_Giga_Inferno13_S_3_DMG_Per_Sec);
                    dmgPerShotView.setText(R.string.HV_TH_Giga_Inferno13_S_3_DMG_Per_Shot);
                    slowdownView.setText(R.string.HV_TH_Giga_Inferno13_S_3_Slowdown_Time);
                    costView.setText(R.string.HV_TH_Giga_Inferno13_S_3_Cost);
                    buildTimeView.setText(R.string.HV_TH_Giga_Inferno13_S_3_Build_Time);
                    expView.setText(R.string.HV_TH_Giga_Inferno13_S_3_Exp_Gained);
                    thLevelView.setText(R.string.HV_TH_Giga_Inferno13_S_3_TH_Level);
                    break;
                case 3:
                    imageView.setImageResource(R.drawable.hv_townhall_giga_inferno_13_4);
                    levelView.setText(R.string.HV_TH_Giga_Inferno13_S_4_Level);
                    dmgPerSecView.setText(R.string.HV_TH_Giga_Inferno13_S_4_DMG_Per_Sec);
                    dmgPerShotView.setText(R.string.HV_TH_Giga_Inferno13_S_4_DMG_Per_Shot);
                    slowdownView.setText(R.string.HV_TH_Giga_Inferno13_S_4_Slowdown_Time);
                    costView.setText(R.string.HV_TH_Giga_Inferno13_S_4_Cost);
                    buildTimeView.setText(R.string.HV_TH_Giga_Inferno13_S_4_Build_Time);
                    expView.setText(R.string.HV_TH_Giga_Inferno13_S_4_Exp_Gained);
                    thLevelView.setText(R.string.HV_TH_Giga_Inferno13_S_4_TH_Level);
                    break;
                // Position 4 is the last case and reads the S_5 set with drawable
                // hv_townhall_giga_inferno_13_5.
                case 4:
                    imageView.setImageResource(R.drawable.hv_townhall_giga_inferno_13_5);
                    levelView.setText(R.string.HV_TH_Giga_Inferno13_S_5_Level);
                    dmgPerSecView.setText(R.string.HV_TH_Giga_Inferno13_S_5_DMG_Per_Sec);
                    dmgPerShotView.setText(R.string.HV_TH_Giga_Inferno13_S_5_DMG_Per_Shot);
                    slowdownView.setText(R.string.HV_TH_Giga_Inferno13_S_5_Slowdown_Time);
                    costView.setText(R.string.HV_TH_Giga_Inferno13_S_5_Cost);
                    buildTimeView.setText(R.string.HV_TH_Giga_Inferno13_S_5_Build_Time);
                    expView.setText(R.string.HV_TH_Giga_Inferno13_S_5_Exp_Gained);
                    thLevelView.setText(R.string.HV_TH_Giga_Inferno13_S_5_TH_Level);
                    // Every case ends in break. Without it, control would fall into the next case
                    // and that level's values would replace the ones just written.
                    break;
            }
        }

        /**
         * Nothing is cleared here; the views keep whatever the last selection wrote.
         */
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
