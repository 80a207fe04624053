/*
 * Reads the identity from the model and pushes it to the attached view, with every view call
 * skipped while no view is attached.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.shared.features.common.mvp.BaseRxMvpPresenter

internal class SimpleProfilePresenter(model: SimpleProfileModelInterface) :
        BaseRxMvpPresenter<SimpleProfileModelInterface, SimpleProfileViewInterface>(model) {
    fun loadProfile() {
        model.fetchIdentityForProfileSections()?.let { identity ->
            view?.setfetchIdentityForProfileSections()
            view?.setRegistrationDate(identity.getRegistrationDate())
        }
        // This calls the model a second time, and the state is true only when an identity exists.
        view?.setState(model.fetchIdentityForProfileSections().isNotNull())
    }
}
