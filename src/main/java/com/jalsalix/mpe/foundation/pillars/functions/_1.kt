package com.jalsalix.mpe.foundation.pillars.functions

/** Placeholder for the first unbound argument of a bind call. */
public object _1 : FunctionArgumentPlaceholder1()
