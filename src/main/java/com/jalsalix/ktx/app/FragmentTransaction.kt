/*
 * Adds or replaces a fragment tagged with its runtime class's simple name, the tag
 * findFragmentByTag<T>() reads, so two fragments of one class share a tag.
 */
package com.jalsalix.ktx.app

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

fun FragmentTransaction.addWithTag(fragment: Fragment) = add(fragment, fragment::class.java.simpleName)

fun FragmentTransaction.addWithTag(@IdRes containerViewId: Int, fragment: Fragment) = add(containerViewId, fragment, fragment::class.java.simpleName)

fun FragmentTransaction.replaceWithTag(@IdRes containerViewId: Int, fragment: Fragment) = replace(containerViewId, fragment, fragment::class.java.simpleName)
