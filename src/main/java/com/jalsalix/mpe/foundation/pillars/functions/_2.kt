package com.jalsalix.mpe.foundation.pillars.functions

/** Placeholder for the second unbound argument of a bind call. */
public object _2 : FunctionArgumentPlaceholder2()
