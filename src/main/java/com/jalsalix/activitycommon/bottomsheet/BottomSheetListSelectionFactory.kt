/*
 * Dagger qualifier that selects the RecyclerViewHolderFactory injected into the selection sheet's
 * adapter.
 */
package com.jalsalix.activitycommon.bottomsheet

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class BottomSheetListSelectionFactory
