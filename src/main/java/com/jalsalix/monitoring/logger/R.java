package com.jalsalix.monitoring.logger;

public final class R {
    private R() {}
}
