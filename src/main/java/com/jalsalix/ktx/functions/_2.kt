/*
 * Holds the singleton that marks the bound function's second parameter.
 */
package com.jalsalix.ktx.functions

object _2 : FunctionArgumentPlaceholder2()
