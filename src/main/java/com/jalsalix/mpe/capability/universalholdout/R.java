package com.jalsalix.mpe.capability.universalholdout;

public final class R {
    private R() {
    }
}
