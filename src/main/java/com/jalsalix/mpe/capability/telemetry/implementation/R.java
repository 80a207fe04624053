package com.jalsalix.mpe.capability.telemetry.implementation;

public final class R {

    private R() {
    }
}
