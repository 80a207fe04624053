/*
 * Holds a parsed expression together with its source, a map of references and a map of types, both
 * keyed by Long ids, as one immutable value. The constructor rejects every null argument before
 * any accessor can be used, so equality, hashing and toString never see null. Equality and the
 * hash are built from all four fields.
 */
package dev.cel.common;

import com.google.common.collect.ImmutableMap;

import dev.cel.common.ast.CelExpr;
import dev.cel.common.ast.CelReference;
import dev.cel.common.types.CelType;

final class AutoValue_CelAbstractSyntaxTree extends CelAbstractSyntaxTree {

  private final CelSource celSource;

  private final CelExpr celExpr;

  private final ImmutableMap<Long, CelReference> references;

  private final ImmutableMap<Long, CelType> types;

  AutoValue_CelAbstractSyntaxTree(
      CelSource celSource,
      dev.cel.common.ast.CelExpr celExpr,
      com.google.common.collect.ImmutableMap<java.lang.Long,dev.cel.common.ast.CelReference> references,
      com.google.common.collect.ImmutableMap<java.lang.Long,dev.cel.common.types.CelType> types) {
    // Each check runs before its own field is assigned, so when several arguments are null, the
    // exception names the first one in parameter order.
    if (celSource == null) {
      throw new NullPointerException("Null celSource");
    }
    this.celSource = celSource;
    if (celExpr == null) {
      throw new NullPointerException("Null celExpr");
    }
    this.celExpr = celExpr;
    if (references == null) {
      throw new NullPointerException("Null references");
    }
    this.references = references;
    if (types == null) {
      throw new NullPointerException("Null types");
    }
    this.types = types;
  }

  @Override
  CelSource celSource() {
    return celSource;
  }

  @Override
  CelExpr celExpr() {
    return celExpr;
  }

  @Override
  ImmutableMap<Long, CelReference> references() {
    return references;
  }

  @Override
  ImmutableMap<Long, CelType> types() {
    return types;
  }

  @Override public String toString() {
    return "CelAbstractSyntaxTree{"
        + "celSource=" + celSource() + ", "
        + "celExpr=" + celExpr() + ", "
        + "references=" + references() + ", "
        + "types=" + types()
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CelAbstractSyntaxTree qualifies, not only this class, because the other side is read
    // through its accessors.
    if (o instanceof CelAbstractSyntaxTree) {
      CelAbstractSyntaxTree that = (CelAbstractSyntaxTree) o;
      return (this.celSource.equals(that.celSource()))
           && (this.celExpr.equals(that.celExpr()))
           && (this.references.equals(that.references()))
           && (this.types.equals(that.types()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Starts at 1, then for each field in declared order multiplies by 1000003 and XORs in that
    // field's hash, so reordering the fields changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= celSource.hashCode();
    h$ *= 1000003;
    h$ ^= celExpr.hashCode();
    h$ *= 1000003;
    h$ ^= references.hashCode();
    h$ *= 1000003;
    h$ ^= types.hashCode();
    return h$;
  }

}
