package com.jalsalix.mpe.capability.analytics;

public final class R {
    private R() {}
}
