package com.jalsalix.streamclient.client

import androidx.annotation.VisibleForTesting

object StreamClient {
    /**
     * Initialize StreamClientModule with required configs.
     *
     * This init can only be called once. subsequent call of this method will cause IllegalStateException
     */
    @Throws(IllegalStateException::class)
    fun init(config: StreamClientConfig) {
        // Delegating keeps the single-initialization guard in one place. A second call throws.
        StreamClientModule.init(config)
    }

    /**
     * Clears the stored config so init can be called again.
     */
    @VisibleForTesting
    fun tearDown() {
        StreamClientModule.tearDown()
    }
}
