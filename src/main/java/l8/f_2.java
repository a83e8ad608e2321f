/*
 * Keyed context contract. b_2 is a single element that is itself a context, c_2 marks a key type,
 * a_2.a combines two contexts, and g_2.q serves as the empty context.
 */
package l8;

import r8.p;

public interface f_2 {
    <R> R fold(R initial, p<? super R, ? super b_2, ? extends R> operation);

    <E extends b_2> E get(c_2<E> key);

    f_2 minusKey(c_2<?> key);

    interface c_2<E extends b_2> {}

    interface b_2 extends f_2 {
        @Override
        <E extends f_2.b_2> E get(f_2.c_2<E> key);

        f_2.c_2<?> getKey();

        final class a_2 {
            public static <E extends f_2.b_2> E a(f_2.b_2 element, f_2.c_2<E> key) {
                s8.f_2.e(key, "key");
                // Returns the element itself only when the check on its key and the requested key
                // passes, and null otherwise.
                return !s8.f_2.a(element.getKey(), key) ? null : (E) element;
            }

            public static f_2 b(f_2.b_2 element, f_2.c_2<?> key) {
                s8.f_2.e(key, "key");
                // A matching key leaves the empty context g_2.q, not null.
                return s8.f_2.a(element.getKey(), key) ? g_2.q : element;
            }
        }
    }

    final class a_2 {
        public static f_2 a(f_2 base, f_2 context) {
            s8.f_2.e(context, "context");
            // Combining with g_2.q returns base unchanged.
            return context != g_2.q ? context.fold(base, f_2$a_2$a.q) : base;
        }
    }
}
