package com.jalsalix.mpe.activityrouting;

public final class R {
    private R() {}
}
