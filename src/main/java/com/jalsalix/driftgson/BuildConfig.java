package com.jalsalix.driftgson;

public final class BuildConfig {
}
