/*
 * Base for this component's view models: an AndroidViewModel that also lets subclasses resolve
 * dependencies with Koin's inject().
 */
package com.jalsalix.productcomponent.internal.net.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jalsalix.productcomponent.internal.koin.ProductKoinComponent

abstract class BaseViewModel(
    application: Application
) : AndroidViewModel(application), ProductKoinComponent
