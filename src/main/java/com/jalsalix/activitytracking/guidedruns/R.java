package com.jalsalix.activitytracking.guidedruns;

public final class R {

    private R() {
        // private constructor
    }

}
