/*
 * Checked exception for a failed run simulation, carrying a message and optionally the causing
 * throwable.
 */
package com.jalsalix.plusgps.inrun;

public class RunSimulationException extends Exception {
    public RunSimulationException(String message) {
        super(message);
    }

    public RunSimulationException(String message, Throwable innerException) {
        super(message, innerException);
    }
}
