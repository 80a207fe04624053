/*
 * Checked exception carrying a message and an optional cause for run simulation failures.
 */
package com.jalsalix.plusgps.runengine;

public class RunSimulationException extends Exception {

    public RunSimulationException(String message) {
        super(message);
    }

    public RunSimulationException(String message, Throwable cause) {
        super(message, cause);
    }

}
