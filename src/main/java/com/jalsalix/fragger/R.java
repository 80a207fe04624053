package com.jalsalix.fragger;

public final class R {
    private R() {
    }
}
