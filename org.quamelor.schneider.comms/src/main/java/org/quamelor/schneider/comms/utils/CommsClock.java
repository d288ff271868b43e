/*
 * A comparable clock advanced by ticks or jumps, exported as words.
 */
package org.quamelor.schneider.comms.utils;

public interface CommsClock extends Comparable<CommsClock> {

    void increaseOneTick();
    void increaseOneJump();

    int[] asShort();

    int getLengthInWords();
}
