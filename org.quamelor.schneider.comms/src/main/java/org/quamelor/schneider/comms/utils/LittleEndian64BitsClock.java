/*
 * A clock kept as one long counter starting at 0, stepped by 1 per tick or 100 per jump, and
 * carried as four 16-bit words. Equality, hashing and ordering all use only that counter.
 */
package org.quamelor.schneider.comms.utils;

import com.google.common.base.Preconditions;

import org.quamelor.util.Conversions;

public class LittleEndian64BitsClock implements CommsClock {

    private long val;
    private static final long INITIAL_CLOCK = 0;
    private static final long JUMP_INCREASE = 100;

    public LittleEndian64BitsClock() {
        this.val = INITIAL_CLOCK;
    }

    public LittleEndian64BitsClock(LittleEndian64BitsClock clock) {
        this.val = clock.val;
    }

    public LittleEndian64BitsClock(int[] clock) {
        Preconditions.checkArgument(clock.length == 4);

        // Word 0 is the least significant: {1,0,0,0} gives 1 and {0,1,0,0} gives 65536. Masking
        // each int with 0xFFFFL keeps only its low 16 bits, so negative ints do not spread sign
        // bits into higher words.
        this.val = (clock[0] & 0xFFFFL) + ((clock[1] & 0xFFFFL) << 16) + ((clock[2] & 0xFFFFL) << 32)
                + ((clock[3] & 0xFFFFL) << 48);
    }

    @Override
    public int[] asShort() {
        return Conversions.longAsShort(val);
    }

    @Override
    public int getLengthInWords() {
        return 4;
    }

    @Override
    public void increaseOneTick() {
        val = val + 1;
    }

    @Override
    public void increaseOneJump() {
        val = val + JUMP_INCREASE;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the upper 32 bits onto the lower ones so both halves affect the hash.
        result = prime * result + (int) (val ^ (val >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LittleEndian64BitsClock)) {
            return false;
        }

        LittleEndian64BitsClock other = (LittleEndian64BitsClock) obj;
        if (val != other.val) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(CommsClock anotherClock) {
        // Only clocks of this class compare; any other CommsClock implementation throws instead of
        // being ordered.
        if (!(anotherClock instanceof LittleEndian64BitsClock)) {
            throw new IllegalArgumentException("Comparison of two different type of clocks.");
        }
        LittleEndian64BitsClock cl = (LittleEndian64BitsClock) anotherClock;
        return (new Long(this.val)).compareTo(new Long(cl.val));
    }    
    
    @Override
    public String toString() {
        return (new Long(val)).toString();
    }
}
