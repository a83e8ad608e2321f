/*
 * Holds per-line counters and flags plus a bounding box; the box starts inverted, so the first
 * view given to a sets all four edges and later views can only widen it.
 */
package flexbox;

import android.view.View;

import java.util.ArrayList;

public final class FlexLine {
    public int e;

    public int f;

    public int g;

    public int h;

    public int i;

    public float j;

    public float k;

    public int l;

    public int m;

    public int o;

    public int p;

    public boolean q;

    public boolean r;

    /**
     * 该行中flex item所占区域的边界
     */
    public int left = Integer.MAX_VALUE;

    public int top = Integer.MAX_VALUE;

    public int right = Integer.MIN_VALUE;

    public int bottom = Integer.MIN_VALUE;

    public ArrayList n = new ArrayList<>();

    /**
     * 用子view的位置、外边距及给定的偏移扩展该行的边界
     */
    public final void a(View view, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        // Throws ClassCastException unless the view's layout params implement FlexItem.
        FlexItem flexItem = (FlexItem) view.getLayoutParams();

        // For example, view left 100, child margin 8 and extra margin 4 give 88; Math.min keeps
        // the smallest edge seen so far.
        left = Math.min(left, view.getLeft() - flexItem.getMarginLeft() - marginLeft);
        top = Math.min(top, view.getTop() - flexItem.getMarginTop() - marginTop);
        right = Math.max(right, view.getRight() + flexItem.getMarginRight() + marginRight);
        bottom = Math.max(bottom, view.getBottom() + flexItem.getMarginBottom() + marginBottom);
    }
}
