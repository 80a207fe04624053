package com.jalsalix.mpe.capability.persistence.options

import com.jalsalix.mpe.capability.persistence.DataStore

/**
 * Splits keys into discrete buckets.
 */
public enum class Bucket : DataStore.Partition {

    App, // App storage.
    Session, // Storage for a user session.
    ;

    public companion object {
        /**
         * Default is App, the app-wide bucket, not the per-session one.
         */
        public val default: Bucket = App
    }
}
