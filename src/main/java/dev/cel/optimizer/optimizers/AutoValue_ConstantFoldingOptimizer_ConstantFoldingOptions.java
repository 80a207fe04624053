/*
 * Holds an immutable pair of constant-folding settings, an iteration limit and a set of function
 * names, along with a builder that assembles it. The builder records in a one-bit mask whether the
 * limit was supplied. It creates a set builder for the names only when first asked. On build() it
 * freezes that set builder, or falls back to an empty set, before checking the mask. Equality and
 * hashing cover both properties, and equals() accepts any ConstantFoldingOptions through its
 * accessors.
 */
package dev.cel.optimizer.optimizers;

import com.google.common.collect.ImmutableSet;

final class AutoValue_ConstantFoldingOptimizer_ConstantFoldingOptions extends ConstantFoldingOptimizer.ConstantFoldingOptions {

  private final int maxIterationLimit;

  private final ImmutableSet<String> foldableFunctions;

  private AutoValue_ConstantFoldingOptimizer_ConstantFoldingOptions(
      int maxIterationLimit,
      ImmutableSet<String> foldableFunctions) {
    this.maxIterationLimit = maxIterationLimit;
    this.foldableFunctions = foldableFunctions;
  }

  @Override
  public int maxIterationLimit() {
    return maxIterationLimit;
  }

  @Override
  public ImmutableSet<String> foldableFunctions() {
    return foldableFunctions;
  }

  @Override
  public String toString() {
    return "ConstantFoldingOptions{"
        + "maxIterationLimit=" + maxIterationLimit + ", "
        + "foldableFunctions=" + foldableFunctions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConstantFoldingOptimizer.ConstantFoldingOptions) {
      ConstantFoldingOptimizer.ConstantFoldingOptions that = (ConstantFoldingOptimizer.ConstantFoldingOptions) o;
      return this.maxIterationLimit == that.maxIterationLimit()
          && this.foldableFunctions.equals(that.foldableFunctions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is mixed in turn by multiplying by 1000003 and XOR-ing in its hash. For
    // example, a limit of 5 leaves 1000003 ^ 5 before the set's hash is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= maxIterationLimit;
    h$ *= 1000003;
    h$ ^= foldableFunctions.hashCode();
    return h$;
  }

  static final class Builder extends ConstantFoldingOptimizer.ConstantFoldingOptions.Builder {
    private int maxIterationLimit;
    private ImmutableSet<String> foldableFunctions;
    private ImmutableSet.Builder<String> foldableFunctionsBuilder$;
    /**
     * Bit 1 is set once maxIterationLimit has been called. An int has no null to mark it as unset,
     * so build() checks this bit instead.
     */
    private byte set$0;

    Builder() {
    }

    @Override
    public ConstantFoldingOptimizer.ConstantFoldingOptions.Builder maxIterationLimit(int maxIterationLimit) {
      this.maxIterationLimit = maxIterationLimit;
      set$0 |= (byte) 1;
      return this;
    }

    /**
     * Creates the set builder on the first call and returns that same builder afterwards, so every
     * caller adds into one set. The names are frozen into an ImmutableSet only in build().
     */
    @Override
    ImmutableSet.Builder<String> foldableFunctionsBuilder() {
      if (foldableFunctionsBuilder$ == null) {
        foldableFunctionsBuilder$ = ImmutableSet.builder();
      }
      return foldableFunctionsBuilder$;
    }

    @Override
    public ConstantFoldingOptimizer.ConstantFoldingOptions build() {
      // A set builder, if one was ever requested, takes precedence over the plain field. With
      // neither, the result holds an empty set rather than null.
      if (foldableFunctionsBuilder$ != null) {
        foldableFunctions = foldableFunctionsBuilder$.build();
      } else if (foldableFunctions == null) {
        foldableFunctions = ImmutableSet.of();
      }
      // Only the limit is required. Building without calling maxIterationLimit throws
      // IllegalStateException with the message "Missing required properties: maxIterationLimit".
      if (set$0 != (byte) 1) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" maxIterationLimit");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConstantFoldingOptimizer_ConstantFoldingOptions(
          maxIterationLimit,
          foldableFunctions);
    }
  }

}
