package com.jalsalix.observabledb;

import androidx.annotation.WorkerThread;

/**
 * Interface that is designed to hold no logic.
 * <p>
 * NOTE: Please refer to {@link ObservableDatabase#ObservableDatabase(SQLiteDatabase)} for important details about when
 * to use an {@link ObservableDatabase} instance.
 */
public interface ObservableDatabaseOpenHelper {

  /**
   * This will return the database to use for the duration of the current query being made
   */
  @WorkerThread
  ObservableDatabase getDatabase();
}
