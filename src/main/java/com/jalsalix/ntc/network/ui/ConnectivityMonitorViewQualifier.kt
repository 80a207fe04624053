/*
 * Runtime-retained injection qualifier marking the View that ConnectivityMonitorView2 anchors its
 * no-connection snackbar to.
 */
package com.jalsalix.ntc.network.ui

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD
)
annotation class ConnectivityMonitorViewQualifier
