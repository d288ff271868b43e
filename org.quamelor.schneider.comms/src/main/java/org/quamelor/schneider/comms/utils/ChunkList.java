/*
 * Wraps a linked list and reads it in fixed-size consecutive chunks, each returned as a
 * StructuralImmutableForwardingList over a sublist view, while list edits go straight to the
 * backing list through ForwardingList. Only full chunks count: with 10 elements and chunk size 4
 * there are 2 chunks (indexes 0-3 and 4-7), and elements 8 and 9 belong to none.
 */
package org.quamelor.schneider.comms.utils;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ForwardingList;
import com.google.common.collect.Lists;

import java.util.LinkedList;
import java.util.List;

public class ChunkList<V> extends ForwardingList<V> {

    private final int chunkSize;

    private final LinkedList<V> list;

    public ChunkList(int chunkSize) {
        Preconditions.checkArgument(chunkSize > 0);
        this.chunkSize = chunkSize;
        this.list = Lists.newLinkedList();
    }

    public ChunkList(ChunkList<V> chunkList) {
        Preconditions.checkNotNull(chunkList);
        // The elements are copied into a new linked list, so later changes to either ChunkList
        // leave the other unchanged.
        this.list = Lists.newLinkedList(chunkList.list);
        this.chunkSize = chunkList.chunkSize;
    }

    public List<StructuralImmutableForwardingList<V>> toChunkList() {
        List<StructuralImmutableForwardingList<V>> mainList = Lists.newArrayList();
        final int chunks = list.size() / chunkSize;

        for (int i = 0; i < chunks; i++) {
            mainList.add(getChunk(i));
        }

        return mainList;
    }

    public StructuralImmutableForwardingList<V> getChunk(int num) {
        Preconditions.checkArgument(num >= 0);
        Preconditions.checkArgument(num < chunksLenght());
        
        // Chunk num covers indexes from chunkSize*num up to but excluding chunkSize*(num+1); for
        // size 4 and num 1 that is 4 to 8.
        final int init = chunkSize * num;
        int end = chunkSize * (num + 1);

        if (end > list.size()) {
            end = list.size();
        }

        return StructuralImmutableForwardingList.of(list.subList(init, end));
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public int chunksLenght() {
        return list.size() / chunkSize;
    }

    public StructuralImmutableForwardingList<V> getChunkOf(V v) {
        
        // The first occurrence by equals decides, so a duplicated element gets the chunk of its
        // earliest position; an element past the last full chunk makes getChunk throw
        // IllegalArgumentException.
        final int pos = list.indexOf(v);

        if (pos == -1) {
            throw new IllegalArgumentException();

        }

        return getChunk(pos / chunkSize);
    }

    @Override
    protected List<V> delegate() {
        return list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChunkList)) {
            return false;
        }

        final ChunkList<V> other = (ChunkList<V>) obj;

        if (this.list.equals(other.list) && this.chunkSize == other.chunkSize) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(list, chunkSize);
    }
}
