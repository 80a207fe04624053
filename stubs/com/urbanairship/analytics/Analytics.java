// Stand-in for the Urban Airship analytics component: remembers the screens tracked, sends nothing.
package com.urbanairship.analytics;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    private final List<String> screens = new ArrayList<>();

    public synchronized void trackScreen(String screen) {
        if (screen != null) {
            screens.add(screen);
        }
    }

    public synchronized String getCurrentScreen() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }
}
