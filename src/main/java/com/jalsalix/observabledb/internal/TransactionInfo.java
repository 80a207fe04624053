package com.jalsalix.observabledb.internal;

import androidx.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Per-thread state of the (possibly nested) transactions of an {@code ObservableDatabase}: the table names and
 * notification objects buffered until the outermost transaction ends, and the success status of each level.
 */
public class TransactionInfo {

  public final Set<String> tableNamesInTransaction = new LinkedHashSet<>();
  public final Set<Object> notificationObjectsInTransaction = new LinkedHashSet<>();

  /** Status of the innermost open transaction; {@code null} when no transaction is open. */
  @Nullable
  public TransactionStatusNode currentTransactionStatusNode;

  private boolean mAllTransactionsSuccessful = true;

  /**
   * Opens one transaction level.
   *
   * @return {@code true} if this is the outermost transaction.
   */
  public boolean beginTransaction() {
    boolean outermost = currentTransactionStatusNode == null;
    if (outermost) {
      mAllTransactionsSuccessful = true;
    }
    currentTransactionStatusNode = new TransactionStatusNode(currentTransactionStatusNode);
    return outermost;
  }

  /** Marks the innermost open transaction as successful. */
  public void setTransactionSuccessful() {
    if (currentTransactionStatusNode != null) {
      currentTransactionStatusNode.successful = true;
    }
  }

  /**
   * Closes one transaction level, recording whether it was successful.
   *
   * @return {@code true} if the outermost transaction has ended.
   */
  public boolean endTransaction() {
    if (currentTransactionStatusNode != null) {
      if (!currentTransactionStatusNode.successful) {
        mAllTransactionsSuccessful = false;
      }
      currentTransactionStatusNode = currentTransactionStatusNode.parent;
    }
    return currentTransactionStatusNode == null;
  }

  /** @return {@code true} if every transaction level ended so far was marked successful. */
  public boolean getAllTransactionsSuccessful() {
    return mAllTransactionsSuccessful;
  }

  /** Success status of one transaction level, linked to the level that encloses it. */
  public static class TransactionStatusNode {
    @Nullable
    final TransactionStatusNode parent;
    boolean successful;

    TransactionStatusNode(@Nullable TransactionStatusNode parent) {
      this.parent = parent;
    }
  }
}
