/*
 * Spinner selection listener that turns a zero-based level position into one level's resources. It
 * sets an idle image, an active image and eight text views from drawable and string IDs that share
 * the level number. All ten views come in once through the constructor and are kept in final
 * fields. Each handled selection overwrites every one of them, so nothing from an earlier level
 * stays on screen. Positions outside 0 to 4 change nothing.
 */
package sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

public final class SpellFactoryLevelListener implements AdapterView.OnItemSelectedListener {

    private final ImageView imageView;
    /**
     * Receives the _active drawable for the same level as imageView, so both images always show
     * the same level.
     */
    private final ImageView ActiveImageView;
    private final TextView levelView;
    private final TextView hitpointView;
    private final TextView SpellUnlocked;
    private final TextView SpellCapacity;
    private final TextView buildCostView;
    private final TextView buildTimeView;
    private final TextView expGainedView;
    private final TextView thLevelView;
    /**
     * Eight parameters share the TextView type, so wrongly ordered arguments compile but put, for
     * example, the build cost into the hit-point view; callers must follow this parameter order.
     */
    public SpellFactoryLevelListener(ImageView imageView, ImageView ActiveImageView, TextView levelView, TextView hitpointView, TextView SpellUnlocked, TextView SpellCapacity, TextView buildCostView, TextView buildTimeView, TextView expGainedView, TextView thLevelView) {
        this.imageView = imageView;
        this.ActiveImageView = ActiveImageView;
        this.levelView = levelView;
        this.hitpointView = hitpointView;
        this.SpellUnlocked = SpellUnlocked;
        this.SpellCapacity = SpellCapacity;
        this.buildCostView = buildCostView;
        this.buildTimeView = buildTimeView;
        this.expGainedView = expGainedView;
        this.thLevelView = thLevelView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int selected, long id) {
        // Cases 0 to 4 match a five-entry level list; a sixth entry needs its own case with both
        // drawables and all eight strings, or selecting it leaves the previous level on screen.
        switch (selected) {
            case 0: {
                imageView.setImageResource(R.drawable.hv_dark_spell_factory1);
                ActiveImageView.setImageResource(R.drawable.hv_dark_spell_factory1_active);
                levelView.setText(R.string.HV_Dark_Spell_Factory_1_Level);
                hitpointView.setText(R.string.HV_Dark_Spell_Factory_1_HP);
                SpellUnlocked.setText(R.string.HV_Dark_Spell_Factory_1_Spell_Unlocked);
                // Capacity text comes from the level's Spell_Storage_Capacity string, not a string
                // named plain Capacity, so new levels must define that exact name.
                SpellCapacity.setText(R.string.HV_Dark_Spell_Factory_1_Spell_Storage_Capacity);
                buildCostView.setText(R.string.HV_Dark_Spell_Factory_1_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Spell_Factory_1_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Spell_Factory_1_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Spell_Factory_1_TH_Level);
                // Each case must end with break; without it control would fall through and
                // overwrite the views with the next level's data.
                break;
            }
            case 1: {
                imageView.setImageResource(R.drawable.hv_dark_spell_factory2);
                ActiveImageView.setImageResource(R.drawable.hv_dark_spell_factory2_active);
                levelView.setText(R.string.HV_Dark_Spell_Factory_2_Level);
                hitpointView.setText(R.string.HV_Dark_Spell_Factory_2_HP);
                SpellUnlocked.setText(R.string.HV_Dark_Spell_Factory_2_Spell_Unlocked);
                SpellCapacity.setText(R.string.HV_Dark_Spell_Factory_2_Spell_Storage_Capacity);
                buildCostView.setText(R.string.HV_Dark_Spell_Factory_2_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Spell_Factory_2_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Spell_Factory_2_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Spell_Factory_2_TH_Level);
                break;
            }
            case 2: {
                imageView.setImageResource(R.drawable.hv_dark_spell_factory3);
                ActiveImageView.setImageResource(R.drawable.hv_dark_spell_factory3_active);
                levelView.setText(R.string.HV_Dark_Spell_Factory_3_Level);
                hitpointView.setText(R.string.HV_Dark_Spell_Factory_3_HP);
                SpellUnlocked.setText(R.string.HV_Dark_Spell_Factory_3_Spell_Unlocked);
                SpellCapacity.setText(R.string.HV_Dark_Spell_Factory_3_Spell_Storage_Capacity);
                buildCostView.setText(R.string.HV_Dark_Spell_Factory_3_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Spell_Factory_3_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Spell_Factory_3_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Spell_Factory_3_TH_Level);
                break;
            }
            case 3: {
                imageView.setImageResource(R.drawable.hv_dark_spell_factory4);
                ActiveImageView.setImageResource(R.drawable.hv_dark_spell_factory4_active);
                levelView.setText(R.string.HV_Dark_Spell_Factory_4_Level);
                hitpointView.setText(R.string.HV_Dark_Spell_Factory_4_HP);
                SpellUnlocked.setText(R.string.HV_Dark_Spell_Factory_4_Spell_Unlocked);
                SpellCapacity.setText(R.string.HV_Dark_Spell_Factory_4_Spell_Storage_Capacity);
                buildCostView.setText(R.string.HV_Dark_Spell_Factory_4_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Spell_Factory_4_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Spell_Factory_4_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Spell_Factory_4_TH_Level);
                break;
            }
            // Highest handled level; its drawables and strings end in 5, one above the position.
            case 4: {
                imageView.setImageResource(R.drawable.hv_dark_spell_factory5);
                ActiveImageView.setImageResource(R.drawable.hv_dark_spell_factory5_active);
                levelView.setText(R.string.HV_Dark_Spell_Factory_5_Level);
                hitpointView.setText(R.string.HV_Dark_Spell_Factory_5_HP);
                SpellUnlocked.setText(R.string.HV_Dark_Spell_Factory_5_Spell_Unlocked);
                SpellCapacity.setText(R.string.HV_Dark_Spell_Factory_5_Spell_Storage_Capacity);
                buildCostView.setText(R.string.HV_Dark_Spell_Factory_5_Build_Cost);
                buildTimeView.setText(R.string.HV_Dark_Spell_Factory_5_Build_Time);
                expGainedView.setText(R.string.HV_Dark_Spell_Factory_5_Exp_Gained);
                thLevelView.setText(R.string.HV_Dark_Spell_Factory_5_TH_Level);
                break;
            }
        }
    }

    /**
     * Left empty: losing the selection keeps the last level's images and texts on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
