/*
 * Holds a compiled output as an immutable pair of a source id and a syntax tree. The tree must be
 * non-null, and equality and hashing cover both fields.
 */
package dev.cel.policy;

import dev.cel.common.CelAbstractSyntaxTree;

final class AutoValue_CelCompiledRule_CelCompiledMatch_OutputValue extends CelCompiledRule.CelCompiledMatch.OutputValue {

  private final long sourceId;

  private final CelAbstractSyntaxTree ast;

  AutoValue_CelCompiledRule_CelCompiledMatch_OutputValue(
      long sourceId,
      CelAbstractSyntaxTree ast) {
    // Only ast can be null here, so it is the only field checked.
    this.sourceId = sourceId;
    if (ast == null) {
      throw new NullPointerException("Null ast");
    }
    this.ast = ast;
  }

  @Override
  public long sourceId() {
    return sourceId;
  }

  @Override
  public CelAbstractSyntaxTree ast() {
    return ast;
  }

  @Override
  public String toString() {
    return "OutputValue{"
        + "sourceId=" + sourceId + ", "
        + "ast=" + ast
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OutputValue counts as equal when its id and tree match, read through its accessors.
    if (o instanceof CelCompiledRule.CelCompiledMatch.OutputValue) {
      CelCompiledRule.CelCompiledMatch.OutputValue that = (CelCompiledRule.CelCompiledMatch.OutputValue) o;
      return this.sourceId == that.sourceId()
          && this.ast.equals(that.ast());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // XORing the upper and lower halves of the id reduces it to an int, so ids that differ only in
    // the upper 32 bits can still hash alike.
    h$ ^= (int) ((sourceId >>> 32) ^ sourceId);
    h$ *= 1000003;
    h$ ^= ast.hashCode();
    return h$;
  }

}
