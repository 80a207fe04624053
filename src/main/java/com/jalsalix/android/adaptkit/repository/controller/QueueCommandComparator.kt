/*
 * Orders BigfootCommand objects by calling the first command's own compareTo with the second.
 */
package com.jalsalix.android.adaptkit.repository.controller

object QueueCommandComparator : Comparator<BigfootCommand<*>> {
    override fun compare(first: BigfootCommand<*>, second: BigfootCommand<*>): Int {
        return first.compareTo(second)
    }
}
