package com.jalsalix.productdiscovery;

import androidx.annotation.NonNull;

import com.jalsalix.log.nikeliblog.NikeLibLogger;

/**
 * Supplies the logger of the product feature.
 */
public interface GetNikeLibLogger {
    @NonNull
    NikeLibLogger getNikeLibLogger();
}
