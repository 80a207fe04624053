package com.jalsalix.ntc.common.core;

public final class R {
    private R() {
    }
}
