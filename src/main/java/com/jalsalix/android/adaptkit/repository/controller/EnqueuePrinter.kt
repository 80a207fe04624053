/*
 * Turns a Bigfoot command into text by delegating to its own print().
 */
package com.jalsalix.android.adaptkit.repository.controller

internal object EnqueuePrinter : (BigfootCommand<*>) -> String {
    override fun invoke(bigfootCommand: BigfootCommand<*>): String {
        return bigfootCommand.print()
    }
}
