package com.jalsalix.thread.internal.inter

import com.jalsalix.thread.internal.inter.model.brand.BrandUser

/**
 * Suspends; a null result is distinct from an empty list.
 */
interface UserProvider {

    /**
     * Retrieves the brand users to whom the logged in user can send mentions.
     */
    suspend fun getMentionableBrandUsers(): List<BrandUser>?
}
