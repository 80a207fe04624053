package com.jalsalix.shared.analytics;

public final class R {
    private R() {

    }
}
