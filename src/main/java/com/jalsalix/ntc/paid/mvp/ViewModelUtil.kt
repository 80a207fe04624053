package com.jalsalix.ntc.paid.mvp

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelUtil {

    /**
     * The provider is scoped to the activity, so each class yields the same instance until the
     * activity is finished.
     */
    private fun getProvider(activity: AppCompatActivity): ViewModelProvider {
        return ViewModelProvider(activity)
    }

    /**
     * access a [ViewModel] via a [AppCompatActivity] using a extension function
     */
    fun AppCompatActivity.getViewModel(clazz: Class<out ViewModel>): ViewModel =
            getProvider(this).get(clazz)
}
