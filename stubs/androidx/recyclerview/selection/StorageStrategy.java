// Stand-in for androidx recyclerview-selection (not served): how a selection of keys is kept.
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {
    private final Class<K> type;

    private StorageStrategy(Class<K> type) { this.type = type; }

    public static StorageStrategy<Long> createLongStorage() { return new StorageStrategy<>(Long.class); }
}
