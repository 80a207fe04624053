package com.jalsalix.mpe.capability.weather.implementation;

public final class R {
    private R() {
    }
}
