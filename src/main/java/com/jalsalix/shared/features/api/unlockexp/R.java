package com.jalsalix.shared.features.api.unlockexp;

/** @suppress */
public final class R {
    private R() {}
}
