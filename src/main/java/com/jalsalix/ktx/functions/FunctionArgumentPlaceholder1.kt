package com.jalsalix.ktx.functions

// Marks the argument position that becomes the first parameter of a bound function.
open class FunctionArgumentPlaceholder1
