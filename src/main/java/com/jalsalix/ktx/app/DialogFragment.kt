/*
 * Shows a dialog fragment using its runtime class's simple name as the tag, so
 * findFragmentByTag<T>() in FragmentManager.kt can find it again.
 */
package com.jalsalix.ktx.app

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun DialogFragment.show(manager: FragmentManager) = show(manager, this::class.java.simpleName)

fun DialogFragment.show(transaction: FragmentTransaction) = show(transaction, this::class.java.simpleName)

fun DialogFragment.showNow(manager: FragmentManager) = showNow(manager, this::class.java.simpleName)
