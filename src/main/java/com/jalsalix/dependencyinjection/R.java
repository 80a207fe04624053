package com.jalsalix.dependencyinjection;

public final class R {

    private R() { }
}
