/*
 * Filter that queries search suggestions for a client that the casts require to be a
 * SuggestionsAdapter and, in publishResults, also a SuggestionsCursorHolder. performFiltering runs
 * on the Filter's worker thread and returns a Cursor in FilterResults. publishResults runs on the
 * UI thread and passes a new cursor to the adapter's c.
 */
package suggestions;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public final class SuggestionsFilter extends Filter {
    public interface FilterClient {

    }

    public FilterClient client;

    public SuggestionsFilter(FilterClient client) {
        this.client = client;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        FilterClient adapter = this.client;
        return ((SuggestionsAdapter) adapter).g((Cursor) resultValue);
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        // A null constraint becomes an empty query, so toString is never called on null.
        String query = constraint == null ? "" : constraint.toString();
        Cursor cursor = null;
        // The query runs only while A reports VISIBLE for both its own visibility and its window
        // visibility; otherwise the result is empty.
        if (((SuggestionsAdapter) this.client).A.getVisibility() == View.VISIBLE && ((SuggestionsAdapter) this.client).A.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = ((SuggestionsAdapter) this.client).r(((SuggestionsAdapter) this.client).B, query);
                if (cursor != null) {
                    // Ensure the cursor has been primed
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and leaves cursor null, which yields a count of zero.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            }
        }

        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
        FilterClient adapter = this.client;
        Cursor oldCursor = ((SuggestionsCursorHolder)this.client).s;
        Object value = results.values;
        // A null result, or the cursor already held in s, is not passed on again.
        if (value != null && value != oldCursor) {
            Cursor cursor = (Cursor) value;
            ((SuggestionsAdapter) adapter).c(cursor);
        }
    }
}
