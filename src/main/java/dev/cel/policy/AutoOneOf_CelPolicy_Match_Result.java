/*
 * Builds the two variants of a policy match result: an output string, or a nested policy rule.
 * Each variant is a private subclass of the shared abstract Result, created through a factory that
 * rejects null. Callers must check kind() before reading a value, since the parent makes the
 * accessor for the other variant throw UnsupportedOperationException. Equality pairs the kind with
 * the held value, and hashing uses the value only.
 */
package dev.cel.policy;

import dev.cel.common.formats.ValueString;

final class AutoOneOf_CelPolicy_Match_Result {
  private AutoOneOf_CelPolicy_Match_Result() {}

  static CelPolicy.Match.Result output(ValueString output) {
    if (output == null) { throw new NullPointerException(); }
    return new Impl_output(output);
  }


  static CelPolicy.Match.Result rule(CelPolicy.Rule rule) {
    if (rule == null) { throw new NullPointerException(); }
    return new Impl_rule(rule);
  }


  private static final class Impl_output extends Parent_ {
    private final ValueString output;
    
    Impl_output(ValueString output) {
      this.output = output;
    }

    @Override
    public ValueString output() {
      return output;
    }

    @Override
    public String toString() {
      return "Result{" + "output=" + output + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof CelPolicy.Match.Result) {
        CelPolicy.Match.Result that = (CelPolicy.Match.Result) x;
        // Because any CelPolicy.Match.Result is accepted, comparing the kind first keeps
        // that.output() from being called on a rule variant, where it would throw.
        return this.kind() == that.kind()
            && this.output.equals(that.output());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash covers the output alone, which is consistent with equals since equal results
      // always hold equal outputs.
      return output.hashCode();
    }

    @Override
    public CelPolicy.Match.Result.Kind kind() {
      return CelPolicy.Match.Result.Kind.OUTPUT;
    }

  }

  private static final class Impl_rule extends Parent_ {
    private final CelPolicy.Rule rule;
    
    Impl_rule(CelPolicy.Rule rule) {
      this.rule = rule;
    }

    @Override
    public CelPolicy.Rule rule() {
      return rule;
    }

    @Override
    public String toString() {
      return "Result{" + "rule=" + rule + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof CelPolicy.Match.Result) {
        CelPolicy.Match.Result that = (CelPolicy.Match.Result) x;
        return this.kind() == that.kind()
            && this.rule.equals(that.rule());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return rule.hashCode();
    }

    @Override
    public CelPolicy.Match.Result.Kind kind() {
      return CelPolicy.Match.Result.Kind.RULE;
    }

  }

  /**
   * Both accessors throw, with the kind name as the message, unless a variant overrides them. Each
   * variant overrides exactly one.
   */
  private static abstract class Parent_ extends CelPolicy.Match.Result {

    @Override
    public ValueString output() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public CelPolicy.Rule rule() {
      throw new UnsupportedOperationException(kind().toString());
    }

  }

}
