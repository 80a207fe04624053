/*
 * Runs a transaction-building lambda and then commits it in one of four ways. commit schedules the
 * work and commitNow runs it immediately. The AllowingStateLoss forms skip the check that throws
 * once the manager has saved its state.
 */
package com.jalsalix.mpe.foundation.pillars.app

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun <reified T> FragmentManager.findFragmentByTag(): T {
    return findFragmentByTag(T::class.java.simpleName) as T
}

fun FragmentManager.doTransaction(action: FragmentTransaction.() -> Unit): Int {
    val transaction = beginTransaction()
    transaction.action()
    // Returns the back stack entry id when addToBackStack was called, otherwise a negative number.
    return transaction.commit()
}

fun FragmentManager.doTransactionAllowingStateLoss(action: FragmentTransaction.() -> Unit): Int {
    val transaction = beginTransaction()
    transaction.action()
    return transaction.commitAllowingStateLoss()
}

fun FragmentManager.doTransactionNow(action: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.action()
    transaction.commitNow()
}

fun FragmentManager.doTransactionNowAllowingStateLoss(action: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.action()
    return transaction.commitNowAllowingStateLoss()
}
