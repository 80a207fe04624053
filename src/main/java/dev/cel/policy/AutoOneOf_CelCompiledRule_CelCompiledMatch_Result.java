/*
 * Builds the two variants of a compiled match result: one holds an output value, the other holds a
 * nested compiled rule, and each is a private subclass of the shared abstract Result. The static
 * factories reject null and choose the variant. Callers should read kind() first and then call
 * only the accessor that matches it, because the shared parent throws
 * UnsupportedOperationException, carrying the kind's name, for the other accessor. Equality uses
 * the kind plus the held value, while hashing uses the held value alone.
 */
package dev.cel.policy;

final class AutoOneOf_CelCompiledRule_CelCompiledMatch_Result {
  private AutoOneOf_CelCompiledRule_CelCompiledMatch_Result() {}

  static CelCompiledRule.CelCompiledMatch.Result output(CelCompiledRule.CelCompiledMatch.OutputValue output) {
    if (output == null) { throw new NullPointerException(); }
    return new Impl_output(output);
  }


  static CelCompiledRule.CelCompiledMatch.Result rule(CelCompiledRule rule) {
    if (rule == null) { throw new NullPointerException(); }
    return new Impl_rule(rule);
  }


  private static final class Impl_output extends Parent_ {
    private final CelCompiledRule.CelCompiledMatch.OutputValue output;
    
    Impl_output(CelCompiledRule.CelCompiledMatch.OutputValue output) {
      this.output = output;
    }

    @Override
    public CelCompiledRule.CelCompiledMatch.OutputValue output() {
      return output;
    }

    @Override
    public String toString() {
      return "Result{" + "output=" + output + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof CelCompiledRule.CelCompiledMatch.Result) {
        CelCompiledRule.CelCompiledMatch.Result that = (CelCompiledRule.CelCompiledMatch.Result) x;
        // The kind check must run first because the comparison accepts any Result. If that were a
        // rule variant, that.output() would throw instead of the method returning false; the
        // short-circuit avoids the call.
        return this.kind() == that.kind()
            && this.output.equals(that.output());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Only the held output feeds the hash. Equal results always hold equal outputs, so this
      // stays consistent with equals, even though an output variant and a rule variant may share a
      // hash code.
      return output.hashCode();
    }

    @Override
    public CelCompiledRule.CelCompiledMatch.Result.Kind kind() {
      return CelCompiledRule.CelCompiledMatch.Result.Kind.OUTPUT;
    }

  }

  private static final class Impl_rule extends Parent_ {
    private final CelCompiledRule rule;
    
    Impl_rule(CelCompiledRule rule) {
      this.rule = rule;
    }

    @Override
    public CelCompiledRule rule() {
      return rule;
    }

    @Override
    public String toString() {
      return "Result{" + "rule=" + rule + "}";
    }

    @Override
    public boolean equals(Object x) {
      if (x instanceof CelCompiledRule.CelCompiledMatch.Result) {
        CelCompiledRule.CelCompiledMatch.Result that = (CelCompiledRule.CelCompiledMatch.Result) x;
        // The kind check short-circuits before that.rule() is called, so comparing against an
        // output variant returns false instead of throwing.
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
    public CelCompiledRule.CelCompiledMatch.Result.Kind kind() {
      return CelCompiledRule.CelCompiledMatch.Result.Kind.RULE;
    }

  }

  /**
   * Both accessors throw by default, and each variant overrides only the accessor for its own
   * kind. A wrong call therefore fails with a message that names the actual kind, such as OUTPUT.
   */
  private static abstract class Parent_ extends CelCompiledRule.CelCompiledMatch.Result {

    @Override
    public CelCompiledRule.CelCompiledMatch.OutputValue output() {
      throw new UnsupportedOperationException(kind().toString());
    }

    @Override
    public CelCompiledRule rule() {
      throw new UnsupportedOperationException(kind().toString());
    }

  }

}
