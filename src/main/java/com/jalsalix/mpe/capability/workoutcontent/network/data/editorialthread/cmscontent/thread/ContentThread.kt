/*
 * A thread whose content also names its marketplace and language.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread

interface ContentThread : AbstractThread {
    val marketplace: String
    val language: String
}
