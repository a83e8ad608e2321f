/*
 * Steps through an int progression from first toward last by step, and last is the final value
 * returned. The step's sign decides emptiness: a positive step needs first <= last, and any other
 * step needs first >= last. An empty progression starts at last with hasMore false, so its first
 * nextInt throws.
 */
package ranges;

import java.util.NoSuchElementException;

import collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
   public final int step;
   public int next;
   public final int last;
   public boolean hasMore;

   public IntProgressionIterator(int first, int last, int step) {
      super();
      this.step = step;
      this.last = last;
      boolean defaultResult = false;
      boolean hasElements;
      if(step > 0) {
         hasElements = first <= last;
      } else {
         hasElements = defaultResult;
         if(first >= last) {
            hasElements = true;
         }
      }

      this.hasMore = hasElements;
      if(!hasElements) {
         first = last;
      }

      this.next = first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final int nextInt() {
      int value = this.next;
      // Stopping depends on next hitting last exactly. For example, first 1, last 7 and step 3
      // yield 1, 4 and 7. After 7, hasMore is false, and the next call throws.
      if(value == this.last) {
         if(!this.hasMore) {
            throw new NoSuchElementException();
         }

         this.hasMore = false;
      } else {
         this.next += this.step;
      }

      return value;
   }
}
