package com.jalsalix.store.component.internal.component

import androidx.fragment.app.Fragment
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent

/**
 * Base of the component's fragments: their inject() calls resolve from the component's own Koin
 * instance.
 */
abstract class BaseFragment : Fragment(), StoreComponentKoinComponent
