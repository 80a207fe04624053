/*
 * Immutable wrapper around a required list of Error values. equals and hashCode delegate to that
 * list.
 */
package com.jalsalix.commerce.core.client.common;

import java.util.List;

abstract class $AutoValue_ErrorList extends ErrorList {

  private final List<Error> errors;

  $AutoValue_ErrorList(
      List<Error> errors) {
    if (errors == null) {
      throw new NullPointerException("Null errors");
    }
    this.errors = errors;
  }

  @Override
  public List<Error> getErrors() {
    return errors;
  }

  @Override
  public String toString() {
    return "ErrorList{"
        + "errors=" + errors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorList) {
      ErrorList that = (ErrorList) o;
      return this.errors.equals(that.getErrors());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For an empty list, whose hash is 1, this gives 1000003 XOR 1, which is 1000002.
    h$ ^= errors.hashCode();
    return h$;
  }
}
