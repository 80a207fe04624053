package com.jalsalix.bonfire;

public final class R {

    private R() {}
}
