package com.jalsalix.clientconfig;

public final class R {
    private R() {}
}
