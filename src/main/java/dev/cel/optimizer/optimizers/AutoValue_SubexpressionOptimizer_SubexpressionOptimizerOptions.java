/*
 * Holds five subexpression-optimizer settings as one immutable value with a builder: an iteration
 * limit, two flags, a recursion depth limit and a set of function names. Each of the four
 * primitive settings must be set before build(), and one bit of a mask tracks each of them. The
 * name set is optional and defaults to empty. toBuilder() seeds a builder from an existing value
 * with every bit already set, so a caller can change one setting and rebuild without restating the
 * rest. Equality and hashing cover all five properties.
 */
package dev.cel.optimizer.optimizers;

import com.google.common.collect.ImmutableSet;

 final class AutoValue_SubexpressionOptimizer_SubexpressionOptimizerOptions extends SubexpressionOptimizer.SubexpressionOptimizerOptions {

  private final int iterationLimit;

  private final boolean populateMacroCalls;

  private final boolean enableCelBlock;

  private final int subexpressionMaxRecursionDepth;

  private final ImmutableSet<String> eliminableFunctions;

  private AutoValue_SubexpressionOptimizer_SubexpressionOptimizerOptions(
      int iterationLimit,
      boolean populateMacroCalls,
      boolean enableCelBlock,
      int subexpressionMaxRecursionDepth,
      ImmutableSet<String> eliminableFunctions) {
    this.iterationLimit = iterationLimit;
    this.populateMacroCalls = populateMacroCalls;
    this.enableCelBlock = enableCelBlock;
    this.subexpressionMaxRecursionDepth = subexpressionMaxRecursionDepth;
    this.eliminableFunctions = eliminableFunctions;
  }

  @Override
  public int iterationLimit() {
    return iterationLimit;
  }

  @Override
  public boolean populateMacroCalls() {
    return populateMacroCalls;
  }

  @Override
  public boolean enableCelBlock() {
    return enableCelBlock;
  }

  @Override
  public int subexpressionMaxRecursionDepth() {
    return subexpressionMaxRecursionDepth;
  }

  @Override
  public ImmutableSet<String> eliminableFunctions() {
    return eliminableFunctions;
  }

  @Override
  public String toString() {
    return "SubexpressionOptimizerOptions{"
        + "iterationLimit=" + iterationLimit + ", "
        + "populateMacroCalls=" + populateMacroCalls + ", "
        + "enableCelBlock=" + enableCelBlock + ", "
        + "subexpressionMaxRecursionDepth=" + subexpressionMaxRecursionDepth + ", "
        + "eliminableFunctions=" + eliminableFunctions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubexpressionOptimizer.SubexpressionOptimizerOptions) {
      SubexpressionOptimizer.SubexpressionOptimizerOptions that = (SubexpressionOptimizer.SubexpressionOptimizerOptions) o;
      return this.iterationLimit == that.iterationLimit()
          && this.populateMacroCalls == that.populateMacroCalls()
          && this.enableCelBlock == that.enableCelBlock()
          && this.subexpressionMaxRecursionDepth == that.subexpressionMaxRecursionDepth()
          && this.eliminableFunctions.equals(that.eliminableFunctions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= iterationLimit;
    h$ *= 1000003;
    // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so
    // each flag moves the hash differently.
    h$ ^= populateMacroCalls ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enableCelBlock ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= subexpressionMaxRecursionDepth;
    h$ *= 1000003;
    h$ ^= eliminableFunctions.hashCode();
    return h$;
  }

  /**
   * Returns a builder filled with this value's properties, so calling build() on it without
   * changes gives an equal object.
   */
  @Override
  SubexpressionOptimizer.SubexpressionOptimizerOptions.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends SubexpressionOptimizer.SubexpressionOptimizerOptions.Builder {
    private int iterationLimit;
    private boolean populateMacroCalls;
    private boolean enableCelBlock;
    private int subexpressionMaxRecursionDepth;
    private ImmutableSet<String> eliminableFunctions;
    private ImmutableSet.Builder<String> eliminableFunctionsBuilder$;
    /**
     * Bits 0b1, 0b10, 0b100 and 0b1000 record iterationLimit, populateMacroCalls, enableCelBlock
     * and subexpressionMaxRecursionDepth. build() requires the mask to equal 0b1111.
     */
    private byte set$0;

    Builder() {
    }

    Builder(SubexpressionOptimizer.SubexpressionOptimizerOptions source) {
      this.iterationLimit = source.iterationLimit();
      this.populateMacroCalls = source.populateMacroCalls();
      this.enableCelBlock = source.enableCelBlock();
      this.subexpressionMaxRecursionDepth = source.subexpressionMaxRecursionDepth();
      this.eliminableFunctions = source.eliminableFunctions();
      // All four required bits are marked because every value comes from an object that was
      // already built. The name set is kept as the source's set and is copied only if
      // eliminableFunctionsBuilder() is later called.
      set$0 = (byte) 0b1111;
    }

    @Override
    public SubexpressionOptimizer.SubexpressionOptimizerOptions.Builder iterationLimit(int iterationLimit) {
      this.iterationLimit = iterationLimit;
      set$0 |= (byte) 0b1;
      return this;
    }

    @Override
    public SubexpressionOptimizer.SubexpressionOptimizerOptions.Builder populateMacroCalls(boolean populateMacroCalls) {
      this.populateMacroCalls = populateMacroCalls;
      set$0 |= (byte) 0b10;
      return this;
    }

    @Override
    public SubexpressionOptimizer.SubexpressionOptimizerOptions.Builder enableCelBlock(boolean enableCelBlock) {
      this.enableCelBlock = enableCelBlock;
      set$0 |= (byte) 0b100;
      return this;
    }

    @Override
    public SubexpressionOptimizer.SubexpressionOptimizerOptions.Builder subexpressionMaxRecursionDepth(int subexpressionMaxRecursionDepth) {
      this.subexpressionMaxRecursionDepth = subexpressionMaxRecursionDepth;
      set$0 |= (byte) 0b1000;
      return this;
    }

    @Override
    ImmutableSet.Builder<String> eliminableFunctionsBuilder() {
      // On the first call the builder is seeded from any set already held, for instance one
      // carried over by toBuilder(). Later calls return the same builder, so names added through
      // it accumulate.
      if (eliminableFunctionsBuilder$ == null) {
        if (eliminableFunctions == null) {
          eliminableFunctionsBuilder$ = ImmutableSet.builder();
        } else {
          eliminableFunctionsBuilder$ = ImmutableSet.builder();
          eliminableFunctionsBuilder$.addAll(eliminableFunctions);
          // Clearing the field leaves the builder as the only holder of the names. build() reads
          // the builder first whenever it exists.
          eliminableFunctions = null;
        }
      }
      return eliminableFunctionsBuilder$;
    }

    @Override
    public SubexpressionOptimizer.SubexpressionOptimizerOptions build() {
      // Precedence is a requested set builder, then a set carried over from a source, then an
      // empty set.
      if (eliminableFunctionsBuilder$ != null) {
        eliminableFunctions = eliminableFunctionsBuilder$.build();
      } else if (eliminableFunctions == null) {
        eliminableFunctions = ImmutableSet.of();
      }
      // Every missing property is listed. For example, a mask of 0b0101 (iterationLimit and
      // enableCelBlock set) gives "Missing required properties: populateMacroCalls
      // subexpressionMaxRecursionDepth".
      if (set$0 != (byte) 0b1111) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 0b1) == 0) {
          missing.append(" iterationLimit");
        }
        if ((set$0 & 0b10) == 0) {
          missing.append(" populateMacroCalls");
        }
        if ((set$0 & 0b100) == 0) {
          missing.append(" enableCelBlock");
        }
        if ((set$0 & 0b1000) == 0) {
          missing.append(" subexpressionMaxRecursionDepth");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SubexpressionOptimizer_SubexpressionOptimizerOptions(
          iterationLimit,
          populateMacroCalls,
          enableCelBlock,
          subexpressionMaxRecursionDepth,
          eliminableFunctions);
    }
  }

}
