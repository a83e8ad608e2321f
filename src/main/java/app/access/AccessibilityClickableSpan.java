/*
 * Turns a click on a text span into an accessibility action on a node, and puts the span's id into
 * the action's arguments.
 */
package app.access;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final AccessibilityNodeInfoCompat helper;
    public final int spanId;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat helper, int actionId) {
        super();
        this.spanId = spanId;
        this.helper = helper;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View widget) {
        final Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        // unwrap() gives the platform AccessibilityNodeInfo; the boolean from performAction is
        // dropped, so onClick gives no sign of whether the action ran.
        helper.unwrap().performAction(actionId, arguments);
    }
}
