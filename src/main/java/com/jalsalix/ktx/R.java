package com.jalsalix.ktx;

public final class R {
    private R() {
    }
}
