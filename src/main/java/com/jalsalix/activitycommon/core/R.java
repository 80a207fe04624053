package com.jalsalix.activitycommon.core;

public final class R {
    private R() {}
}
