package ads2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SpellFactoryInitListener implements OnInitializationCompleteListener {
    /**
     * Left empty, so nothing here waits on initialization finishing.
     */
    @Override
    public void a() {}
}
