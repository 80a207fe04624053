package com.jalsalix.activitytracking.engine.fullpower;

public final class R {

    private R() {
        // private constructor
    }

}
