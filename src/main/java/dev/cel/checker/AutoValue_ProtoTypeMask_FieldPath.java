/*
 * Immutable value wrapping an ordered list of field names that selects a path through nested
 * fields.
 */
package dev.cel.checker;

import com.google.common.collect.ImmutableList;

final class AutoValue_ProtoTypeMask_FieldPath extends ProtoTypeMask.FieldPath {

  private final ImmutableList<String> fieldSelection;

  AutoValue_ProtoTypeMask_FieldPath(
      ImmutableList<String> fieldSelection) {
    if (fieldSelection == null) {
      throw new NullPointerException("Null fieldSelection");
    }
    this.fieldSelection = fieldSelection;
  }

  @Override
  ImmutableList<String> getFieldSelection() {
    return fieldSelection;
  }

  @Override
  public String toString() {
    return "FieldPath{"
        + "fieldSelection=" + fieldSelection
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtoTypeMask.FieldPath) {
      ProtoTypeMask.FieldPath that = (ProtoTypeMask.FieldPath) o;
      // List equality is order-sensitive, so a selection of a then b differs from b then a.
      return this.fieldSelection.equals(that.getFieldSelection());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one component the hash is (1 * 1000003) ^ fieldSelection.hashCode(), so it follows the
    // list's hash directly.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fieldSelection.hashCode();
    return h$;
  }

}
