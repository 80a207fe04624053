package com.jalsalix.mpe.capability.auth;

public final class R {
    private R() {}
}
