/*
 * Holds a compiled rule as an immutable value: its source id, an optional rule id, the compiled
 * variables and matches, and the Cel environment used with them. The constructor rejects null for
 * every reference field, so the accessors never return null. An empty rule id is an empty
 * Optional, not null. Equality and hashing cover all five fields. Equals reads the other side
 * through its accessors, so any CelCompiledRule with the same values compares equal.
 */
package dev.cel.policy;

import com.google.common.collect.ImmutableList;

import dev.cel.bundle.Cel;
import dev.cel.common.formats.ValueString;

import java.util.Optional;

/** Compiled rule. */
final class AutoValue_CelCompiledRule extends CelCompiledRule {

  private final long sourceId;

  private final Optional<ValueString> ruleId;

  private final ImmutableList<CelCompiledRule.CelCompiledVariable> variables;

  private final ImmutableList<CelCompiledRule.CelCompiledMatch> matches;

  private final Cel cel;

  AutoValue_CelCompiledRule(
      long sourceId,
      Optional<ValueString> ruleId,
      ImmutableList<CelCompiledRule.CelCompiledVariable> variables,
      ImmutableList<CelCompiledRule.CelCompiledMatch> matches,
      Cel cel) {
    this.sourceId = sourceId;
    // sourceId is a primitive and needs no check. Each reference field is checked before it is
    // stored, and the exception message names the first null field found.
    if (ruleId == null) {
      throw new NullPointerException("Null ruleId");
    }
    this.ruleId = ruleId;
    if (variables == null) {
      throw new NullPointerException("Null variables");
    }
    this.variables = variables;
    if (matches == null) {
      throw new NullPointerException("Null matches");
    }
    this.matches = matches;
    if (cel == null) {
      throw new NullPointerException("Null cel");
    }
    this.cel = cel;
  }

  @Override
  public long sourceId() {
    return sourceId;
  }

  @Override
  public Optional<ValueString> ruleId() {
    return ruleId;
  }

  @Override
  public ImmutableList<CelCompiledRule.CelCompiledVariable> variables() {
    return variables;
  }

  @Override
  public ImmutableList<CelCompiledRule.CelCompiledMatch> matches() {
    return matches;
  }

  @Override
  public Cel cel() {
    return cel;
  }

  @Override
  public String toString() {
    return "CelCompiledRule{"
        + "sourceId=" + sourceId + ", "
        + "ruleId=" + ruleId + ", "
        + "variables=" + variables + ", "
        + "matches=" + matches + ", "
        + "cel=" + cel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelCompiledRule) {
      CelCompiledRule that = (CelCompiledRule) o;
      // All five fields must match. The lists and the Optional compare by content, so order inside
      // variables and matches matters.
      return this.sourceId == that.sourceId()
          && this.ruleId.equals(that.ruleId())
          && this.variables.equals(that.variables())
          && this.matches.equals(that.matches())
          && this.cel.equals(that.cel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // At each step the running value is multiplied by 1000003 and then XORed with the next field's
    // hash. Reordering the fields would change every hash code, but it would not change equality.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id to 32 bits by XORing its high and low halves. For example, an id of (1L
    // << 32) | 5 gives 1 ^ 5 = 4.
    h$ ^= (int) ((sourceId >>> 32) ^ sourceId);
    h$ *= 1000003;
    h$ ^= ruleId.hashCode();
    h$ *= 1000003;
    h$ ^= variables.hashCode();
    h$ *= 1000003;
    h$ ^= matches.hashCode();
    h$ *= 1000003;
    h$ ^= cel.hashCode();
    return h$;
  }

}
