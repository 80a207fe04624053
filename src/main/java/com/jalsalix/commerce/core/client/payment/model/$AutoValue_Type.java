/*
 * Holds a type's name and display name, both possibly null, as an immutable value that is compared
 * field by field against any Type through its getters.
 */
package com.jalsalix.commerce.core.client.payment.model;

import androidx.annotation.Nullable;

abstract class $AutoValue_Type extends Type {

  private final String name;
  private final String displayName;

  $AutoValue_Type(
      @Nullable String name,
      @Nullable String displayName) {
    this.name = name;
    this.displayName = displayName;
  }

  @Nullable
  @Override
  public String getName() {
    return name;
  }

  @Nullable
  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public String toString() {
    return "Type{"
        + "name=" + name + ", "
        + "displayName=" + displayName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Type) {
      Type that = (Type) o;
      return (this.name == null ? that.getName() == null : this.name.equals(that.getName()))
          && (this.displayName == null ? that.getDisplayName() == null : this.displayName.equals(that.getDisplayName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, the hash is 1 times 1000003, XOR 0, then times 1000003 again with
    // 32-bit wraparound, giving -721379959. A non-null field instead XORs its String hash in at
    // its step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (displayName == null) ? 0 : displayName.hashCode();
    return h$;
  }
}
