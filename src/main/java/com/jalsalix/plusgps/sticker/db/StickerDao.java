/*
 * Room data-access interface for stickers; it declares no query methods.
 */
package com.jalsalix.plusgps.sticker.db;

import androidx.room.Dao;

@Dao
public interface StickerDao {

}
