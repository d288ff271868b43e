/*
 * Holds the server-side copy of a table whose rows are clock words followed by one value word per
 * id position. awaitCompletion writes a clock and outgoing values into every row, then blocks
 * until readWrite calls have reported that clock for every row or the device timeout passes, and
 * returns the values those rows carried. readWrite stores one incoming row's values and clock and
 * returns the server's row at that index. Each awaitCompletion creates a new latch, and readWrite
 * counts it down once all rows have reached the current clock.
 */
package org.quamelor.schneider.comms.proto;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

import org.quamelor.schneider.comms.proto.modbus.ModbusProtoDevice;
import org.quamelor.schneider.comms.utils.LittleEndian64BitsClock;

public class Server {
    /*
     * Server representation of the shared table
     */
    
    private final Map<Integer, Integer> mutableValues;
    private final List<int[]> rows;
    /**
     * Highest clock seen for each row; it only rises until clear resets it.
     */
    private final LittleEndian64BitsClock[] rowMaxClock;
    private LittleEndian64BitsClock currentClock;
    private final Logger logger = Logger.getAnonymousLogger();
    private final ModbusProtoDevice device;
    /**
     * Replaced by each awaitCompletion; readWrite counts down whichever latch is current.
     */
    private CountDownLatch latch;

    public Server(ModbusProtoDevice device){
        this.device = device;
        latch = new CountDownLatch(1);
        rowMaxClock = new LittleEndian64BitsClock[device.getValuesTableLenInRows()];
        currentClock = new LittleEndian64BitsClock();
        rows = Lists.newArrayListWithExpectedSize(device.getValuesTableLenInRows());
        mutableValues = Maps.newHashMap();
        for (int i = 0; i < device.getValuesTableLenInRows(); i++) {
            int row[] = new int[device.getRowLenInWords()];
            rows.add(row);
            rowMaxClock[i] = new LittleEndian64BitsClock();
        }
    }
    
    
    /**
     * Returns the values received in this round keyed by position, or throws TimeoutException
     * naming the device address if any row fails to reach clock.
     */
    public ImmutableMap<Integer,Integer> awaitCompletion(ImmutableMap<Integer, Integer> values, 
            LittleEndian64BitsClock clock) throws InterruptedException, TimeoutException{
        
        
        // Setup happens under the lock but the wait below does not, so readWrite can run
        // meanwhile.
        synchronized(this){
            latch = new CountDownLatch(1);
            currentClock = new LittleEndian64BitsClock(clock);
            int[] clockAsShort = currentClock.asShort();
            int pos=0;
            for (int i=0; i< device.getValuesTableLenInRows(); i++){
                int[] row = rows.get(i);
                for (int j=0; j< device.getClockLenInWords(); j++){
                    row[j] = clockAsShort[j];
                }
                for (int j=0; j< device.getRowLenInIds(); j++){
                    // Example: with 4 ids per row, row 0 takes positions 0 to 3 and row 1 takes 4
                    // to 7; a position absent from values is written as 0.
                    row[j + device.getClockLenInWords()] = values.containsKey(pos) ? values.get(pos) : 0;
                    pos++;
                }
            }
            mutableValues.clear();
            
            logger.fine("awaiting completion of clock :"+clock);
        }
        // The await result is not used; success is decided only by allClocksEquals below.
        latch.await(device.getTransactionTimeOutInMilliseconds(), TimeUnit.MILLISECONDS);
        synchronized(this){
            // A row whose highest clock is below or above clock counts as not complete.
            if (!allClocksEquals(clock)){
                logger.info("transaction timed out, with clock "+clock);
                throw new TimeoutException("Transaction on "+device.getAddress()+ " timed out.");
            }
            logger.fine("completion of clock :"+clock);
            // Copied, so later readWrite calls do not change the result.
            return ImmutableMap.copyOf(mutableValues);
        }        
    }
    
    /**
     * Exact equality for every row; an empty table gives true.
     */
    private boolean allClocksEquals(LittleEndian64BitsClock clock){
        for (LittleEndian64BitsClock c : rowMaxClock){
            if (c.compareTo(clock) != 0){
                return false;
            }
        }
        return true;
    }
    
    
    
    /**
     * Precondition: row has exactly getRowLenInWords words, clock first and values from index
     * getClockLenInWords, and offsetWords is a multiple of the row length; otherwise a bare
     * Exception is thrown.
     */
    public synchronized int[] readWrite(int offsetWords, int[] row) throws Exception {
        // updates one row in table

        // cases of exception: if the row length doesn't match, if the offset is not row aligned
        if (row.length != device.getRowLenInWords())
            throw new Exception();
        if (offsetWords % device.getRowLenInWords() != 0)
            throw new Exception();
        int[] readClock = new int[device.getClockLenInWords()];

        System.arraycopy(row, 0, readClock, 0, readClock.length);
        LittleEndian64BitsClock rowClock = new LittleEndian64BitsClock(readClock);

        // Example: a row length of 8 words with 4 ids per row and offsetWords 16 gives rowPos 2
        // and positions 8 to 11.
        int rowPos = offsetWords / device.getRowLenInWords();

        int offsetPositions = rowPos * device.getRowLenInIds();
               
        for (int i = 0; i < device.getRowLenInIds(); i++) {
            int pos = i + offsetPositions;            
            // Values are recorded even when this row's clock is old, overwriting earlier values at
            // the same positions.
            mutableValues.put(pos, row[i + device.getClockLenInWords()]);
        }

        // Only a greater clock is stored; an equal or older one leaves the row's maximum as it is.
        if (rowClock.compareTo(rowMaxClock[rowPos])==1){            
            rowMaxClock[rowPos] = rowClock;            
        }
        
        // Checked on every write, so the latch drops on the write that brings the last row up to
        // currentClock.
        if (allClocksEquals(currentClock)){
            latch.countDown();
        }
        
        
        // Returns the server's own array, not a copy, holding the clock and values last written by
        // awaitCompletion.
        return rows.get(rowPos);
    }

    public ModbusProtoDevice getDevice() {
        return device;        
    }
    
    
    /**
     * Resets rows, values, the current clock and every row clock; the latch is left as it is.
     */
    public synchronized void clear(){        
        rows.clear();        
        mutableValues.clear();
        currentClock = new LittleEndian64BitsClock();
        for (int i = 0; i < device.getValuesTableLenInRows(); i++) {
            int row[] = new int[device.getRowLenInWords()];
            rows.add(row);
            rowMaxClock[i] = new LittleEndian64BitsClock();
        }
    }
    
   
}
