/*
 * Updates a defense detail page when a spinner item is chosen. It holds nine views given at
 * construction and, for spinner positions 0 to 8, loads the matching crusher image and eight level
 * strings into them. Builder_Crusher builds it with views from its layout and registers it on its
 * level spinner, so position i shows level i+1 data. It keeps no state besides the views, and a
 * position outside 0 to 8, or a cleared selection, leaves every view as it was.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class LevelSelectedListener implements AdapterView.OnItemSelectedListener {

      /**
       * Views are final and fixed at construction, so one listener serves one page; none may be
       * null, because every case calls them without a check.
       */
      public final ImageView imageView;
      public final TextView levelView;
      public final TextView dpsView;
      public final TextView dphView;
      public final TextView hpView;
      public final TextView costView;
      public final TextView buildTimeView;
      public final TextView expView;
      public final TextView thLevelView;

      /**
       * Argument order must match the fields: swapping two TextViews still compiles but shows
       * figures in the wrong rows.
       */
      public LevelSelectedListener(

              ImageView imageView, TextView levelView, TextView dpsView, TextView dphView, TextView hpView, TextView costView, TextView buildTimeView, TextView expView, TextView thLevelView) {

            this.imageView = imageView;
            this.levelView = levelView;
            this.dpsView = dpsView;
            this.dphView = dphView;
            this.hpView = hpView;
            this.costView = costView;
            this.buildTimeView = buildTimeView;
            this.expView = expView;
            this.thLevelView = thLevelView;

      }

      /**
       * position is the spinner index, 0 for "Level 1"; view and id are unused, so position alone
       * drives the update.
       */
      @Override
      public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Every case writes all nine views, so switching levels never leaves figures from the
            // previous level behind.
            switch(position) {
                    case 0:
                        // Position 0 is level 1: image builder_crusher1 and the strings with _1_
                        // in their names.
                        imageView.setImageResource(R.drawable.builder_crusher1);
                        levelView.setText(R.string.B_Defense_Crusher_1_Level);
                        dpsView.setText(R.string.B_Defense_Crusher_1_DMG_Per_Sec);
                        dphView.setText(R.string.B_Defense_Crusher_1_DMG_Per_Hit);
                        hpView.setText(R.string.B_Defense_Crusher_1_HP);
                        costView.setText(R.string.B_Defense_Crusher_1_Cost);
                        buildTimeView.setText(R.string.B_Defense_Crusher_1_Build_Time);
                        expView.setText(R.string.B_Defense_Crusher_1_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Crusher_1_TH_Level);
                        // break keeps this case from falling through into the next one and
                        // overwriting its values with the following level's data.
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.builder_crusher2);
                        levelView.setText(R.string.B_Defense_Crusher_2_Level);
                        dpsView.setText(R.string.B_Defense_Crusher_2_DMG_Per_Sec);
                        dphView.setText(R.string.B_Defense_Crusher_2_DMG_Per_Hit);
                        hpView.setText(R.string.B_Defense_Crusher_2_HP);
                        costView.setText(R.string.B_Defense_Crusher_2_Cost);
                        buildTimeView.setText(R.string.B_Defense_Crusher_2_Build_Time);
                        expView.setText(R.string.B_Defense_Crusher_2_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Crusher_2_TH_Level);
                        break;
                    // Cases follow one pattern: position n uses drawable builder_crusher(n+1) and
                    // the strings numbered n+1.
                    case 2:
                        imageView.setImageResource(R.drawable.builder_crusher3);
                        levelView.setText(R.string.B_Defense_Crusher_3_Level);
                        dpsView.setText(R.string.B_Defense_Crusher_3_DMG_Per_Sec);
                        dphView.setText(R.string.B_Defense_Crusher_3_DMG_Per_Hit);
                        hpView.setText(R.string.B_Defense_Crusher_3_HP);
                        costView.setText(R.string.B_Defense_Crusher_3_Cost);
                        buildTimeView.setText(R.string.B_Defense_Crusher_3_Build_Time);
                        expView.setText(R.string.B_Defense_Crusher_3_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Crusher_3_TH_Level);
                        break;
                    case 3:
                        imageView.setImageResource(R.drawable.builder_crusher4);
                        levelView.setText(R.string.B_Defense_Crusher_4_Level);
                        dpsView.setText(R.string.B_Defense_Crusher_4_DMG_Per_Sec);
                        dphView.setText(R.string.B_Defense_Crusher_4_DMG_Per_Hit);
                        hpView.setText(R.string.B_Defense_Crusher_4_HP);
                        costView.setText(R.string.B_Defense_Crusher_4_Cost);
                        buildTimeView.setText(R.string.B_Defense_Crusher_4_Build_Time);
                        expView.setText(R.string.B_Defense_Crusher_4_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Crusher_4_TH_Level);
                        break;
                    // Example: choosing "Level 5" gives position 4, so builder_crusher5 and the
                    // _5_ strings are shown.
                    case 4:
                        imageView.setImageResource(R.drawable.builder_crusher5);
                        levelView.setText(R.string.B_Defense_Crusher_5_Level);
                        dpsView.setText(R.string.B_Defense_Crusher_5_DMG_Per_Sec);
                        dphView.setText(R.string.B_Defense_Crusher_5_DMG_Per_Hit);
                        hpView.setText(R.string.B_Defense_Crusher_5_HP);
                        costView.setText(R.string.B_Defense_Crusher_5_Cost);
                        buildTimeView.setText(R.string.B_Defense_Crusher_5_Build_Time);
                        expView.setText(R.string.B_Defense_Crusher_5_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Crusher_5_TH_Level);
                        break;
                    case 5:
                        imageView.setImageResource(R.drawable.builder_crusher6);
                        levelView.setText(R.string.B_Defense_Crusher_6_Level);
                        dpsView.setText(R.string.B_Defense_Crusher_6_DMG_Per_Sec);
                        dphView.setText(R.string.B_Defense_Crusher_6_DMG_Per_Hit);
                        hpView.setText(R.string.B_Defense_Crusher_6_HP);
                        costView.setText(R.string.B_Defense_Crusher_6_Cost);
                        buildTimeView.setText(R.string.B_Defense_Crusher_6_Build_Time);
                        expView.setText(R.string.B_Defense_Crusher_6_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Crusher_6_TH_Level);
                        break;
                    case 6:
                        imageView.setImageResource(R.drawable.builder_crusher7);
                        levelView.setText(R.string.B_Defense_Crusher_7_Level);
                        dpsView.setText(R.string.B_Defense_Crusher_7_DMG_Per_Sec);
                        dphView.setText(R.string.B_Defense_Crusher_7_DMG_Per_Hit);
                        hpView.setText(R.string.B_Defense_Crusher_7_HP);
                        costView.setText(R.string.B_Defense_Crusher_7_Cost);
                        buildTimeView.setText(R.string.B_Defense_Crusher_7_Build_Time);
                        expView.setText(R.string.B_Defense_Crusher_7_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Crusher_7_TH_Level);
                        break;
                    case 7:
                        imageView.setImageResource(R.drawable.builder_crusher8);
                        levelView.setText(R.string.B_Defense_Crusher_8_Level);
                        dpsView.setText(R.string.B_Defense_Crusher_8_DMG_Per_Sec);
                        dphView.setText(R.string.B_Defense_Crusher_8_DMG_Per_Hit);
                        hpView.setText(R.string.B_Defense_Crusher_8_HP);
                        costView.setText(R.string.B_Defense_Crusher_8_Cost);
                        buildTimeView.setText(R.string.B_Defense_Crusher_8_Build_Time);
                        expView.setText(R.string.B_Defense_Crusher_8_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Crusher_8_TH_Level);
                        break;
                    // Last handled index; with the nine-entry list in Builder_Crusher this is the
                    // highest position a user can pick, and there is no default branch.
                    case 8:
                        imageView.setImageResource(R.drawable.builder_crusher9);
                        levelView.setText(R.string.B_Defense_Crusher_9_Level);
                        dpsView.setText(R.string.B_Defense_Crusher_9_DMG_Per_Sec);
                        dphView.setText(R.string.B_Defense_Crusher_9_DMG_Per_Hit);
                        hpView.setText(R.string.B_Defense_Crusher_9_HP);
                        costView.setText(R.string.B_Defense_Crusher_9_Cost);
                        buildTimeView.setText(R.string.B_Defense_Crusher_9_Build_Time);
                        expView.setText(R.string.B_Defense_Crusher_9_Exp_Gained);
                        thLevelView.setText(R.string.B_Defense_Crusher_9_TH_Level);
                        break;
            }

      }

      /**
       * Runs when the spinner loses its selection, such as when its adapter empties; the body is
       * empty, so the views keep the last level shown.
       */
      @Override
      public final void onNothingSelected(AdapterView<?> parent) {

      }
}
