/*
 * Pairs a mutable CEL AST with a flag that records whether the result is optional, as a value type
 * with equality and hashing over both.
 */
package dev.cel.policy;

import dev.cel.common.CelMutableAst;

final class AutoValue_RuleComposer_RuleOptimizationResult extends RuleComposer.RuleOptimizationResult {

  private final CelMutableAst ast;

  private final boolean isOptionalResult;

  AutoValue_RuleComposer_RuleOptimizationResult(
      CelMutableAst ast,
      boolean isOptionalResult) {
    // Rejecting a null AST here lets the accessor, equals and hashCode use it without further
    // checks.
    if (ast == null) {
      throw new NullPointerException("Null ast");
    }
    this.ast = ast;
    this.isOptionalResult = isOptionalResult;
  }

  @Override
  CelMutableAst ast() {
    return ast;
  }

  @Override
  boolean isOptionalResult() {
    return isOptionalResult;
  }

  @Override
  public String toString() {
    return "RuleOptimizationResult{"
        + "ast=" + ast + ", "
        + "isOptionalResult=" + isOptionalResult
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RuleComposer.RuleOptimizationResult) {
      RuleComposer.RuleOptimizationResult that = (RuleComposer.RuleOptimizationResult) o;
      return this.ast.equals(that.ast())
          && this.isOptionalResult == that.isOptionalResult();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ast.hashCode();
    h$ *= 1000003;
    // Maps the boolean to 1231 or 1237, the same values Boolean.hashCode uses.
    h$ ^= isOptionalResult ? 1231 : 1237;
    return h$;
  }

}
