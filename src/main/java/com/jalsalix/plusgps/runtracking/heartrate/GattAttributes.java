/*
 * Declares a public class that has no fields, constructors or methods of its own.
 */
package com.jalsalix.plusgps.runtracking.heartrate;

@SuppressWarnings("unused")
public class GattAttributes {

}
