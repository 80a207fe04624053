package com.jalsalix.shared.features.common.views

/**
 * Data Binding View Model abstraction
 */
abstract class ViewModel<T : ViewHolder> {

    /**
     * The actual view as abstract ViewHolder
     */
    @JvmField
    protected var viewHolder: T? = null


    /**
     * viewHolder stays null until an implementation assigns it.
     */
    abstract fun setView(view: T)

}
