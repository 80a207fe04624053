package com.jalsalix.ktx.functions

// Marks the argument position that becomes the second parameter of a bound function.
open class FunctionArgumentPlaceholder2
