/*
 * Holds the singleton that marks the bound function's first parameter.
 */
package com.jalsalix.ktx.functions

object _1 : FunctionArgumentPlaceholder1()
