package com.jalsalix.thread.internal.inter.model.brand

/**
 * User model
 */
class BrandUser(
        var id: String,
        var displayName: String?,
        var avatarUrl: String?
)
