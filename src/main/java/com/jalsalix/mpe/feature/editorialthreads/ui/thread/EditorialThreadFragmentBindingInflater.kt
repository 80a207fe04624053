/*
 * Exposes the binding's inflate function as a reusable function object taking the inflater, the
 * optional parent and the attach flag.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.FragmentEditorialThreadBinding

object EditorialThreadFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentEditorialThreadBinding> by FragmentEditorialThreadBinding::inflate
