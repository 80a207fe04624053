package com.jalsalix.thread.internal.implementation.util

/** Where a social element goes relative to a card, as the workout content capability defines it. */
typealias Decision = com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils.Decision
