/*
 * A base for strategies that clear or merge a field reached by a raw memory offset. It also holds
 * shared unsafe and list instances.
 */
package app.measurement;

public abstract class FieldSchema {
    public static final UnsafeSchema UNSAFE_SCHEMA = new UnsafeSchema();
    public static final ListFieldSchema LIST_SCHEMA = new ListFieldSchema();

    public abstract void clear(Object message, long offset);

    public abstract <L> void mergeList(Object message, Object other, long offset);
}
