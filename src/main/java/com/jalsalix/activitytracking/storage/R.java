package com.jalsalix.activitytracking.storage;

public final class R {

    private R() {
        // private constructor
    }

}
