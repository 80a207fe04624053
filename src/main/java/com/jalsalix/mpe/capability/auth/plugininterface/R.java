package com.jalsalix.mpe.capability.auth.plugininterface;

public final class R {
    private R() {}
}
