/*
 * Closed int range with step 1 that is empty whenever first exceeds last. All empty ranges are
 * equal and hash to -1 whatever their bounds, so 5..2 equals 1..0. Non-empty ranges hash as first
 * * 31 + last. For example, 2..3 hashes to 65.
 */
package ranges;

public final class IntRange extends IntProgression {
   static {
      // Empty range instance; the result is discarded.
      new IntRange(1, 0);
   }

   public IntRange(int start, int endInclusive) {
      super(start, endInclusive, 1);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IntRange)) return false;
      return (this.isEmpty() && ((IntRange) other).isEmpty()) || (this.first == ((IntRange) other).first && this.last == ((IntRange) other).last);
   }

   @Override
   public final int hashCode() {
      return this.isEmpty() ? -1 : this.first * 31 + this.last;
   }

   public final boolean isEmpty() {
      return this.first > this.last;
   }

   @Override
   public final String toString() {
      return this.first + ".." + this.last;
   }
}
