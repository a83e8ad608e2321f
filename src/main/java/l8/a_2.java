/*
 * Base for a context element that also acts as its own one-entry context, under the key given at
 * construction.
 */
package l8;

import r8.p;

public abstract class a_2 implements f_2.b_2 {
    private final f_2.c_2<?> key;

    public a_2(f_2.c_2<?> key) {
        s8.f_2.e(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, p<? super R, ? super f_2.b_2, ? extends R> operation) {
        s8.f_2.e(operation, "operation");
        // The operation is called exactly once, with initial and this element.
        return operation.a(initial, this);
    }

    @Override
    public <E extends f_2.b_2> E get(f_2.c_2<E> key) {
        return f_2.b_2.a_2.a(this, key);
    }

    @Override
    public f_2.c_2<?> getKey() {
        return key;
    }

    @Override
    public f_2 minusKey(f_2.c_2<?> key) {
        // Returns g_2.q when the key is this element's own key, and otherwise returns this element
        // unchanged.
        return f_2.b_2.a_2.b(this, key);
    }

    public f_2 plus(f_2 context) {
        s8.f_2.e(context, "context");
        // If context is g_2.q, the result is this element; otherwise the context's elements are
        // folded onto this element with f_2$a_2$a.q.
        return f_2.a_2.a(this, context);
    }
}
