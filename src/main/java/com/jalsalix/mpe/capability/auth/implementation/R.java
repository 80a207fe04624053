package com.jalsalix.mpe.capability.auth.implementation;

public final class R {
    private R() {}
}
