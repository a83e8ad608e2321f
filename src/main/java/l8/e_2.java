/*
 * Element type with its own key singleton e_2.a_2.q, which f_2$a_2$a uses to find it and move it
 * outermost.
 */
package l8;

public interface e_2 extends f_2.b_2 {
    int a_5 = begin$a_5();

    static int begin$a_5() {
        return 0;
    }

    c9.d_2 c(n8.c_2 continuation);

    void m(d_2<?> continuation);

    final class a_2 implements f_2.c_2<e_2> {
        public static final e_2.a_2 q = new e_2.a_2();
    }
}
