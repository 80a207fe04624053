package com.jalsalix.dependencyinjection.scope

import javax.inject.Scope

/**
 * Dagger scope: one instance for the lifetime of the service component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerService
