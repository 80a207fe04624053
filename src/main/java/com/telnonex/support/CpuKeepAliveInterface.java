/*
 * Contract for a CPU keep-alive lock that is acquired and released per caller id.
 */
package com.telnonex.support;

public interface CpuKeepAliveInterface {
    boolean keepCpuAliveLockIsHeld();
    boolean acquire(String callerId);
    void release(String callerId);
}
