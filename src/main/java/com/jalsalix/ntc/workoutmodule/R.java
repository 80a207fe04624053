package com.jalsalix.ntc.workoutmodule;

public final class R {
    private R() {
    }
}
