/*
 * Keeps the Room database handle for a DAO with no queries and tells Room that no type converters
 * are needed for it.
 */
package com.jalsalix.plusgps.sticker.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of StickerDao, which declares no queries.
 */
public final class StickerDao_Impl implements StickerDao {
  private final RoomDatabase __db;

  public StickerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
