/*
 * Partially applies functions of two or three parameters, and fully binds functions of one to four
 * parameters. Fixed arguments are captured in the returned closure. The singleton placeholders _1
 * and _2 mark which original positions the returned function's first and second parameters fill.
 * The wrapped function runs on every call of the result, never at bind time.
 */
@file:JvmName("FunctionsKt")

package com.jalsalix.ktx.functions

fun <T1, R> ((T1) -> R).bind(arg1: T1): () -> R {
    return { this(arg1) }
}

fun <T1, T2, R> ((T1, T2) -> R).bind(arg1: T1, arg2: T2): () -> R {
    return { this(arg1, arg2) }
}

fun <T1, T2, R> ((T1, T2) -> R).bind(p: FunctionArgumentPlaceholder1, arg2: T2): (T1) -> R {
    return { this(it, arg2) }
}

/**
 * Through the default placeholder, f.bind(x) on a two-parameter function fixes the first argument
 * and leaves the second open.
 */
fun <T1, T2, R> ((T1, T2) -> R).bind(arg1: T1, p: FunctionArgumentPlaceholder1 = _1): (T2) -> R {
    return { this(arg1, it) }
}

fun <T1, T2, T3, R> ((T1, T2, T3) -> R).bind(arg1: T1, arg2: T2, arg3: T3): () -> R {
    return { this(arg1, arg2, arg3) }
}

fun <T1, T2, T3, R> ((T1, T2, T3) -> R).bind(
    p: FunctionArgumentPlaceholder1,
    arg2: T2,
    arg3: T3
): (T1) -> R {
    return { this(it, arg2, arg3) }
}

fun <T1, T2, T3, R> ((T1, T2, T3) -> R).bind(
    arg1: T1,
    p: FunctionArgumentPlaceholder1,
    arg3: T3
): (T2) -> R {
    return { this(arg1, it, arg3) }
}

fun <T1, T2, T3, R> ((T1, T2, T3) -> R).bind(
    arg1: T1,
    arg2: T2,
    p: FunctionArgumentPlaceholder1 = _1
): (T3) -> R {
    return { this(arg1, arg2, it) }
}

fun <T1, T2, T3, R> ((T1, T2, T3) -> R).bind(
    p1: FunctionArgumentPlaceholder1,
    p2: FunctionArgumentPlaceholder2,
    arg3: T3
): (T1, T2) -> R {
    return { v1, v2 -> this(v1, v2, arg3) }
}

fun <T1, T2, T3, R> ((T1, T2, T3) -> R).bind(
    p1: FunctionArgumentPlaceholder1,
    arg2: T2,
    p2: FunctionArgumentPlaceholder2
): (T1, T3) -> R {
    return { v1, v3 -> this(v1, arg2, v3) }
}

/**
 * Both defaults let f.bind(x) fix only the first of three arguments, leaving the other two in
 * their original order.
 */
fun <T1, T2, T3, R> ((T1, T2, T3) -> R).bind(
    arg1: T1,
    p1: FunctionArgumentPlaceholder1 = _1,
    p2: FunctionArgumentPlaceholder2 = _2
): (T2, T3) -> R {
    return { v2, v3 -> this(arg1, v2, v3) }
}

fun <T1, T2, T3, R> ((T1, T2, T3) -> R).bind(
    p2: FunctionArgumentPlaceholder2,
    p1: FunctionArgumentPlaceholder1,
    arg3: T3
): (T2, T1) -> R {
    return { v2, v1 -> this(v1, v2, arg3) }
}

/**
 * The result takes its parameters in placeholder order, not original order: for f(a, b, c),
 * bind(_2, y, _1) gives g(v3, v1), which calls f(v1, y, v3).
 */
fun <T1, T2, T3, R> ((T1, T2, T3) -> R).bind(
    p2: FunctionArgumentPlaceholder2,
    arg2: T2,
    p1: FunctionArgumentPlaceholder1
): (T3, T1) -> R {
    return { v3, v1 -> this(v1, arg2, v3) }
}

fun <T1, T2, T3, R> ((T1, T2, T3) -> R).bind(
    arg1: T1,
    p2: FunctionArgumentPlaceholder2,
    p1: FunctionArgumentPlaceholder1
): (T3, T2) -> R {
    return { v3, v2 -> this(arg1, v2, v3) }
}

fun <T1, T2, T3, T4, R> ((T1, T2, T3, T4) -> R).bind(
    arg1: T1,
    arg2: T2,
    arg3: T3,
    arg4: T4
): () -> R {
    return { this(arg1, arg2, arg3, arg4) }
}
