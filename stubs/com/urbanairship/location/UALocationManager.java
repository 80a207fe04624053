// Stand-in for the Urban Airship location manager: holds the request options and the enabled flag;
// no location is sent anywhere.
package com.urbanairship.location;

public class UALocationManager {
    private LocationRequestOptions options = new LocationRequestOptions.Builder().create();
    private boolean updatesEnabled;

    public synchronized void setLocationRequestOptions(LocationRequestOptions options) {
        if (options != null) {
            this.options = options;
        }
    }

    public synchronized LocationRequestOptions getLocationRequestOptions() {
        return options;
    }

    public synchronized void setLocationUpdatesEnabled(boolean enabled) {
        this.updatesEnabled = enabled;
    }

    public synchronized boolean isLocationUpdatesEnabled() {
        return updatesEnabled;
    }
}
