/*
 * Each helper runs a block on a new transaction, then commits it either asynchronously or
 * immediately, with or without allowing state loss.
 */
package com.jalsalix.ktx.app

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Uses T's simple class name, the tag addWithTag and DialogFragment.show set; a miss with non-null
 * T throws.
 */
inline fun <reified T> FragmentManager.findFragmentByTag() = findFragmentByTag(T::class.java.simpleName) as T

inline fun FragmentManager.doTransaction(action: FragmentTransaction.() -> Unit) = beginTransaction().apply(action).commit()

inline fun FragmentManager.doTransactionAllowingStateLoss(action: FragmentTransaction.() -> Unit) = beginTransaction().apply(action).commitAllowingStateLoss()

inline fun FragmentManager.doTransactionNow(action: FragmentTransaction.() -> Unit) = beginTransaction().apply(action).commitNow()

inline fun FragmentManager.doTransactionNowAllowingStateLoss(action: FragmentTransaction.() -> Unit) = beginTransaction().apply(action).commitNowAllowingStateLoss()
