/*
 * Partial application for Function1 through Function4 values: each bind overload captures the
 * given arguments and returns a lambda that takes the rest. Parameters typed
 * FunctionArgumentPlaceholder1 or FunctionArgumentPlaceholder2 mark the open positions; only their
 * types pick the overload, and their values are never read. The position marked with the first
 * placeholder receives the returned function's first parameter, and the second placeholder's
 * position its second, so placeholder order can reorder arguments.
 */
package com.jalsalix.mpe.foundation.pillars.functions

/** Function to allow currying one argument of a function */
public fun <T1, R> Function1<T1, R>.bind(arg1: T1): Function0<R> = { this@bind(arg1) }

/** Function to allow currying an argument of a function */
public fun <T1, T2, R> Function2<T1, T2, R>.bind(arg1: T1, arg2: T2): Function0<R> = { this@bind(arg1, arg2) }
public fun <T1, T2, R> Function2<T1, T2, R>.bind(p: FunctionArgumentPlaceholder1, arg2: T2): Function1<T1, R> = { this@bind(it, arg2) }
/**
 * The default _1 lets f.bind(a) alone return a function of the second argument.
 */
public fun <T1, T2, R> Function2<T1, T2, R>.bind(arg1: T1, p: FunctionArgumentPlaceholder1 = _1): Function1<T2, R> = { this@bind(arg1, it) }

/** Function to allow currying an argument of a function */
public fun <T1, T2, T3, R> Function3<T1, T2, T3, R>.bind(arg1: T1, arg2: T2, arg3: T3): Function0<R> =
    { this@bind(arg1, arg2, arg3) }

public fun <T1, T2, T3, R> Function3<T1, T2, T3, R>.bind(p: FunctionArgumentPlaceholder1, arg2: T2, arg3: T3): Function1<T1, R> =
    { this@bind(it, arg2, arg3) }

public fun <T1, T2, T3, R> Function3<T1, T2, T3, R>.bind(arg1: T1, p: FunctionArgumentPlaceholder1, arg3: T3): Function1<T2, R> =
    { this@bind(arg1, it, arg3) }

/**
 * With the default, f.bind(a, b) on a three-argument function selects this overload and leaves the
 * third argument open.
 */
@Suppress("UNUSED_PARAMETER")
public fun <T1, T2, T3, R> Function3<T1, T2, T3, R>.bind(arg1: T1, arg2: T2, p: FunctionArgumentPlaceholder1 = _1): Function1<T3, R> =
    { this@bind(arg1, arg2, it) }

/**
 * Bound arguments are captured once at bind time, and each call of the returned lambda invokes the
 * original function again.
 */
public fun <T1, T2, T3, R> Function3<T1, T2, T3, R>.bind(p1: FunctionArgumentPlaceholder1, p2: FunctionArgumentPlaceholder2, arg3: T3): Function2<T1, T2, R> =
    { a1, a2 -> this(a1, a2, arg3) }

public fun <T1, T2, T3, R> Function3<T1, T2, T3, R>.bind(p1: FunctionArgumentPlaceholder1, arg2: T2, p2: FunctionArgumentPlaceholder2): Function2<T1, T3, R> =
    { a1, a2 -> this(a1, arg2, a2) }

public fun <T1, T2, T3, R> Function3<T1, T2, T3, R>.bind(arg1: T1, p1: FunctionArgumentPlaceholder1 = _1, p2: FunctionArgumentPlaceholder2 = _2): Function2<T2, T3, R> =
    { a1, a2 -> this(arg1, a1, a2) }

/**
 * Example: f.bind(_2, _1, c)(x, y) calls f(y, x, c), swapping the first two arguments.
 */
public fun <T1, T2, T3, R> Function3<T1, T2, T3, R>.bind(
    p2: FunctionArgumentPlaceholder2,
    p1: FunctionArgumentPlaceholder1,
    arg3: T3
): Function2<T2, T1, R> =
    { a1, a2 -> this(a2, a1, arg3) }

public fun <T1, T2, T3, R> Function3<T1, T2, T3, R>.bind(
    p2: FunctionArgumentPlaceholder2,
    arg2: T2,
    p1: FunctionArgumentPlaceholder1
): Function2<T3, T1, R> =
    { a1, a2 -> this(a2, arg2, a1) }

/**
 * Example: f.bind(a, _2, _1)(x, y) calls f(a, y, x).
 */
public fun <T1, T2, T3, R> Function3<T1, T2, T3, R>.bind(
    arg1: T1,
    p2: FunctionArgumentPlaceholder2,
    p1: FunctionArgumentPlaceholder1
): Function2<T3, T2, R> =
    { a1, a2 -> this(arg1, a2, a1) }

/** Function to allow currying an argument of a function */
public fun <T1, T2, T3, T4, R> Function4<T1, T2, T3, T4, R>.bind(
    arg1: T1,
    arg2: T2,
    arg3: T3,
    arg4: T4
): Function0<R> =
    { this@bind(arg1, arg2, arg3, arg4) }
