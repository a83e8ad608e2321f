/*
 * Fold step that adds one element to an accumulated context. It replaces any entry with the same
 * key and keeps an e_2 element outermost.
 */
package l8;

import r8.p;

public final class f_2$a_2$a extends s8.g_2 implements p {
    public static final f_2$a_2$a q = new f_2$a_2$a();

    public f_2$a_2$a() {
        super(2);
    }

    @Override
    public final Object a(Object accumulated, Object item) {
        f_2 acc = (f_2) accumulated;
        f_2.b_2 element = (f_2.b_2) item;
        f_2 result = element;
        s8.f_2.e(acc, "acc");
        s8.f_2.e(result, "element");
        // Removing the element's key from the accumulated context first lets the new element
        // replace an older one with that key.
        f_2 remaining = acc.minusKey(element.getKey());
        g_2 empty = g_2.q;
        // If nothing remains after that removal, the element alone is the result.
        if (remaining != empty) {
            int interceptorConstant = e_2.a_5;
            e_2.a_2 interceptorKey = e_2.a_2.q;
            e_2 interceptor = remaining.get(interceptorKey);
            if (interceptor == null) {
                result = new c_2(element, remaining);
            } else {
                // The interceptor is placed outermost.
                f_2 rest = remaining.minusKey(interceptorKey);
                if (rest == empty) {
                    result = new c_2(interceptor, result);
                } else {
                    // For example, an accumulated context holding A and interceptor I, plus a new
                    // element B, gives c_2(I, c_2(B, A)).
                    result = new c_2(interceptor, new c_2(element, rest));
                }
            }
        }
        return result;
    }
}
