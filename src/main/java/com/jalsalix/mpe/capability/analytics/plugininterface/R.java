package com.jalsalix.mpe.capability.analytics.plugininterface;

public final class R {
    private R() {}
}
