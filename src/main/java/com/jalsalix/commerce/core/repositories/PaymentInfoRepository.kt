/*
 * Loads the stored payments and deletes single stored payments through PaymentApi on the io
 * scheduler, and publishes each outcome as a Result in one of two LiveData fields that callers
 * observe. Reading payments starts a fresh load and returns the same paymentsLiveData every time,
 * so observers keep one object across refreshes. Each subscription is passed to addRequest under a
 * key built from the current time in milliseconds. Failures on either path are wrapped in a
 * CommerceException that carries a PaymentError type and a trace id. Selected payment ids live on
 * the shared CheckoutSession, not in this repository.
 */
package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.payment.request.PaymentIdRequest
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.payment.PaymentError
import com.jalsalix.commerce.core.network.api.commerceexception.payment.PaymentErrorFactory
import com.jalsalix.commerce.core.network.api.payment.PaymentApi
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postError
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.repository.impl.NikeRepositoryRxJava
import com.jalsalix.nikearchitecturecomponents.result.Result
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

class PaymentInfoRepository : NikeRepositoryRxJava() {
    private val api = PaymentApi()
    /**
     * Starts as Loading, so an observer that attaches before any load sees a pending state rather
     * than null.
     */
    val paymentsLiveData: MutableLiveData<Result<List<PaymentInfo>>> = MutableLiveData<Result<List<PaymentInfo>>>().apply { value = Result.Loading() }
    val deletePaymentLiveData: MutableLiveData<Result<PaymentInfo>> = MutableLiveData()

    private val session get() = CheckoutSession.getInstance()

    private fun refreshPayments() {
        // This uses setValue, which LiveData allows only on the main thread, so refreshPayments
        // must be called there; results from the io thread arrive later through post.
        paymentsLiveData.value = Result.Loading()
        val disposable = api.getStoredPaymentsObservable(null, true)
            .subscribeOn(Schedulers.io())
            .subscribe({ payments: List<PaymentInfo> ->
                paymentsLiveData.postSuccess(payments)
            }, { throwable ->
                paymentsLiveData.postError(commerceException(throwable, PaymentError.Type.STORED_PAYMENTS_ERROR))
            })
        this.addRequest(System.currentTimeMillis().toString(), disposable)
    }

    val payments: MutableLiveData<Result<List<PaymentInfo>>>
        get() {
            // Every read of this property issues a new network call, so reading it twice sends two
            // requests.
            refreshPayments()
            return paymentsLiveData
        }

    /**
     * Returns a new mutable list, which is empty when the session holds no selection; changes to
     * it reach the session only through setSelectedPaymentIds.
     */
    fun getSelectedPaymentIds(): MutableList<String> = session.selectedPaymentIds.orEmpty().toMutableList()

    fun setSelectedPaymentIds(ids: List<String>) {
        session.selectedPaymentIds = ids
    }

    fun deletePayment(paymentInfo: PaymentInfo): MutableLiveData<Result<PaymentInfo>> {
        // When paymentId is null, no request is made and the existing deletePaymentLiveData is
        // returned unchanged, so observers see only earlier results.
        paymentInfo.paymentId?.let { paymentId ->
            val deletePaymentObservable = api.getDeleteStoredPaymentObservable(PaymentIdRequest.create(paymentId))
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<Response<ResponseBody>>() {
                    override fun onComplete() {
                        // no-op
                    }

                    override fun onNext(response: Response<ResponseBody>) {
                        // Only HTTP 204 counts as success; for example, a 200 response with a body
                        // is reported as REMOVE_PAYMENT_ERROR.
                        if (response.isSuccessful && response.code() == 204) {
                            deletePaymentLiveData.postSuccess(paymentInfo)
                        } else {
                            deletePaymentLiveData.postError(commerceException(response, PaymentError.Type.REMOVE_PAYMENT_ERROR))
                        }
                        dispose()
                    }

                    override fun onError(e: Throwable) {
                        deletePaymentLiveData.postError(commerceException(e, PaymentError.Type.REMOVE_PAYMENT_ERROR))
                        dispose()
                    }
                })
            this.addRequest(
                System.currentTimeMillis().toString(),
                deletePaymentObservable
            )
        }
        return deletePaymentLiveData
    }

    private fun commerceException(e: Throwable, type: PaymentError.Type): CommerceException {
        val paymentError = PaymentErrorFactory().create(type, DefaultApi.getTraceIdFromNetworkError(e))
        return CommerceException(paymentError, e.message, e)
    }

    private fun commerceException(response: Response<ResponseBody>, type: PaymentError.Type): CommerceException {
        val paymentError = PaymentErrorFactory().create(type, DefaultApi.getTraceIdFromNetworkResponse(response))
        // The message is the error body text when there is one, otherwise the HTTP status message;
        // string() consumes the body, so it can be read only once. Unlike the Throwable overload,
        // no cause is attached.
        return CommerceException(paymentError, if (response.errorBody() != null) response.errorBody()!!.string() else response.message())
    }

    companion object {
        private const val GET_STORED_PAYMENTS_KEY = "GET_STORED_PAYMENTS_KEY"
        private const val DELETE_STORED_PAYMENTS_KEY = "DELETE_STORED_PAYMENTS_KEY"
    }
}
