package com.jalsalix.shared.features.all;

/** @suppress */
public final class R {
    private R() {}
}
