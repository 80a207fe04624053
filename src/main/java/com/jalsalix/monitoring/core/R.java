package com.jalsalix.monitoring.core;

public final class R {
    private R() {}
}
