/*
 * Shows one of eleven levels by loading a drawable and nine string resources into ten views passed
 * in by the caller. Besides hit points and research data, there are four damage fields: plain
 * damage, damage when destroyed, and each of those two against walls, all read from separate
 * strings. The AdapterView calls onItemSelected on each selection. The switch turns the position
 * into a level, writes every view and keeps no other state.
 */
package sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import sn.coc.guides.R;

/**
 * Maps a zero-based spinner position to the resources for that level: position 0 uses the _1_
 * resources and position 10 the _11_ ones. Every case writes all ten views, so nothing from a
 * previously chosen level stays on screen.
 */
public final class WallBreakerLevelSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Views supplied by the activity. This listener writes text and images into them but never
     * creates, adds or removes them.
     */
    public final ImageView imageView;

    /**
     * Receives the Level string for the chosen level; for example, position 2 gives
     * HV_Troop_Wall_Breaker_3_Level.
     */
    public final TextView levelView;

    /**
     * Four damage views follow, each tied to one family of strings: Damage, Damage_When_Destroyed,
     * Damage_Vs_Walls and Damage_When_Destroyed_Vs_Walls.
     */
    public final TextView damageView;
    public final TextView damageWhenDestroyedView;
    public final TextView damageVsWallsView;
    public final TextView damageWhenDestroyedVsWallsView;

    public final TextView hitpointView;

    /**
     * Research cost, research time and lab level. Time precedes lab level here, matching
     * HealerLevelSelectListener and the reverse of the Minion and Valkyrie listeners.
     */
    public final TextView researchCostView;
    public final TextView researchTimeView;
    public final TextView labRequiredView;

    /**
     * The views are only stored here, and nothing is written until a selection arrives. None may
     * be null, because every case writes to every one of them.
     */
    public WallBreakerLevelSelectedListener(ImageView imageView,
                          TextView levelView,
                          TextView damageView,
                          TextView damageWhenDestroyedView,
                          TextView damageVsWallsView,
                          TextView damageWhenDestroyedVsWallsView,
                          TextView hitpointView,
                          TextView researchCostView,
                          TextView researchTimeView,
                          TextView labRequiredView) {
        // Assignments follow parameter order. The four damage parameters share a type and sit next
        // to each other, so passing them in another order still compiles but swaps the values
        // shown.
        this.imageView = imageView;
        this.levelView = levelView;
        this.damageView = damageView;
        this.damageWhenDestroyedView = damageWhenDestroyedView;
        this.damageVsWallsView = damageVsWallsView;
        this.damageWhenDestroyedVsWallsView = damageWhenDestroyedVsWallsView;
        this.hitpointView = hitpointView;
        this.researchCostView = researchCostView;
        this.researchTimeView = researchTimeView;
        // Constructing the listener does not register it. It only has an effect after it is set on
        // the AdapterView.
        this.labRequiredView = labRequiredView;
    }

    /**
     * Only position is read. parent, view and id are ignored.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only positions 0 to 10 have a case. Any other position matches nothing and leaves the
        // views showing the last chosen level. Case order must follow the order of the labels in
        // the activity's level list.
        switch(position) {
            // Worked case: position 0 is level 1, so every resource below carries _1_. Position 3
            // would carry _4_.
            case 0:
                // Images are shared across levels: 1 and 2 use one drawable, 3 and 4 another, and
                // 7 to 9 a third. Levels 5, 6, 10 and 11 each have their own.
                imageView.setImageResource(R.drawable.hv_wall_breaker1_2);
                // Each text view is set by resource id and the TextView resolves the string, so
                // nothing here parses or formats numbers.
                levelView.setText(R.string.HV_Troop_Wall_Breaker_1_Level);
                damageView.setText(R.string.HV_Troop_Wall_Breaker_1_Damage);
                damageWhenDestroyedView.setText(R.string.HV_Troop_Wall_Breaker_1_Damage_When_Destroyed);
                damageVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_1_Damage_Vs_Walls);
                damageWhenDestroyedVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_1_Damage_When_Destroyed_Vs_Walls);
                hitpointView.setText(R.string.HV_Troop_Wall_Breaker_1_HP);
                researchCostView.setText(R.string.HV_Troop_Wall_Breaker_1_Research_Cost);
                researchTimeView.setText(R.string.HV_Troop_Wall_Breaker_1_Research_Time);
                labRequiredView.setText(R.string.HV_Troop_Wall_Breaker_1_Lab_LVL);
                // break ends the switch. Without it, case 1 would run next and replace the level 1
                // values with level 2's.
                break;
            case 1:
                imageView.setImageResource(R.drawable.hv_wall_breaker1_2);
                levelView.setText(R.string.HV_Troop_Wall_Breaker_2_Level);
                damageView.setText(R.string.HV_Troop_Wall_Breaker_2_Damage);
                damageWhenDestroyedView.setText(R.string.HV_Troop_Wall_Breaker_2_Damage_When_Destroyed);
                damageVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_2_Damage_Vs_Walls);
                damageWhenDestroyedVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_2_Damage_When_Destroyed_Vs_Walls);
                hitpointView.setText(R.string.HV_Troop_Wall_Breaker_2_HP);
                researchCostView.setText(R.string.HV_Troop_Wall_Breaker_2_Research_Cost);
                researchTimeView.setText(R.string.HV_Troop_Wall_Breaker_2_Research_Time);
                labRequiredView.setText(R.string.HV_Troop_Wall_Breaker_2_Lab_LVL);
                break;
            case 2:
                imageView.setImageResource(R.drawable.hv_wall_breaker3_4);
                levelView.setText(R.string.HV_Troop_Wall_Breaker_3_Level);
                damageView.setText(R.string.HV_Troop_Wall_Breaker_3_Damage);
                damageWhenDestroyedView.setText(R.string.HV_Troop_Wall_Breaker_3_Damage_When_Destroyed);
                damageVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_3_Damage_Vs_Walls);
                damageWhenDestroyedVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_3_Damage_When_Destroyed_Vs_Walls);
                hitpointView.setText(R.string.HV_Troop_Wall_Breaker_3_HP);
                researchCostView.setText(R.string.HV_Troop_Wall_Breaker_3_Research_Cost);
                researchTimeView.setText(R.string.HV_Troop_Wall_Breaker_3_Research_Time);
                labRequiredView.setText(R.string.HV_Troop_Wall_Breaker_3_Lab_LVL);
                break;
            case 3:
                imageView.setImageResource(R.drawable.hv_wall_breaker3_4);
                levelView.setText(R.string.HV_Troop_Wall_Breaker_4_Level);
                damageView.setText(R.string.HV_Troop_Wall_Breaker_4_Damage);
                damageWhenDestroyedView.setText(R.string.HV_Troop_Wall_Breaker_4_Damage_When_Destroyed);
                damageVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_4_Damage_Vs_Walls);
                damageWhenDestroyedVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_4_Damage_When_Destroyed_Vs_Walls);
                hitpointView.setText(R.string.HV_Troop_Wall_Breaker_4_HP);
                researchCostView.setText(R.string.HV_Troop_Wall_Breaker_4_Research_Cost);
                researchTimeView.setText(R.string.HV_Troop_Wall_Breaker_4_Research_Time);
                labRequiredView.setText(R.string.HV_Troop_Wall_Breaker_4_Lab_LVL);
                break;
            case 4:
                // Drawable names in this class have no troops segment, unlike the Healer, Minion
                // and Valkyrie drawables. The R.drawable name must match the resource exactly.
                imageView.setImageResource(R.drawable.hv_wall_breaker5);
                levelView.setText(R.string.HV_Troop_Wall_Breaker_5_Level);
                damageView.setText(R.string.HV_Troop_Wall_Breaker_5_Damage);
                damageWhenDestroyedView.setText(R.string.HV_Troop_Wall_Breaker_5_Damage_When_Destroyed);
                damageVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_5_Damage_Vs_Walls);
                damageWhenDestroyedVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_5_Damage_When_Destroyed_Vs_Walls);
                hitpointView.setText(R.string.HV_Troop_Wall_Breaker_5_HP);
                researchCostView.setText(R.string.HV_Troop_Wall_Breaker_5_Research_Cost);
                researchTimeView.setText(R.string.HV_Troop_Wall_Breaker_5_Research_Time);
                labRequiredView.setText(R.string.HV_Troop_Wall_Breaker_5_Lab_LVL);
                break;
            case 5:
                // Position 5 is level 6, the second level in a row with a drawable of its own,
                // hv_wall_breaker6.
                imageView.setImageResource(R.drawable.hv_wall_breaker6);
                levelView.setText(R.string.HV_Troop_Wall_Breaker_6_Level);
                damageView.setText(R.string.HV_Troop_Wall_Breaker_6_Damage);
                damageWhenDestroyedView.setText(R.string.HV_Troop_Wall_Breaker_6_Damage_When_Destroyed);
                damageVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_6_Damage_Vs_Walls);
                damageWhenDestroyedVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_6_Damage_When_Destroyed_Vs_Walls);
                hitpointView.setText(R.string.HV_Troop_Wall_Breaker_6_HP);
                researchCostView.setText(R.string.HV_Troop_Wall_Breaker_6_Research_Cost);
                researchTimeView.setText(R.string.HV_Troop_Wall_Breaker_6_Research_Time);
                labRequiredView.setText(R.string.HV_Troop_Wall_Breaker_6_Lab_LVL);
                break;
            case 6:
                imageView.setImageResource(R.drawable.hv_wall_breaker7_9);
                levelView.setText(R.string.HV_Troop_Wall_Breaker_7_Level);
                damageView.setText(R.string.HV_Troop_Wall_Breaker_7_Damage);
                damageWhenDestroyedView.setText(R.string.HV_Troop_Wall_Breaker_7_Damage_When_Destroyed);
                damageVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_7_Damage_Vs_Walls);
                damageWhenDestroyedVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_7_Damage_When_Destroyed_Vs_Walls);
                hitpointView.setText(R.string.HV_Troop_Wall_Breaker_7_HP);
                researchCostView.setText(R.string.HV_Troop_Wall_Breaker_7_Research_Cost);
                researchTimeView.setText(R.string.HV_Troop_Wall_Breaker_7_Research_Time);
                labRequiredView.setText(R.string.HV_Troop_Wall_Breaker_7_Lab_LVL);
                break;
            case 7:
                // Worked case: position 7 gives level 8. When stepping from position 6, the image
                // stays hv_wall_breaker7_9 while all nine text views switch to the _8_ strings.
                imageView.setImageResource(R.drawable.hv_wall_breaker7_9);
                levelView.setText(R.string.HV_Troop_Wall_Breaker_8_Level);
                damageView.setText(R.string.HV_Troop_Wall_Breaker_8_Damage);
                damageWhenDestroyedView.setText(R.string.HV_Troop_Wall_Breaker_8_Damage_When_Destroyed);
                damageVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_8_Damage_Vs_Walls);
                damageWhenDestroyedVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_8_Damage_When_Destroyed_Vs_Walls);
                hitpointView.setText(R.string.HV_Troop_Wall_Breaker_8_HP);
                researchCostView.setText(R.string.HV_Troop_Wall_Breaker_8_Research_Cost);
                researchTimeView.setText(R.string.HV_Troop_Wall_Breaker_8_Research_Time);
                labRequiredView.setText(R.string.HV_Troop_Wall_Breaker_8_Lab_LVL);
                break;
            case 8:
                // Position 8 is the last of the three levels sharing hv_wall_breaker7_9. Position
                // 9 switches to hv_wall_breaker10.
                imageView.setImageResource(R.drawable.hv_wall_breaker7_9);
                levelView.setText(R.string.HV_Troop_Wall_Breaker_9_Level);
                damageView.setText(R.string.HV_Troop_Wall_Breaker_9_Damage);
                damageWhenDestroyedView.setText(R.string.HV_Troop_Wall_Breaker_9_Damage_When_Destroyed);
                damageVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_9_Damage_Vs_Walls);
                damageWhenDestroyedVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_9_Damage_When_Destroyed_Vs_Walls);
                hitpointView.setText(R.string.HV_Troop_Wall_Breaker_9_HP);
                researchCostView.setText(R.string.HV_Troop_Wall_Breaker_9_Research_Cost);
                researchTimeView.setText(R.string.HV_Troop_Wall_Breaker_9_Research_Time);
                labRequiredView.setText(R.string.HV_Troop_Wall_Breaker_9_Lab_LVL);
                break;
            case 9:
                imageView.setImageResource(R.drawable.hv_wall_breaker10);
                levelView.setText(R.string.HV_Troop_Wall_Breaker_10_Level);
                damageView.setText(R.string.HV_Troop_Wall_Breaker_10_Damage);
                damageWhenDestroyedView.setText(R.string.HV_Troop_Wall_Breaker_10_Damage_When_Destroyed);
                damageVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_10_Damage_Vs_Walls);
                damageWhenDestroyedVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_10_Damage_When_Destroyed_Vs_Walls);
                hitpointView.setText(R.string.HV_Troop_Wall_Breaker_10_HP);
                researchCostView.setText(R.string.HV_Troop_Wall_Breaker_10_Research_Cost);
                researchTimeView.setText(R.string.HV_Troop_Wall_Breaker_10_Research_Time);
                labRequiredView.setText(R.string.HV_Troop_Wall_Breaker_10_Lab_LVL);
                break;
            // Level 11 is the last label the activity offers. A new level needs both a label there
            // and a new case after this one.
            case 10:
                // Position 10 writes the _11_ strings. In all eleven cases, the level number is
                // the position plus one.
                imageView.setImageResource(R.drawable.hv_wall_breaker11);
                levelView.setText(R.string.HV_Troop_Wall_Breaker_11_Level);
                damageView.setText(R.string.HV_Troop_Wall_Breaker_11_Damage);
                damageWhenDestroyedView.setText(R.string.HV_Troop_Wall_Breaker_11_Damage_When_Destroyed);
                damageVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_11_Damage_Vs_Walls);
                damageWhenDestroyedVsWallsView.setText(R.string.HV_Troop_Wall_Breaker_11_Damage_When_Destroyed_Vs_Walls);
                hitpointView.setText(R.string.HV_Troop_Wall_Breaker_11_HP);
                researchCostView.setText(R.string.HV_Troop_Wall_Breaker_11_Research_Cost);
                researchTimeView.setText(R.string.HV_Troop_Wall_Breaker_11_Research_Time);
                labRequiredView.setText(R.string.HV_Troop_Wall_Breaker_11_Lab_LVL);
                // After this break the method returns with all ten views showing level 11.
                break;
        }
    }

    /**
     * Left empty, so if the selection is cleared the views keep the last level's values.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
