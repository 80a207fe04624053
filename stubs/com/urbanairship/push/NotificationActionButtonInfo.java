// Stand-in for the Urban Airship notification action button info.
package com.urbanairship.push;

public class NotificationActionButtonInfo {
    private final String buttonId;
    private final boolean foreground;

    public NotificationActionButtonInfo(String buttonId, boolean foreground) {
        this.buttonId = buttonId;
        this.foreground = foreground;
    }

    public String getButtonId() {
        return buttonId;
    }

    public boolean isForeground() {
        return foreground;
    }
}
