/*
 * Contract for a clocked snapshot read in chunks, tracking processed chunks.
 */
package org.quamelor.schneider.comms.utils;

public interface ImageShapshot<V> {

    int getClock();

    void markAsProcessed(int chunkNum);

    boolean isComplete();

    StructuralImmutableForwardingList<V> getChunk(int num);
}
