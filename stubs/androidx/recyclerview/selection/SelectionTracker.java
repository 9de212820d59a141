// Stand-in for androidx recyclerview-selection (not served): keeps the selected keys of a RecyclerView,
// changed only where the predicate allows, and reports single taps on items to the activation listener.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

public class SelectionTracker<K> {
    private final Set<K> selection = new LinkedHashSet<>();
    private final SelectionPredicate<K> predicate;

    private SelectionTracker(SelectionPredicate<K> predicate) { this.predicate = predicate; }

    public boolean select(K key) {
        if (!predicate.canSetStateForKey(key, true)) return false;
        if (!predicate.canSelectMultiple()) selection.clear();
        return selection.add(key);
    }

    public boolean deselect(K key) { return predicate.canSetStateForKey(key, false) && selection.remove(key); }

    public boolean isSelected(K key) { return selection.contains(key); }

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(@NonNull K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemDetailsLookup<K> detailsLookup;
        private SelectionPredicate<K> predicate = new SelectionPredicate<K>() {
            @Override public boolean canSetStateForKey(@NonNull K key, boolean nextState) { return true; }
            @Override public boolean canSetStateAtPosition(int position, boolean nextState) { return true; }
            @Override public boolean canSelectMultiple() { return true; }
        };
        private OnItemActivatedListener<K> activatedListener;

        /**
         * selectionId, keyProvider and storage are dropped here, while the library's builder keeps
         * them to map keys and to save and restore the selection.
         */
        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                       ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.detailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) { this.predicate = predicate; return this; }

        public Builder<K> withOnItemActivatedListener(OnItemActivatedListener<K> listener) { activatedListener = listener; return this; }

        public SelectionTracker<K> build() {
            SelectionTracker<K> tracker = new SelectionTracker<>(predicate);
            final OnItemActivatedListener<K> listener = activatedListener;
            final GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(@NonNull MotionEvent e) {
                    ItemDetailsLookup.ItemDetails<K> item = detailsLookup.getItemDetails(e);
                    return item != null && item.getPosition() != RecyclerView.NO_POSITION
                            && listener != null && listener.onItemActivated(item, e);
                }
            });
            // Touches reach only the activation listener, on a single tap. Unlike the library,
            // nothing here selects on long press or toggles a selected item on tap, so the
            // selection changes only through select and deselect.
            recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    detector.onTouchEvent(e);
                    return false;
                }
            });
            return tracker;
        }
    }
}
