// Stand-in for the Akamai Bot Manager SDK monitor (not served here): no device sensor data is
// collected, so the sensor data header is empty.
package com.akamai.botman;

public final class CYFMonitor {
    private CYFMonitor() {
    }

    public static String getSensorData() {
        return "";
    }
}
