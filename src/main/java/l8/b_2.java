package l8;

import r8.l_2;

/**
 * Key for a subtype of elements; r is always the topmost key that is not itself a b_2.
 */
public abstract class b_2<B extends f_2.b_2, E extends B> implements f_2.c_2<E> {
    public final l_2<f_2.b_2, E> q;
    public final f_2.c_2<?> r;

    public b_2(f_2.c_2<B> baseKey, l_2<? super f_2.b_2, ? extends E> safeCast) {
        s8.f_2.e(baseKey, "baseKey");
        // The cast only changes the generic type; the same function is stored.
        this.q = (l_2<f_2.b_2, E>) (l_2) safeCast;
        // Nested keys share the key at the top of their chain.
        r = baseKey instanceof b_2 ? ((b_2) baseKey).r : baseKey;
    }

    public final E a(f_2.b_2 element) {
        s8.f_2.e(element, "element");
        return (E) q.b(element);
    }
}
