package com.jalsalix.personalshop.core.interfaces

/**
 * Supplies the thread IDs for the user's Consumer Insights profile. These methods may block,
 * so call them on a background thread.
 */
interface ThreadIdSupplier {

    /**
     * Declared so Java callers must handle interruption while this call blocks.
     */
    @Throws(InterruptedException::class)
    fun getWomensThreadId(): String

    @Throws(InterruptedException::class)
    fun getMensThreadId(): String
}
