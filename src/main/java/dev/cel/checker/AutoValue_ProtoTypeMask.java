/*
 * Immutable value describing a type mask: the protobuf type name, the set of field paths it
 * exposes, and whether those fields act as variable declarations. Equality, hashing and toString
 * cover all three components, so two masks built from the same name, equal path sets and the same
 * flag are interchangeable as set members or map keys.
 */
package dev.cel.checker;

import com.google.common.collect.ImmutableSet;

final class AutoValue_ProtoTypeMask extends ProtoTypeMask {

  private final String getTypeName;

  private final ImmutableSet<ProtoTypeMask.FieldPath> getFieldPathsExposed;

  private final boolean fieldsAreVariableDeclarations;

  /**
   * The name and the path set must be non-null; either null throws a NullPointerException naming
   * the parameter, while the boolean has no null state.
   */
  AutoValue_ProtoTypeMask(
      String getTypeName,
      ImmutableSet<ProtoTypeMask.FieldPath> getFieldPathsExposed,
      boolean fieldsAreVariableDeclarations) {
    if (getTypeName == null) {
      throw new NullPointerException("Null getTypeName");
    }
    this.getTypeName = getTypeName;
    if (getFieldPathsExposed == null) {
      throw new NullPointerException("Null getFieldPathsExposed");
    }
    this.getFieldPathsExposed = getFieldPathsExposed;
    this.fieldsAreVariableDeclarations = fieldsAreVariableDeclarations;
  }

  @Override
  String getTypeName() {
    return getTypeName;
  }

  @Override
  ImmutableSet<ProtoTypeMask.FieldPath> getFieldPathsExposed() {
    return getFieldPathsExposed;
  }

  @Override
  boolean fieldsAreVariableDeclarations() {
    return fieldsAreVariableDeclarations;
  }

  @Override
  public String toString() {
    return "ProtoTypeMask{"
        + "getTypeName=" + getTypeName + ", "
        + "getFieldPathsExposed=" + getFieldPathsExposed + ", "
        + "fieldsAreVariableDeclarations=" + fieldsAreVariableDeclarations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtoTypeMask) {
      ProtoTypeMask that = (ProtoTypeMask) o;
      // Set equality ignores insertion order, so masks listing the same paths in different orders
      // compare equal.
      return this.getTypeName.equals(that.getTypeName())
          && this.getFieldPathsExposed.equals(that.getFieldPathsExposed())
          && this.fieldsAreVariableDeclarations == that.fieldsAreVariableDeclarations();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= getTypeName.hashCode();
    h$ *= 1000003;
    h$ ^= getFieldPathsExposed.hashCode();
    h$ *= 1000003;
    // Maps the flag to 1231 or 1237, the same constants Boolean.hashCode uses.
    h$ ^= fieldsAreVariableDeclarations ? 1231 : 1237;
    return h$;
  }

}
