@file:JvmName("WorkoutContentKoinComponentKt")

package com.jalsalix.mpe.capability.workoutcontent.di

import org.koin.dsl.koinApplication

// Koin application kept separate from the host app's global Koin context
val koinInstance = koinApplication {
    // providerModule resolves WorkoutContentService from networkModule, so both must load
    // together.
    modules(listOf(networkModule, providerModule))
}
