/*
 * Abstract base that makes product view models both application-aware view models and product Koin
 * components.
 */
package com.jalsalix.mpe.component.product.internal.net.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jalsalix.mpe.component.product.internal.koin.ProductKoinComponent

abstract class BaseViewModel(application: Application) : AndroidViewModel(application), ProductKoinComponent {
}
