/*
 * Declares the builder contract for a CelOptimizer: optimizers are added through either overload,
 * each add method returns the builder for chaining, and build returns the configured optimizer.
 */
package dev.cel.optimizer;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.CheckReturnValue;

/** Fluent builder interface for configuring a {@link CelOptimizer}. */
public interface CelOptimizerBuilder {

  @CanIgnoreReturnValue
  CelOptimizerBuilder addAstOptimizers(CelAstOptimizer... astOptimizers);

  @CanIgnoreReturnValue
  CelOptimizerBuilder addAstOptimizers(Iterable<CelAstOptimizer> astOptimizers);

  @CheckReturnValue
  CelOptimizer build();
}
