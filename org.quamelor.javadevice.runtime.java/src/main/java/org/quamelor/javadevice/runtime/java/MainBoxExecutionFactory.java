/*
 * Marker type naming the box factory that device executions are bound to.
 */
package org.quamelor.javadevice.runtime.java;

public interface MainBoxExecutionFactory extends BoxExecutionFactory {
}
