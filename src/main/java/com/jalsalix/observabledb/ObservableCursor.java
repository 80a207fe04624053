package com.jalsalix.observabledb;

import android.database.Cursor;
import android.database.CursorWrapper;

import androidx.annotation.NonNull;

/**
 * Wraps the {@link Cursor} that an {@link ObservableDatabase} query returns; the client reads the query result
 * through it as through any other {@link Cursor}.
 */
public class ObservableCursor extends CursorWrapper {

  public ObservableCursor(@NonNull Cursor cursor) {
    super(cursor);
  }
}
