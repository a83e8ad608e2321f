/*
 * Singleton q for the empty context. It holds no elements, so fold returns initial without calling
 * the operation, get returns null and minusKey returns the context itself.
 */
package l8;

import java.io.Serializable;

import r8.p;

public final class g_2 implements f_2, Serializable {
    public static final g_2 q = new g_2();

    @Override
    public final <R> R fold(R initial, p<? super R, ? super f_2.b_2, ? extends R> operation) {
        return initial;
    }

    @Override
    public final <E extends f_2.b_2> E get(f_2.c_2<E> key) {
        s8.f_2.e(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed at 0 because there is no state to hash.
        return 0;
    }

    @Override
    public final f_2 minusKey(f_2.c_2<?> key) {
        s8.f_2.e(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
