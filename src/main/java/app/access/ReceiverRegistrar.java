/*
 * Registers a broadcast receiver with RECEIVER_NOT_EXPORTED, so it receives broadcasts from this
 * app or the system but not from other apps.
 */
package app.access;

import android.content.Context;
import android.content.IntentFilter;

import android.content.BroadcastReceiver;

public final class ReceiverRegistrar {

    public static void registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
