/*
 * Holds one non-null ref string; the constructor is private, so outside code can only create
 * instances through reflection.
 */
package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
public class SelfModel {
    @NonNull
    public final String ref;

    private SelfModel(@NonNull String ref) {
        this.ref = ref;
    }
}
