package com.jalsalix.store.component.internal.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent

/**
 * Base of the component's fragments: shows the layout the subclass names, and their inject() calls
 * resolve from the component's own Koin instance.
 */
abstract class BaseFragment : Fragment(), StoreComponentKoinComponent {

    @get:LayoutRes
    protected abstract val layoutRes: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)
}
