package com.jalsalix.activitytracking.engine;

public final class R {

    private R() {
        // private constructor
    }

}
