/*
 * Runs when handling one intent takes too long: it logs a warning with the action read from the
 * holder's a, then calls c(null) on the holder's b.
 */
package push.messaging;

import android.util.Log;

import push.messaging.z0_2;

public final class ServiceTimeoutTask implements Runnable {
    public final z0_2.a_2 wakeHolder;

    public ServiceTimeoutTask(z0_2.a_2 wakeHolder) {
        this.wakeHolder = wakeHolder;
    }

    @Override public void run() {
        z0_2.a_2 holder = wakeHolder;
        String action = holder.a.getAction();
        Log.w("FirebaseMessaging", "Service took too long to process intent: " + action + " Releasing WakeLock.");
        holder.b.c(null);
    }
}
