package com.jalsalix.fragger

/**
 * The bundle key of a fragment argument: on a factory method's parameter,
 * [FragmentFactoryProvider] stores the value under it; on a fragment's field,
 * [FragmentArgumentInjector] reads it back from the fragment's arguments.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class FragmentArgument(val key: String)
