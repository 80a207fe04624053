package com.jalsalix.ntc.analytics;

public final class R {
    private R() {
    }
}
