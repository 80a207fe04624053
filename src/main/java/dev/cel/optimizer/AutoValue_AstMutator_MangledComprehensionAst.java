/*
 * Holds an immutable pair: a mutable AST and a map from mangled comprehension names to their
 * types. A null is rejected for either field when the object is built. Equality, hashing and the
 * string form all come from both fields, so two instances with equal parts act the same as map
 * keys.
 */
package dev.cel.optimizer;

import com.google.common.collect.ImmutableMap;

import dev.cel.common.CelMutableAst;

final class AutoValue_AstMutator_MangledComprehensionAst extends AstMutator.MangledComprehensionAst {

  private final CelMutableAst mutableAst;

  private final ImmutableMap<AstMutator.MangledComprehensionName, AstMutator.MangledComprehensionType> mangledComprehensionMap;

  /**
   * Null is rejected here so that equals and hashCode can call methods on both fields without
   * further checks.
   */
  AutoValue_AstMutator_MangledComprehensionAst(
      CelMutableAst mutableAst,
      ImmutableMap<AstMutator.MangledComprehensionName, AstMutator.MangledComprehensionType> mangledComprehensionMap) {
    if (mutableAst == null) {
      throw new NullPointerException("Null mutableAst");
    }
    this.mutableAst = mutableAst;
    if (mangledComprehensionMap == null) {
      throw new NullPointerException("Null mangledComprehensionMap");
    }
    this.mangledComprehensionMap = mangledComprehensionMap;
  }

  @Override
  public CelMutableAst mutableAst() {
    return mutableAst;
  }

  @Override
  public ImmutableMap<AstMutator.MangledComprehensionName, AstMutator.MangledComprehensionType> mangledComprehensionMap() {
    return mangledComprehensionMap;
  }

  @Override
  public String toString() {
    return "MangledComprehensionAst{"
        + "mutableAst=" + mutableAst + ", "
        + "mangledComprehensionMap=" + mangledComprehensionMap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any MangledComprehensionAst, not only this class, by reading the other object's
    // accessors.
    if (o instanceof AstMutator.MangledComprehensionAst) {
      AstMutator.MangledComprehensionAst that = (AstMutator.MangledComprehensionAst) o;
      return this.mutableAst.equals(that.mutableAst())
          && this.mangledComprehensionMap.equals(that.mangledComprehensionMap());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the field hashes in order: with hashes a and b the result is ((1 * 1000003) ^ a) *
    // 1000003 ^ b, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.mutableAst.hashCode();
    h$ *= 1000003;
    h$ ^= this.mangledComprehensionMap.hashCode();
    return h$;
  }

}
