/*
 * Single-method contract for objects that report whether they are connected.
 */
package com.jalsalix.plusgps.common.util;

public interface Connectable {
    boolean isConnected();
}
