/*
 * Holds a private copy of a ChunkList taken with an int clock value, hands out its chunks and
 * records which chunk numbers have been processed.
 */
package org.quamelor.schneider.comms.utils;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Sets;

import java.util.TreeSet;

public class ImageSnapshotImpl<V extends Value> implements ImageShapshot<V> {

    private final TreeSet<Integer> chunksProcessed;
    // Received data will be here
    // Immutable
    private final ChunkList<V> chunklist;
    // Clock
    private final int clock;

    private ImageSnapshotImpl(ChunkList<V> chunklist, int clock) {
        this.clock = clock;

        Preconditions.checkNotNull(chunklist);
        this.chunklist = new ChunkList<V>(chunklist);

        HashBiMap<String, V> tmpMap = HashBiMap.create();

        for (V v : this.chunklist) {
            tmpMap.put(v.getId(), v);
        }

        chunksProcessed = Sets.newTreeSet();
    }

    @Override
    public void markAsProcessed(int chunkNum) {
        chunksProcessed.add(chunkNum);
    }

    @Override
    public boolean isComplete() {

        // The sorted set is walked in ascending order, and completion needs exactly the numbers 0
        // to chunk count minus one: with 3 chunks, {0,1,2} gives true, {0,2} stops at 2 and gives
        // false, and {0,1} ends with 2 and gives false.
        int i = 0;
        for (int num : chunksProcessed) {
            if (num != i++) {
                return false;
            }
        }
        
        if (i == chunklist.chunksLenght()) {
            return true;
        } else {
            return false;
        }        
    }

    @Override
    public StructuralImmutableForwardingList<V> getChunk(int num) {
        return chunklist.getChunk(num);
    }

    @Override
    public int getClock() {
        return clock;
    }
}
