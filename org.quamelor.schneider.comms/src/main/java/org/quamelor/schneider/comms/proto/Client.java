/*
 * Communications task that sends ids to numbered positions with a clock, sends resets, and reports
 * to an IdManager set as its observer.
 */
package org.quamelor.schneider.comms.proto;

import java.io.IOException;

import org.quamelor.runtime.CommunicationsTask;
import org.quamelor.schneider.comms.utils.CommsClock;

public interface Client extends CommunicationsTask {

    void sendId(String id, int i, CommsClock valClock);
    
    void setObserver(IdManager observer);
    
    void sendReset(long resetTime) throws InterruptedException, IOException;

}
