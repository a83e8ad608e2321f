/*
 * Fills a fixed set of views with one level's picture and stats whenever a spinner selection
 * changes. The constructor stores an ImageView and eight TextViews supplied by the caller.
 * onItemSelected later writes a drawable id and eight string ids into them for the chosen
 * position. The only state is those view references, and nothing is computed or read back, so each
 * selection simply overwrites what the previous one wrote. The views must exist before the
 * listener is registered on a spinner, because every callback writes to them directly.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Implementing our Spinner Listener.
 * A class object is needed in order to set up an Listener for our Spinner.
 */
public final class XBowLevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /*** Variables ****/
    public final TextView Levels_ID;
    /**
     * All fields are final and set once in the constructor. The listener keeps these views for as
     * long as the spinner holds it.
     */
    public final TextView Damage_Per_Sec_ID;
    /**
     * These fields are public as well as final, so the owning code can still reach each view
     * through the listener. This class itself only ever calls setText or setImageResource on them.
     */
    public final TextView Damage_Per_Shot_ID;
    /**
     * Hitpoint_ID receives the *_HP string. Like every view here, it keeps its text until another
     * handled position is selected.
     */
    public final TextView Hitpoint_ID;
    public final TextView Cost_ID;
    public final TextView Build_Time_ID;
    public final TextView Exp_Gained_ID;
    public final TextView TH_Level_Required_ID;
    /**
     * This is the one non-text field. It gets a drawable id through setImageResource, while every
     * TextView field gets a string id through setText.
     */
    public final ImageView Defense_IMG_ID;

    /**
     * AdapterView Listener.
     * @param imageView ImageView.
     * @param levelView TextView for Level.
     * @param dpsView TextView for Damage Per Second.
     * @param dpsShotView TextView for Damage Per Shot.
     * @param hpView TextView for Hit Points.
     * @param costView TextView for Cost.
     * @param buildTimeView TextView for Build Time.
     * @param expGainedView TextView for Experience Gained.
     * @param thView TextView for Town Hall Level Required.
     */
    public XBowLevelSelectedListener(final ImageView imageView, final TextView levelView, final TextView dpsView, final TextView dpsShotView, final TextView hpView, final TextView costView, final TextView buildTimeView, final TextView expGainedView, final TextView thView) {
        // Parameter order differs from field order: image first, then level, damage per second,
        // damage per shot, hit points, cost, build time, experience and Town Hall level. Callers
        // must pass views in that order.
        Defense_IMG_ID = imageView;
        // The eight TextView parameters share one type, so two swapped arguments still compile.
        // The mistake only shows up at run time, as a stat under the wrong label.
        Levels_ID = levelView;
        Damage_Per_Sec_ID = dpsView;
        Damage_Per_Shot_ID = dpsShotView;
        Hitpoint_ID = hpView;
        Cost_ID = costView;
        Build_Time_ID = buildTimeView;
        Exp_Gained_ID = expGainedView;
        // Nothing is checked here. A null view is stored as is and only fails when onItemSelected
        // first calls a method on it.
        TH_Level_Required_ID = thView;
    }

    /**
     * Called when an item is selected in the Spinner.
     * Updates the ImageView and the TextViews for the selected level.
     * @param adapterView AdapterView.
     * @param view the selected item view.
     * @param level position of the selected level, which determines the shown data.
     * @param Spinner_ID row id of the selected item.
     */
    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int level, final long Spinner_ID) {
        // Dispatch uses only the position; the row id is not read. Position n shows level n + 1
        // resources. For example, position 3 loads hv_x_bow_ground_4 and the HV_Defense_X_Bow_4_*
        // strings. Only positions 0 to 9 have a case. Any other position matches none and leaves
        // every view as it was.
        switch(level) {
            // Every case sets all nine views, so nothing from the previously selected level stays
            // visible. A new case has to set all nine as well.
            case 0:
                /* Setting up ImageView */
                Defense_IMG_ID.setImageResource(R.drawable.hv_x_bow_ground_1);

                /* Setting up TextViews */
                Levels_ID.setText(R.string.HV_Defense_X_Bow_1_Level);
                // setText with an int treats it as a string resource id and looks the text up when
                // called, so the shown value follows the current locale and resources.
                Damage_Per_Sec_ID.setText(R.string.HV_Defense_X_Bow_1_DMG_Per_Sec);
                Damage_Per_Shot_ID.setText(R.string.HV_Defense_X_Bow_1_DMG_Per_Shot);
                Hitpoint_ID.setText(R.string.HV_Defense_X_Bow_1_HP);
                Cost_ID.setText(R.string.HV_Defense_X_Bow_1_Cost);
                Build_Time_ID.setText(R.string.HV_Defense_X_Bow_1_Build_Time);
                Exp_Gained_ID.setText(R.string.HV_Defense_X_Bow_1_Exp_Gained);
                TH_Level_Required_ID.setText(R.string.HV_Defense_X_Bow_1_TH_Level);
                // Without this break, case 0 would fall through into case 1 and the views would
                // end up showing level 2 data instead of level 1.
                break;

            // Position 1 maps to the level 2 resources: hv_x_bow_ground_2 and the
            // HV_Defense_X_Bow_2_* strings.
            case 1:
                /* Setting up ImageView */
                Defense_IMG_ID.setImageResource(R.drawable.hv_x_bow_ground_2);

                /* Setting up TextViews */
                Levels_ID.setText(R.string.HV_Defense_X_Bow_2_Level);
                Damage_Per_Sec_ID.setText(R.string.HV_Defense_X_Bow_2_DMG_Per_Sec);
                Damage_Per_Shot_ID.setText(R.string.HV_Defense_X_Bow_2_DMG_Per_Shot);
                Hitpoint_ID.setText(R.string.HV_Defense_X_Bow_2_HP);
                Cost_ID.setText(R.string.HV_Defense_X_Bow_2_Cost);
                Build_Time_ID.setText(R.string.HV_Defense_X_Bow_2_Build_Time);
                Exp_Gained_ID.setText(R.string.HV_Defense_X_Bow_2_Exp_Gained);
                TH_Level_Required_ID.setText(R.string.HV_Defense_X_Bow_2_TH_Level);
                // Each break ends the case once all nine views are set. Removing one lets the next
                // case overwrite them with the following level.
                break;

            case 2:
                /* Setting up ImageView */
                Defense_IMG_ID.setImageResource(R.drawable.hv_x_bow_ground_3);

                /* Setting up TextViews */
                Levels_ID.setText(R.string.HV_Defense_X_Bow_3_Level);
                Damage_Per_Sec_ID.setText(R.string.HV_Defense_X_Bow_3_DMG_Per_Sec);
                Damage_Per_Shot_ID.setText(R.string.HV_Defense_X_Bow_3_DMG_Per_Shot);
                Hitpoint_ID.setText(R.string.HV_Defense_X_Bow_3_HP);
                Cost_ID.setText(R.string.HV_Defense_X_Bow_3_Cost);
                Build_Time_ID.setText(R.string.HV_Defense_X_Bow_3_Build_Time);
                Exp_Gained_ID.setText(R.string.HV_Defense_X_Bow_3_Exp_Gained);
                TH_Level_Required_ID.setText(R.string.HV_Defense_X_Bow_3_TH_Level);
                break;

            case 3:
                /* Setting up ImageView */
                Defense_IMG_ID.setImageResource(R.drawable.hv_x_bow_ground_4);

                /* Setting up TextViews */
                Levels_ID.setText(R.string.HV_Defense_X_Bow_4_Level);
                Damage_Per_Sec_ID.setText(R.string.HV_Defense_X_Bow_4_DMG_Per_Sec);
                Damage_Per_Shot_ID.setText(R.string.HV_Defense_X_Bow_4_DMG_Per_Shot);
                Hitpoint_ID.setText(R.string.HV_Defense_X_Bow_4_HP);
                Cost_ID.setText(R.string.HV_Defense_X_Bow_4_Cost);
                Build_Time_ID.setText(R.string.HV_Defense_X_Bow_4_Build_Time);
                Exp_Gained_ID.setText(R.string.HV_Defense_X_Bow_4_Exp_Gained);
                TH_Level_Required_ID.setText(R.string.HV_Defense_X_Bow_4_TH_Level);
                break;

            // Position 4 shows level 5. The drawable suffix and the number inside every string id
            // must move together, or a typo in one id mixes two levels on screen.
            case 4:
                /* Setting up ImageView */
                Defense_IMG_ID.setImageResource(R.drawable.hv_x_bow_ground_5);

                /* Setting up TextViews */
                Levels_ID.setText(R.string.HV_Defense_X_Bow_5_Level);
                // The damage per second and damage per shot views get separate strings for each
                // level. Every id is checked against the generated R class, so a missing resource
                // stops the build.
                Damage_Per_Sec_ID.setText(R.string.HV_Defense_X_Bow_5_DMG_Per_Sec);
                Damage_Per_Shot_ID.setText(R.string.HV_Defense_X_Bow_5_DMG_Per_Shot);
                Hitpoint_ID.setText(R.string.HV_Defense_X_Bow_5_HP);
                Cost_ID.setText(R.string.HV_Defense_X_Bow_5_Cost);
                Build_Time_ID.setText(R.string.HV_Defense_X_Bow_5_Build_Time);
                Exp_Gained_ID.setText(R.string.HV_Defense_X_Bow_5_Exp_Gained);
                TH_Level_Required_ID.setText(R.string.HV_Defense_X_Bow_5_TH_Level);
                break;

            case 5:
                /* Setting up ImageView */
                Defense_IMG_ID.setImageResource(R.drawable.hv_x_bow_ground_6);

                /* Setting up TextViews */
                Levels_ID.setText(R.string.HV_Defense_X_Bow_6_Level);
                Damage_Per_Sec_ID.setText(R.string.HV_Defense_X_Bow_6_DMG_Per_Sec);
                Damage_Per_Shot_ID.setText(R.string.HV_Defense_X_Bow_6_DMG_Per_Shot);
                Hitpoint_ID.setText(R.string.HV_Defense_X_Bow_6_HP);
                Cost_ID.setText(R.string.HV_Defense_X_Bow_6_Cost);
                Build_Time_ID.setText(R.string.HV_Defense_X_Bow_6_Build_Time);
                Exp_Gained_ID.setText(R.string.HV_Defense_X_Bow_6_Exp_Gained);
                TH_Level_Required_ID.setText(R.string.HV_Defense_X_Bow_6_TH_Level);
                break;

            // Position 6 shows level 7, using hv_x_bow_ground_7 and the HV_Defense_X_Bow_7_*
            // strings.
            case 6:
                /* Setting up ImageView */
                Defense_IMG_ID.setImageResource(R.drawable.hv_x_bow_ground_7);

                /* Setting up TextViews */
                Levels_ID.setText(R.string.HV_Defense_X_Bow_7_Level);
                Damage_Per_Sec_ID.setText(R.string.HV_Defense_X_Bow_7_DMG_Per_Sec);
                Damage_Per_Shot_ID.setText(R.string.HV_Defense_X_Bow_7_DMG_Per_Shot);
                Hitpoint_ID.setText(R.string.HV_Defense_X_Bow_7_HP);
                Cost_ID.setText(R.string.HV_Defense_X_Bow_7_Cost);
                Build_Time_ID.setText(R.string.HV_Defense_X_Bow_7_Build_Time);
                Exp_Gained_ID.setText(R.string.HV_Defense_X_Bow_7_Exp_Gained);
                TH_Level_Required_ID.setText(R.string.HV_Defense_X_Bow_7_TH_Level);
                break;

            // Position 7 shows level 8. As in every case, the image is set before the texts, but
            // the order does not change the result because each call writes a different view.
            case 7:
                /* Setting up ImageView */
                Defense_IMG_ID.setImageResource(R.drawable.hv_x_bow_ground_8);

                /* Setting up TextViews */
                Levels_ID.setText(R.string.HV_Defense_X_Bow_8_Level);
                Damage_Per_Sec_ID.setText(R.string.HV_Defense_X_Bow_8_DMG_Per_Sec);
                Damage_Per_Shot_ID.setText(R.string.HV_Defense_X_Bow_8_DMG_Per_Shot);
                Hitpoint_ID.setText(R.string.HV_Defense_X_Bow_8_HP);
                Cost_ID.setText(R.string.HV_Defense_X_Bow_8_Cost);
                Build_Time_ID.setText(R.string.HV_Defense_X_Bow_8_Build_Time);
                Exp_Gained_ID.setText(R.string.HV_Defense_X_Bow_8_Exp_Gained);
                TH_Level_Required_ID.setText(R.string.HV_Defense_X_Bow_8_TH_Level);
                break;

            // Position 8 shows level 9. If the spinner's entries are listed in another order, the
            // label the user picks and the data shown here will differ.
            case 8:
                /* Setting up ImageView */
                Defense_IMG_ID.setImageResource(R.drawable.hv_x_bow_ground_9);

                /* Setting up TextViews */
                Levels_ID.setText(R.string.HV_Defense_X_Bow_9_Level);
                Damage_Per_Sec_ID.setText(R.string.HV_Defense_X_Bow_9_DMG_Per_Sec);
                Damage_Per_Shot_ID.setText(R.string.HV_Defense_X_Bow_9_DMG_Per_Shot);
                Hitpoint_ID.setText(R.string.HV_Defense_X_Bow_9_HP);
                Cost_ID.setText(R.string.HV_Defense_X_Bow_9_Cost);
                Build_Time_ID.setText(R.string.HV_Defense_X_Bow_9_Build_Time);
                Exp_Gained_ID.setText(R.string.HV_Defense_X_Bow_9_Exp_Gained);
                TH_Level_Required_ID.setText(R.string.HV_Defense_X_Bow_9_TH_Level);
                break;

            // Position 9 is the last case and shows level 10 via hv_x_bow_ground_10 and the
            // HV_Defense_X_Bow_10_* strings. Adding a level means a case 10 with its own drawable
            // and eight strings.
            case 9:
                /* Setting up ImageView */
                Defense_IMG_ID.setImageResource(R.drawable.hv_x_bow_ground_10);

                /* Setting up TextViews */
                Levels_ID.setText(R.string.HV_Defense_X_Bow_10_Level);
                Damage_Per_Sec_ID.setText(R.string.HV_Defense_X_Bow_10_DMG_Per_Sec);
                Damage_Per_Shot_ID.setText(R.string.HV_Defense_X_Bow_10_DMG_Per_Shot);
                Hitpoint_ID.setText(R.string.HV_Defense_X_Bow_10_HP);
                Cost_ID.setText(R.string.HV_Defense_X_Bow_10_Cost);
                Build_Time_ID.setText(R.string.HV_Defense_X_Bow_10_Build_Time);
                Exp_Gained_ID.setText(R.string.HV_Defense_X_Bow_10_Exp_Gained);
                TH_Level_Required_ID.setText(R.string.HV_Defense_X_Bow_10_TH_Level);
                // This last break changes nothing now, but it keeps any case added below from
                // being reached by fall-through.
                break;
        }
    }

    /**
     * The views keep the last selected level's data when the selection is cleared.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
        /* Use if there is nothing ... */
    }
}
