package com.jalsalix.productdiscovery.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the product screens' view models: an AndroidViewModel, so they can reach the application's
 * resources.
 */
abstract class ProductViewModel(application: Application) : AndroidViewModel(application)
