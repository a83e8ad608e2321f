/*
 * Abstract base parameterized by a Result type, declaring the nested callback interface a_2.
 */
package api;

public abstract class PendingResult<R extends Result> {

    public interface a_2 {
        void a();
    }
}
