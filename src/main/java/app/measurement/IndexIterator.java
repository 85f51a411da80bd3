/*
 * Walks an indexed collection from position 0 by calling elementAt, and bounds each step by its
 * current count.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {
    public final IndexedCollection list;
    public int index;

    public IndexIterator(IndexedCollection source) {
        this.list = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        // Count is reread on every call, so a collection that grows during iteration exposes its
        // new elements.
        return this.index < this.list.count();
    }

    @Override
    public final Object next() {
        int size = this.list.count();
        int current = this.index;
        // Example: with index 3 and count 3, this throws NoSuchElementException with the message
        // "Out of bounds index: 3" and leaves index unchanged.
        if (current >= size) {
            StringBuilder sb = new StringBuilder(32);
            sb.append("Out of bounds index: ");
            sb.append(current);
            throw new NoSuchElementException(sb.toString());
        }
        this.index = current + 1;
        return list.elementAt(current);
    }
}
