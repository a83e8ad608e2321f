/*
 * Reacts when touch exploration is turned on or off. It reaches a TextView through the wrapped
 * delegate and, if that view exists and has input type 0, passes mode 2 (on) or 1 (off) to
 * k0_2.d_2.s. Equality and hash code follow the delegate, so two listeners around equal delegates
 * are equal.
 */
package app.access;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import l6.n_2;
import l6.t_2;

import o0.k0_2;

import app.access.d_2;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener{

    public final d_2 delegate;

    public TouchExplorationListener(d_2 delegate){
        this.delegate = delegate;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // The casts assume the delegate is an n_2 whose r is a t_2; anything else throws
        // ClassCastException.
        t_2 fieldDelegate = (t_2) ((n_2) delegate).r;
        TextView editText = fieldDelegate.e;
        // Only fields without an input type get their icon updated.
        if(editText != null && editText.getInputType()==0){
            int mode = enabled ? 2 : 1;
            k0_2.d_2.s(fieldDelegate.d, mode);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TouchExplorationListener)) return false;
        TouchExplorationListener other = (TouchExplorationListener) obj;
        return delegate.equals(other.delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
