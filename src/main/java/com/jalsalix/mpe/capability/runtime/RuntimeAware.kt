package com.jalsalix.mpe.capability.runtime

/**
 * Common interface that all Runtime APIs should extend.
 *
 * An example hierarchy would be:
 * FooAware : RuntimeAware
 * DeferredFooAware : FooAware
 * FooUnaware : FooAware
 * UnbossedFooUnaware : FooUnaware
 */
interface RuntimeAware
