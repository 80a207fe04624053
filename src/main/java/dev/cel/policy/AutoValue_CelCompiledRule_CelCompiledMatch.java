/*
 * Holds one compiled match as an immutable value: its source id, the condition's syntax tree and
 * the Result to use when that condition holds. Null condition or null result is rejected at
 * construction. Equality and hashing cover all three fields.
 */
package dev.cel.policy;

import dev.cel.common.CelAbstractSyntaxTree;

/** Represents the matching condition with its result. */
final class AutoValue_CelCompiledRule_CelCompiledMatch extends CelCompiledRule.CelCompiledMatch {

  private final long sourceId;

  private final CelAbstractSyntaxTree condition;

  private final CelCompiledRule.CelCompiledMatch.Result result;

  AutoValue_CelCompiledRule_CelCompiledMatch(
      long sourceId,
      CelAbstractSyntaxTree condition,
      CelCompiledRule.CelCompiledMatch.Result result) {
    // sourceId is a primitive with no check. The two references are checked in declaration order,
    // so when both are null the message names condition.
    this.sourceId = sourceId;
    if (condition == null) {
      throw new NullPointerException("Null condition");
    }
    this.condition = condition;
    if (result == null) {
      throw new NullPointerException("Null result");
    }
    this.result = result;
  }

  @Override
  public long sourceId() {
    return sourceId;
  }

  @Override
  public CelAbstractSyntaxTree condition() {
    return condition;
  }

  @Override
  public CelCompiledRule.CelCompiledMatch.Result result() {
    return result;
  }

  @Override
  public String toString() {
    return "CelCompiledMatch{"
        + "sourceId=" + sourceId + ", "
        + "condition=" + condition + ", "
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelCompiledRule.CelCompiledMatch) {
      CelCompiledRule.CelCompiledMatch that = (CelCompiledRule.CelCompiledMatch) o;
      // Result equality compares the kind and then the held value, so two matches with the same id
      // and condition still differ if one yields an output and the other a nested rule.
      return this.sourceId == that.sourceId()
          && this.condition.equals(that.condition())
          && this.result.equals(that.result());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The long id is folded by XORing its two 32-bit halves before the multiply-and-XOR mixing
    // that combines the other fields.
    h$ ^= (int) ((sourceId >>> 32) ^ sourceId);
    h$ *= 1000003;
    h$ ^= condition.hashCode();
    h$ *= 1000003;
    h$ ^= result.hashCode();
    return h$;
  }

}
