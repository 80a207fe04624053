/*
 * Immutable error entry with three nullable text fields: field, code and message. It has
 * value-based equals, hashCode and toString. No field is checked, so an error with all three
 * fields null is valid and equals any other all-null Error.
 */
package com.jalsalix.commerce.core.client.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_Error extends Error {

  @Nullable private final String field;
  @Nullable private final String code;
  @Nullable private final String message;

  $AutoValue_Error(
      @Nullable String field,
      @Nullable String code,
      @Nullable String message) {
    this.field = field;
    this.code = code;
    this.message = message;
  }

  @Nullable
  @Override
  public String getField() {
    return field;
  }

  @Nullable
  @Override
  public String getCode() {
    return code;
  }

  @Nullable
  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "Error{"
        + "field=" + field + ", "
        + "code=" + code + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Error) {
      Error that = (Error) o;
      return (this.field == null ? that.getField() == null : this.field.equals(that.getField()))
          && (this.code == null ? that.getCode() == null : this.code.equals(that.getCode()))
          && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with null hashing as 0.
    // For three nulls the result is 1000003 cubed, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (field == null) ? 0 : field.hashCode();
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    return h$;
  }
}
