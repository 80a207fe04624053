package com.jalsalix.logger;

public final class R {
    private R() {
    }
}
