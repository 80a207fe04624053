/*
 * Stores one nullable Self and gives Links value equality, a string form and hashing, each
 * treating a null self as a valid value.
 */
package com.jalsalix.commerce.core.client.cart.model;

import androidx.annotation.Nullable;

abstract class $AutoValue_Links extends Links {

  @Nullable private final Self self;

  $AutoValue_Links(
      @Nullable Self self) {
    this.self = self;
  }

  @Nullable
  @Override
  public Self self() {
    return self;
  }

  @Override
  public String toString() {
    return "Links{"
        + "self=" + self
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Links) {
      Links that = (Links) o;
      return (this.self == null ? that.self() == null : this.self.equals(that.self()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null self contributes 0, so a Links without self hashes to 1 * 1000003 = 1000003.
    h$ ^= (self == null) ? 0 : self.hashCode();
    return h$;
  }
}
