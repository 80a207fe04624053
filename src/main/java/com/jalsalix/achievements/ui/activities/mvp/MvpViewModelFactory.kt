/*
 * Creates ViewModels from Dagger providers keyed by class.
 */
package com.jalsalix.achievements.ui.activities.mvp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.achievements.ui.objectgraph.AchievementQualifier
import javax.inject.Inject
import javax.inject.Provider

class MvpViewModelFactory @Inject constructor(
  @AchievementQualifier private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    var provider: Provider<out ViewModel>? = creators[modelClass]

    if (provider == null) {
      // Without an exact key, this takes the first registered class that is a subclass of the
      // requested one, in the map's iteration order.
      provider = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
      if (provider == null) {
        throw IllegalArgumentException("unknown model class $modelClass")
      }
    }
    // Any exception thrown by the provider is rethrown wrapped in a RuntimeException.
    try {
      @Suppress("UNCHECKED_CAST")
      return provider.get() as T
    } catch (e: Exception) {
      throw RuntimeException(e)
    }
  }
}
