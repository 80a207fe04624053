/*
 * Holds one immutable match entry of a policy: a condition, a result, a numeric id and an optional
 * explanation, with equality and hashing over all four values. The nested Builder collects the
 * fields through setters and tracks whether id was set with a bit flag, because a primitive long
 * has no null. build() checks condition, result and id before calling the private constructor, and
 * lists all the missing ones in a single IllegalStateException.
 */
package dev.cel.policy;

import dev.cel.common.formats.ValueString;

import java.util.Optional;

final class AutoValue_CelPolicy_Match extends CelPolicy.Match {

  private final ValueString condition;

  private final CelPolicy.Match.Result result;

  /**
   * Stored as a primitive, so zero is a valid id; only the builder knows whether it was supplied.
   */
  private final long id;

  private final Optional<ValueString> explanation;

  /**
   * Reachable only through Builder.build(), which has already rejected a null condition or result,
   * so equals and hashCode can dereference them.
   */
  private AutoValue_CelPolicy_Match(
      ValueString condition,
      CelPolicy.Match.Result result,
      long id,
      Optional<ValueString> explanation) {
    this.condition = condition;
    this.result = result;
    this.id = id;
    this.explanation = explanation;
  }

  @Override
  public ValueString condition() {
    return condition;
  }

  @Override
  public CelPolicy.Match.Result result() {
    return result;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public Optional<ValueString> explanation() {
    return explanation;
  }

  @Override
  public String toString() {
    return "Match{"
        + "condition=" + condition + ", "
        + "result=" + result + ", "
        + "id=" + id + ", "
        + "explanation=" + explanation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CelPolicy.Match and compares through its accessors, so equal fields mean equal
    // objects whatever the concrete class.
    if (o instanceof CelPolicy.Match) {
      CelPolicy.Match that = (CelPolicy.Match) o;
      return this.condition.equals(that.condition())
          && this.result.equals(that.result())
          && this.id == that.id()
          && this.explanation.equals(that.explanation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= condition.hashCode();
    h$ *= 1000003;
    h$ ^= result.hashCode();
    h$ *= 1000003;
    // Folds the long into an int by XORing its high 32 bits into its low bits, the scheme
    // Long.hashCode uses; for example, id (1L << 32) | 1 gives 1 ^ 1 = 0.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= explanation.hashCode();
    return h$;
  }

  static final class Builder extends CelPolicy.Match.Builder {
    private ValueString condition;
    private CelPolicy.Match.Result result;
    private long id;
    /**
     * Bit 0x1 records that setId ran; without it, an unset id and an explicit id of 0 would look
     * the same.
     */
    private byte set$0;
    private Optional<ValueString> explanation = Optional.empty();
    @Override
    public CelPolicy.Match.Builder setCondition(ValueString condition) {
      if (condition == null) {
        throw new NullPointerException("Null condition");
      }
      this.condition = condition;
      return this;
    }

    @Override
    public CelPolicy.Match.Builder setResult(CelPolicy.Match.Result result) {
      if (result == null) {
        throw new NullPointerException("Null result");
      }
      this.result = result;
      return this;
    }

    @Override
    Optional<CelPolicy.Match.Result> result() {
      if (result == null) {
        return Optional.empty();
      }
      return Optional.of(result);
    }

    @Override
    public CelPolicy.Match.Builder setId(long id) {
      this.id = id;
      set$0 |= (byte) 0x1;
      return this;
    }

    @Override
    Optional<Long> id() {
      if ((set$0 & 1) == 0) {
        return Optional.empty();
      }
      return Optional.of(id);
    }

    @Override
    public CelPolicy.Match.Builder setExplanation(ValueString explanation) {
      // Optional.of throws NullPointerException on null, so the explanation can only be replaced
      // by a present value; leaving it unset keeps the empty default.
      this.explanation = Optional.of(explanation);
      return this;
    }

    @Override
    Optional<ValueString> explanation() {
      return explanation;
    }

    @Override
    public CelPolicy.Match build() {
      // Because 0x1 is the only bit used, set$0 != 1 is true exactly when setId never ran.
      if (set$0 != 1
          || this.condition == null
          || this.result == null) {
        StringBuilder missing = new StringBuilder();
        if (this.condition == null) {
          missing.append(" condition");
        }
        if (this.result == null) {
          missing.append(" result");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" id");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelPolicy_Match(
          condition, result, id, explanation);
    }

  }

}
