/*
 * Keeps one app-wide repository instance around the StickerDao that Hilt injects.
 */
package com.jalsalix.plusgps.sticker.db

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StickerRepository @Inject constructor(
    private val stickerDao: StickerDao
)
