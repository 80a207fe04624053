/*
 * Stores one nullable reference string and gives Self value equality, a string form and hashing,
 * treating a null ref as a valid value.
 */
package com.jalsalix.commerce.core.client.cart.model;

import androidx.annotation.Nullable;

abstract class $AutoValue_Self extends Self {

  @Nullable private final String ref;

  $AutoValue_Self(
      @Nullable String ref) {
    this.ref = ref;
  }

  @Nullable
  @Override
  public String ref() {
    return ref;
  }

  @Override
  public String toString() {
    return "Self{"
        + "ref=" + ref
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Self) {
      Self that = (Self) o;
      return (this.ref == null ? that.ref() == null : this.ref.equals(that.ref()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null ref contributes 0, so such a Self hashes to 1000003.
    h$ ^= (ref == null) ? 0 : ref.hashCode();
    return h$;
  }
}
