/*
 * Base fragment that injects its arguments when it is created and inflates whatever layout a
 * subclass names through layoutRes.
 */
package com.jalsalix.productdiscovery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.jalsalix.fragger.FragmentArgumentInjector

@Suppress("DEPRECATION")
abstract class ProductDiscoveryBaseFraggerFragment : Fragment() {

  @CallSuper
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    FragmentArgumentInjector.inject(this)
    // The bundle is emptied right after injection, so injection has to run first, and any later
    // read of arguments finds nothing.
    arguments?.clear()
  }

  @get:LayoutRes
  protected abstract val layoutRes: Int

  @CallSuper
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(layoutRes, container, false)
}
