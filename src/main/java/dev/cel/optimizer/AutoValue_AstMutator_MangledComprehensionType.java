/*
 * Holds the types recorded for one mangled comprehension: an optional iteration variable type and
 * a required result type, with value-based equality and hashing.
 */
package dev.cel.optimizer;

import dev.cel.common.types.CelType;

import java.util.Optional;

final class AutoValue_AstMutator_MangledComprehensionType extends AstMutator.MangledComprehensionType {

  private final Optional<CelType> iterVarType;

  private final CelType resultType;

  AutoValue_AstMutator_MangledComprehensionType(
      Optional<CelType> iterVarType,
      CelType resultType) {
    // The Optional itself must be non-null; an absent iteration variable type is expressed with
    // Optional.empty(), not null.
    if (iterVarType == null) {
      throw new NullPointerException("Null iterVarType");
    }
    this.iterVarType = iterVarType;
    if (resultType == null) {
      throw new NullPointerException("Null resultType");
    }
    this.resultType = resultType;
  }

  @Override
  public Optional<CelType> iterVarType() {
    return iterVarType;
  }

  @Override
  public CelType resultType() {
    return resultType;
  }

  @Override
  public String toString() {
    return "MangledComprehensionType{"
        + "iterVarType=" + iterVarType + ", "
        + "resultType=" + resultType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AstMutator.MangledComprehensionType) {
      AstMutator.MangledComprehensionType that = (AstMutator.MangledComprehensionType) o;
      // Two instances whose iteration variable types are both empty compare equal on that field,
      // since empty Optionals are equal.
      return this.iterVarType.equals(that.iterVarType())
          && this.resultType.equals(that.resultType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the other value classes: start at 1, then for each field multiply by
    // 1000003 and XOR in its hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.iterVarType.hashCode();
    h$ *= 1000003;
    h$ ^= this.resultType.hashCode();
    return h$;
  }

}
