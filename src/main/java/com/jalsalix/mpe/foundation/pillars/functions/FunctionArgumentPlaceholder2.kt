package com.jalsalix.mpe.foundation.pillars.functions

/** Marker class to denote some skipped arguments in the bind calls. */
public open class FunctionArgumentPlaceholder2
