package com.jalsalix.activitytracking.heartrate;

public final class R {

    private R() {
        // private constructor
    }

}
