package meta;

/**
 * Told when an item of a list is selected or unselected.
 */
public interface StringHelper<T> {
    void onSelect(T item, int position);
}
