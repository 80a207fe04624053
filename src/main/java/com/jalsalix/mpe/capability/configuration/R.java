package com.jalsalix.mpe.capability.configuration;

public final class R {
    private R() {}
}
