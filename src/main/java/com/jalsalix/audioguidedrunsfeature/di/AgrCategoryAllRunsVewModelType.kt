/*
 * Source-retained, documented annotation whose companion holds one int constant, zero.
 */
package com.jalsalix.audioguidedrunsfeature.di

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class AgrCategoryAllRunsVewModelType {

    companion object {
        const val CATEGORY_ALL = 0
    }
}
