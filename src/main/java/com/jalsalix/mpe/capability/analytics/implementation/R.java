package com.jalsalix.mpe.capability.analytics.implementation;

public final class R {
    private R() {}
}
