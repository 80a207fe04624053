package com.jalsalix.mpe.capability.weather;

public final class R {
    private R() {
    }
}
