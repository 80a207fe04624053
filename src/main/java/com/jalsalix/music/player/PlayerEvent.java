package com.jalsalix.music.player;

/**
 * A driver message packaged as an event.
 */
public class PlayerEvent {

    public final String source;
    public final int eventCode;

    PlayerEvent(Driver source, int eventCode) {
        // Keeps only the driver's string form. A null driver stays null rather than becoming the
        // text String.valueOf gives for null.
        this.source = source == null ? null : String.valueOf(source);
        this.eventCode = eventCode;
    }
}
