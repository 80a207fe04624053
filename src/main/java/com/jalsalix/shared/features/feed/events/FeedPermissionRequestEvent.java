/*
 * Event naming a runtime permission to request; ACCESS_FINE_LOCATION is the single type defined.
 */
package com.jalsalix.shared.features.feed.events;

import com.jalsalix.shared.features.common.event.Event;

public class FeedPermissionRequestEvent implements Event {

    public enum PermissionType {
        ACCESS_FINE_LOCATION
    }

    private PermissionType permissionType;

    public FeedPermissionRequestEvent(PermissionType permissionType) {
        this.permissionType = permissionType;
    }
}
