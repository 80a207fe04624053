package com.jalsalix.activitytracking.triggerbus;

public final class R {

    private R() {
        // private constructor
    }

}
