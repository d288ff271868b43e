/*
 * Drives one Lifecycle through repeated start and stop calls, including two stops in a row.
 */
package org.quamelor.schneider.comms.lifecycletests;

import java.util.concurrent.TimeoutException;

public class Tests {

    public static void main(String[] args) throws InterruptedException, TimeoutException {
        
        Lifecycle l1 = new Lifecycle();
        l1.start();
        l1.stop(1000);
        // A stop while already stopped returns at once, so this 10 ms timeout is never used.
        l1.stop(10);
        l1.start();
        l1.stop(1000);
        l1.start();
        l1.stop(1000);
        l1.stop(10);
        l1.start();
        l1.stop(1000);
    }

}
