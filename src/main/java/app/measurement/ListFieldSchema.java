/*
 * A list field strategy that reads and writes MessageList fields at a raw offset inside messages.
 * Clear freezes the stored list, and merge combines two messages' lists into the first.
 */
package app.measurement;

import java.util.List;

public final class ListFieldSchema extends FieldSchema {

    @Override
    public final void clear(Object message, long offset) {
        ((MessageList<?>) UnsafeAccess.getObject(message, offset)).freeze();
    }


    @Override
    public final <L> void mergeList(Object message, Object message2, long offset) {
        MessageList<L> list = (MessageList<L>) UnsafeAccess.getObject(message, offset);
        MessageList<L> otherList = (MessageList<L>) UnsafeAccess.getObject(message2, offset);
        int sizeA = list.size();
        int sizeB = otherList.size();
        List<L> merged = list;
        List<L> source = otherList;

        // Both lists must be non-empty for a real merge. An immutable first list is copied with
        // room for both. Example: sizes 2 and 3 give a copy of capacity 5 holding 5 elements.
        if (sizeA > 0 && sizeB > 0) {
            if (!list.isMutable()) {
                merged = list.copyWithCapacity(sizeA + sizeB);
            }
            merged.addAll(source);
        }

        // If the first list is empty, the second message's list object itself is stored into the
        // first message.
        List<L> result = sizeA > 0 ? merged : source;
        UnsafeAccess.putObject(message, offset, result);
    }
}
