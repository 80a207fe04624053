package com.jalsalix.observabledb;

import androidx.annotation.NonNull;

import java.io.Closeable;

/**
 * This class simply serves as a way to establish a relationship between begin and end transactions.
 * <p>
 * This also serves to keep the {@link #setTransactionSuccessful()} method out of the {@link ObservableDatabase}
 * classes since that isn't meant to be publicly used.
 */
public class Transaction implements Closeable {
  private final ObservableDatabase mDb;

  Transaction(@NonNull ObservableDatabase db) {
    mDb = db;
  }

  /**
   * Ends the observable transaction.
   */
  @Override
  public void close() {
    // Closing always ends the transaction. Without a prior setTransactionSuccessful(), the changes
    // roll back and no events are emitted.
    mDb.endTransaction();
  }

  /**
   * Setting this signals the {@link ObservableDatabase} that the current transaction successfully applies to the
   * {@link ObservableDatabase}.
   */
  public void setTransactionSuccessful() {
    mDb.setTransactionSuccessful();
  }
}
