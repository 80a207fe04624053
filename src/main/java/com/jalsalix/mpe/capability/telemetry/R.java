package com.jalsalix.mpe.capability.telemetry;

public final class R {
    private R() {
    }
}
