package com.jalsalix.bannercomponent.dataacess.remote

/**
 * Hands out the product feed web service the banner repository reads its threads from.
 */
interface ProductFeedModule {
    /** The Retrofit service for the product feed threads. */
    fun provideProductFeedThreadsWebservice(): ProductFeedWebservice
}
