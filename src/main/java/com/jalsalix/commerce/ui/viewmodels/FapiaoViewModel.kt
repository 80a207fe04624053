/*
 * Holds an electronic fapiao form, either individual (name only) or company (name plus tax id),
 * and writes it into the shared CheckoutSession invoice list. Edit callbacks replace the immutable
 * info objects held in LiveData. A MediatorLiveData watches those objects and the
 * individual/company toggle, and recomputes validity to enable the continue button. preFillFields
 * loads an existing ELECTRONIC_FAPIAO entry back into the form, addFapiaoToCheckoutSession
 * replaces any such entry with the current form, and clearFapiaoForm resets the active form and
 * removes the entry.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.payment.model.InvoiceInfoType
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper

class FapiaoViewModel(application: Application) : AndroidViewModel(application) {
    @VisibleForTesting
    val isIndividual = MutableLiveData<Boolean>().apply { value = true }

    @VisibleForTesting
    val _companyInvoiceInfo = MutableLiveData<CompanyInvoiceInfo>()
    val companyInvoiceInfo: LiveData<CompanyInvoiceInfo> = _companyInvoiceInfo

    @VisibleForTesting
    val _individualInvoiceInfo = MutableLiveData<IndividualInvoiceInfo>()
    val individualInvoiceInfo: LiveData<IndividualInvoiceInfo> = _individualInvoiceInfo

    private val _continueButtonEnabled = MediatorLiveData<Boolean>()
    val continueButtonEnabled: LiveData<Boolean> = _continueButtonEnabled

    /**
     * Each source calls isValid, which reads all three values, so flipping the toggle re-checks
     * the other form without discarding either form's data.
     */
    init {
        _continueButtonEnabled.addSource(companyInvoiceInfo) {
            _continueButtonEnabled.value = isValid()
        }
        _continueButtonEnabled.addSource(individualInvoiceInfo) {
            _continueButtonEnabled.value = isValid()
        }
        _continueButtonEnabled.addSource(isIndividual) {
            _continueButtonEnabled.value = isValid()
        }
    }

    /**
     * Uses the first ELECTRONIC_FAPIAO entry only; a null or empty taxId loads it as an
     * individual, otherwise as a company.
     */
    fun preFillFields() {
        CheckoutSession.getInstance().invoiceInfoList
            ?.firstOrNull { it.type == InvoiceInfoType.ELECTRONIC_FAPIAO.value }
            ?.let { invoice ->
                if (invoice.taxId.isNullOrEmpty()) {
                    _individualInvoiceInfo.value = IndividualInvoiceInfo(invoice.detail)
                } else {
                    _companyInvoiceInfo.value =
                        CompanyInvoiceInfo(invoice.detail, invoice.taxId)
                }
            }
    }

    fun addFapiaoToCheckoutSession() {
        val isIndividual = isIndividual.value ?: true
        // Validity is checked again here instead of relying on the button state; when invalid it
        // logs and leaves the session list untouched.
        if (!isValid()) {
            Logger.error(
                TAG,
                "Continue CTA was enabled when InvoiceInfo was invalid!"
            )
            return
        }
        // Keeps every non-fapiao entry, so at most one fapiao entry exists after a successful
        // call, e.g. [other, oldFapiao] becomes [other, newFapiao]; a null list is treated as
        // empty.
        var invoices =
            CheckoutSession.getInstance().invoiceInfoList?.filter { invoice ->
                invoice.type != InvoiceInfoType.ELECTRONIC_FAPIAO.value
            }
                ?: emptyList()

        if (isIndividual) {
            _individualInvoiceInfo.value?.also { individual ->
                invoices = invoices.plus(
                    InvoiceInfo(
                        InvoiceInfoType.ELECTRONIC_FAPIAO.value,
                        individual.name
                    )
                )
                // The session list is assigned and the analytics event fires only when the info
                // value is non-null; otherwise nothing changes.
                CheckoutSession.getInstance().invoiceInfoList = invoices
                CheckoutAnalyticsHelper.individualFapiaoContinueTapped()
            }
        } else {
            _companyInvoiceInfo.value?.also { company ->
                invoices = invoices.plus(
                    InvoiceInfo(
                        InvoiceInfoType.ELECTRONIC_FAPIAO.value,
                        company.name,
                        company.taxId
                    )
                )
                CheckoutSession.getInstance().invoiceInfoList = invoices
                CheckoutAnalyticsHelper.companyFapiaoContinueTapped()
            }
        }
    }

    fun clearFapiaoForm() {
        // Only the active form is reset, so the other form keeps its data; the button is set to
        // false directly, which matches what isValid returns for the blank reset object.
        if (isIndividual.value ?: true) {
            _individualInvoiceInfo.value = IndividualInvoiceInfo()
            _continueButtonEnabled.value = false
        } else {
            _companyInvoiceInfo.value = CompanyInvoiceInfo()
            _continueButtonEnabled.value = false
        }

        removeFapiaoFromCheckoutSession()
    }

    @VisibleForTesting
    fun removeFapiaoFromCheckoutSession() {
        // removeAll changes the session's existing list in place; a null list is skipped.
        CheckoutSession.getInstance().invoiceInfoList
            ?.removeAll { it.type == InvoiceInfoType.ELECTRONIC_FAPIAO.value }
    }

    fun onIsIndividualChanged(isIndividual: Boolean) {
        this.isIndividual.value = isIndividual
    }

    fun onCompanyNameChanged(name: String) {
        // copy keeps the other field; with no current value, a new object holds only this field,
        // e.g. typing the tax id first gives CompanyInvoiceInfo(null, taxId). The two handlers
        // below follow the same pattern.
        with(_companyInvoiceInfo.value) {
            this?.also {
                _companyInvoiceInfo.value = this.copy(name = name)
            } ?: run {
                _companyInvoiceInfo.value = CompanyInvoiceInfo(name = name)
            }
        }
    }

    fun onCompanyTaxIdChanged(taxId: String) {
        with(_companyInvoiceInfo.value) {
            this?.also {
                _companyInvoiceInfo.value = this.copy(taxId = taxId)
            } ?: run {
                _companyInvoiceInfo.value = CompanyInvoiceInfo(taxId = taxId)
            }
        }
    }

    fun onIndividualNameChanged(name: String) {
        with(_individualInvoiceInfo.value) {
            this?.also {
                _individualInvoiceInfo.value = this.copy(name = name)
            } ?: run {
                _individualInvoiceInfo.value = IndividualInvoiceInfo(name)
            }
        }
    }

    internal fun isValid(): Boolean {
        return validateForm(
            isIndividual.value ?: true,
            _individualInvoiceInfo.value,
            _companyInvoiceInfo.value
        )
    }

    companion object {
        private val TAG = FapiaoViewModel::class.java.simpleName

        @VisibleForTesting
        fun validateForm(
            isIndividual: Boolean,
            individualInvoiceInfo: IndividualInvoiceInfo?,
            companyInvoiceInfo: CompanyInvoiceInfo?
        ): Boolean {
            // isNullOrBlank rejects whitespace-only text, so a name of " " fails; the company form
            // needs both name and tax id to be non-blank.
            return if (isIndividual) {
                !individualInvoiceInfo?.name.isNullOrBlank()
            } else {
                !(
                    companyInvoiceInfo?.name.isNullOrBlank() ||
                        companyInvoiceInfo?.taxId.isNullOrBlank()
                    )
            }
        }
    }

    /**
     * Fields are nullable with null defaults, so a partly filled form can be stored; every edit
     * replaces the whole object.
     */
    data class CompanyInvoiceInfo(val name: String? = null, val taxId: String? = null)

    data class IndividualInvoiceInfo(val name: String? = null)
}
