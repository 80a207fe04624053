/*
 * Shows a dialog fragment tagged with its runtime class simple name, for example "ConfirmDialog",
 * which is the tag FragmentManager.findFragmentByTag<T>() looks up.
 */
package com.jalsalix.mpe.foundation.pillars.app

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun DialogFragment.show(manager: FragmentManager) {
    show(manager, javaClass.simpleName)
}

fun DialogFragment.show(transaction: FragmentTransaction) =
    show(transaction, javaClass.simpleName)

fun DialogFragment.showNow(manager: FragmentManager) {
    showNow(manager, javaClass.simpleName)
}
