package com.google.firebase.messaging;

/** Stand-in for Firebase Cloud Messaging (not served here): it keeps the auto-init setting. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enable) {
        // Kept only in memory here, whereas the real setting persists across app restarts.
        autoInitEnabled = enable;
    }
}
