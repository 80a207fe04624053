/*
 * Shared base for detail content view models, holding a title and two colour strings.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

abstract class AgrDetailsContentViewModel(
    open val title: String,
    open val backgroundColor: String,
    open val titleColor: String
)
