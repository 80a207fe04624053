package com.jalsalix.drift;

public final class R {
    private R() {
        // make it non instantiable
    }
}
