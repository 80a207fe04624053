package com.jalsalix.shared.features.common.base

import androidx.lifecycle.ViewModel

/**
 * Abstraction that provides a way for the extending class to bridge to a provided DataModel
 * subclass through the exposed `model` property.
 */
abstract class AbstractViewModel<M : DataModel> : ViewModel() {

    // Data model to provide data to this ViewModel.
    abstract val model: M

}
