/*
 * Contract for threads that expose an id, a key and a title.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread

interface AbstractThread {
    val id: String
    val key: String
    val title: String
}
