package com.jalsalix.monitoring;

public final class R {
    private R() {}
}
