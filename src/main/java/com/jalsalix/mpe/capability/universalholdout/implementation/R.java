package com.jalsalix.mpe.capability.universalholdout.implementation;

public final class R {
    private R() {
    }
}
