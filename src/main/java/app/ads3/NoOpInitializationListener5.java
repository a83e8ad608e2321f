package app.ads3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The body is empty, so calling it has no effect and cannot fail.
 */
public final class NoOpInitializationListener5 implements OnInitializationCompleteListener {
    @Override
    public final void a() {
    }
}
