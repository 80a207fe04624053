/*
 * Shoe tagged on a run, holding a required name and an optional platform identifier that may be
 * null. Both fields are final and set only by the constructor.
 */
package com.jalsalix.plusgps.runclubstore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@CoverageIgnored
public class TaggedShoe {

    @NonNull
    public final String name;

    @Nullable
    public final String shoePlatformId;

    public TaggedShoe(
        @NonNull final String name,
        @Nullable final String shoePlatformId) {
        super();
        this.name = name;
        this.shoePlatformId = shoePlatformId;
    }
}
