// Stand-in for the Urban Airship named user: the id associated with this device.
package com.urbanairship.channel;

public class NamedUser {
    private String id;

    public synchronized String getId() {
        return id;
    }

    public synchronized void setId(String id) {
        this.id = id == null || id.trim().isEmpty() ? null : id.trim();
    }
}
