package com.jalsalix.mpe.capability.trainerprofile;

public final class R {
    private R() {
    }
}
