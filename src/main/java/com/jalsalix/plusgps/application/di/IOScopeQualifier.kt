package com.jalsalix.plusgps.application.di

import javax.inject.Qualifier

/**
 * Qualifier for IO scoped bindings.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class IOScopeQualifier
