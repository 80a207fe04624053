package com.jalsalix.mvp;

public final class R {
    private R() {
    }
}
