/*
 * Result of getSocialElementPosition: insert above, insert below, or skip.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils

enum class Decision { InsertAbove, InsertBelow, DontInsert }
