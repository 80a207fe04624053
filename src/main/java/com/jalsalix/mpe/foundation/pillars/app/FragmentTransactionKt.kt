/*
 * Adds or replaces fragments tagged with their runtime class simple name, so
 * findFragmentByTag<T>() can find them later. Two fragments of the same class share one tag.
 */
package com.jalsalix.mpe.foundation.pillars.app

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

fun FragmentTransaction.addWithTag(fragment: Fragment): FragmentTransaction =
    add(fragment, fragment.javaClass.simpleName)

fun FragmentTransaction.addWithTag(@IdRes containerViewId: Int, fragment: Fragment): FragmentTransaction =
    add(containerViewId, fragment, fragment.javaClass.simpleName)

fun FragmentTransaction.replaceWithTag(@IdRes containerViewId: Int, fragment: Fragment): FragmentTransaction =
    replace(containerViewId, fragment, fragment.javaClass.simpleName)
