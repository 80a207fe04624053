package com.jalsalix.mpe.component.editorialcontent.internal.ui

/**
 * Listener mainly for the article "view all" component callbacks
 */
interface EditorialViewAllListener {
    fun onEditorialCardClicked(destination: String)
    /**
     * The title is nullable, so implementations must handle null.
     */
    fun onEditorialTitleUpdated(title: String?)
    fun onEditorialTitleExpand(expanded: Boolean)
}
