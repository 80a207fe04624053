/*
 * Records how the checker resolved an overload, the chosen reference and the resulting type, as an
 * immutable value with equality, hashing and a readable string.
 */
package dev.cel.checker;

import dev.cel.common.ast.CelReference;
import dev.cel.common.types.CelType;

final class AutoValue_ExprChecker_OverloadResolution extends ExprChecker.OverloadResolution {

  private final CelReference reference;

  private final CelType type;

  /**
   * Both components are mandatory, which lets equals and hashCode dereference them without null
   * checks.
   */
  AutoValue_ExprChecker_OverloadResolution(
      CelReference reference,
      CelType type) {
    if (reference == null) {
      throw new NullPointerException("Null reference");
    }
    this.reference = reference;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public CelReference reference() {
    return reference;
  }

  @Override
  public CelType type() {
    return type;
  }

  @Override
  public String toString() {
    // Renders as OverloadResolution{reference=..., type=...} using each component's own toString.
    return "OverloadResolution{"
        + "reference=" + reference + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OverloadResolution implementation is equal when its reference and type both match
    // through their accessors.
    if (o instanceof ExprChecker.OverloadResolution) {
      ExprChecker.OverloadResolution that = (ExprChecker.OverloadResolution) o;
      return this.reference.equals(that.reference())
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= reference.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
