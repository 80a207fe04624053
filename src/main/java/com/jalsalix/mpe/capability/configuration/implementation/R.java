package com.jalsalix.mpe.capability.configuration.implementation;

public final class R {
    private R() {}
}
