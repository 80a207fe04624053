package com.jalsalix.challengesfeature.network.model

/**
 * SOURCE retention: the annotation leaves no trace at runtime and only marks String values.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class CreatorType {
    companion object {
        const val NIKE = "NIKE"
    }
}
