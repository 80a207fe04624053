package com.jalsalix.mpe.capability.attribution.singular;

public final class R {
    private R() {}
}
