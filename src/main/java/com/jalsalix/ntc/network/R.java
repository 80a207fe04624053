package com.jalsalix.ntc.network;

public final class R {
    private R() {
    }
}
