/*
 * Exposes the fragment's openDeeplink as a function value taking the link string.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread


internal class DeeplinkRefFirst(fragment: EditorialThreadFragment) :
    Function1<String, Unit> by fragment::openDeeplink
