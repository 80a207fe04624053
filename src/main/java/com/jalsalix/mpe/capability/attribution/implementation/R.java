package com.jalsalix.mpe.capability.attribution.implementation;

public final class R {
    private R() {}
}
