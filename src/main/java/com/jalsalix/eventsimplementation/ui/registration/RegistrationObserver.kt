/*
 * Reduces each registration response to one callback of result code, message and failure code. The
 * two success result codes become this class's constants, with the message "Success" and a null
 * failure code. Any other result, an unsuccessful response, or an exception thrown while mapping
 * passes through the body's own result, message and failureCode. These are all null when body is
 * null. A null response produces no callback.
 */
package com.jalsalix.eventsimplementation.ui.registration

import androidx.lifecycle.Observer
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.registration.EventsRegistrationResponse
import com.jalsalix.eventsimplementation.data.responsemodels.registration.RegistrationCodes

/**
 * The callback receives, in order, the result code, the message and the failure code; any of them
 * may be null.
 */
internal class RegistrationObserver(private val callback: (String?, String?, String?) -> Unit) :
    Observer<EventsResponse<EventsRegistrationResponse>> {
    companion object {
        const val SUCCESS = "Quick_Success"
        const val SUCCESS_WAITLISTED = "Waitlist_Success"
    }

    override fun onChanged(eventsResponse: EventsResponse<EventsRegistrationResponse>?) {
        // A null emission is ignored, and no callback is made.
        eventsResponse?.let {
            if (eventsResponse.isSuccessful) {
                try {
                    // A null body gives a null result here, which falls to the else branch with
                    // three nulls.
                    when (eventsResponse.body?.result) {
                        RegistrationCodes.SUCCESS_REGISTERED -> callback(
                            RegistrationObserver.SUCCESS,"Success",null
                        )
                        RegistrationCodes.SUCCESS_WAITLIST -> callback(
                            RegistrationObserver.SUCCESS_WAITLISTED,"Success",null
                        )
                        else -> callback(
                            eventsResponse.body?.result, eventsResponse.body?.message,eventsResponse.body?.failureCode
                        )
                    }
                } catch (e: Exception) {
                    // After the stack trace, the raw body fields are still sent, so the caller
                    // hears back even when mapping failed.
                    e.printStackTrace()
                    callback(eventsResponse.body?.result, eventsResponse.body?.message,eventsResponse.body?.failureCode)
                }
            } else callback(
                 eventsResponse.body?.result, eventsResponse.body?.message,eventsResponse.body?.failureCode
            )
        }
    }
}
