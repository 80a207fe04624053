// Stand-in for the Urban Airship notification id generator: ids count up from a start value and
// wrap within a window so old notifications are reused.
package com.urbanairship.util;

public final class NotificationIdGenerator {
    private static final int START = 1000;
    private static final int RANGE = 40;
    private static int next = START;

    private NotificationIdGenerator() {
    }

    public static synchronized int nextID() {
        int id = next;
        next = next + 1 >= START + RANGE ? START : next + 1;
        return id;
    }
}
