package com.jalsalix.thread.internal.implementation.network.util

/** The ISO-8601 (with milliseconds and offset) Date serializer the workout content capability defines. */
typealias DateSerializer = com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils.DateSerializer
