/*
 * Ties the member card model to its view: on creation it registers as both change and error
 * listener. Each change pushes the profile with bitmap, info text, display, QR string and nuid to
 * the view in that order. Errors show the error state. Each view call is skipped when no view is
 * attached.
 */
package com.jalsalix.shared.features.membercard

import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import java.util.Locale

class MemberCardPresenter(model: MemberCardFragmentModel) :
    Presenter<MemberCardFragmentModel, MemberCardPresenterView?>(model),
    DataModel.DataModelChangedListener, DataModel.ErrorListener {

    override fun onDataModelChanged() {
        if (getPresenterView() != null) {
            getPresenterView()!!.setMemberCard(getModel()?.profile,
                getModel()?.qrCodeBitmap)
        }
        if (getPresenterView() != null) {
            getPresenterView()!!.setMemberCardInfoText()
        }
        if (getPresenterView() != null) {
            getPresenterView()!!.displayMemberCard()
        }
        if (getPresenterView() != null) {
            getPresenterView()!!.setQrCode(getModel()?.qrCode)
        }
        if (getPresenterView() != null) {
            getPresenterView()!!.setNuid(getModel()?.nuid)
        }
    }

    override fun onError(throwable: Throwable) {
        if (getPresenterView() != null) {
            getPresenterView()!!.displayErrorState(throwable)
        }
    }

    /**
     * Only the default locale's country is compared, so both en-US and es-US give true.
     */
    val isLocaleUs: Boolean
        get() {
            val localeCountry: String = Locale.getDefault().country
            return localeCountry == Locale.US.country
        }

    init {
        model.setDataModelChangedListener(this as DataModel.DataModelChangedListener)
        model.setErrorListener(this as DataModel.ErrorListener)
    }
}
