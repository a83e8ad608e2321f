package app.access;

import android.content.Context;
import android.content.IntentFilter;

import s3.p1_2;

public final class ReceiverRegistrar {

    public static void registerReceiver(Context context, p1_2 broadcastReceiver, IntentFilter intentFilter) {
        // Not exported: broadcasts sent by other apps never reach this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
