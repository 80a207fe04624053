// Stands in for the sign-in SDK's missing part: the result its sign-in screen hands back (as the
// NIKE_UNITE_RESPONSE extra). This stand-in signs no one in, so it never builds a successful one.
package com.jalsalix.unite.sdk;

import java.io.Serializable;

public class UniteResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean successful;
    private final int errorCode;
    private final String errorMessage;
    private final String view;
    private final String context;
    private final UniteAccessCredential accessCredential;

    public UniteResponse(final boolean successful, final int errorCode, final String errorMessage,
                         final String view, final String context, final UniteAccessCredential accessCredential) {
        this.successful = successful;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.view = view;
        this.context = context;
        this.accessCredential = accessCredential;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getView() {
        return view;
    }

    /** What the flow ended with, e.g. "join.success" for a registration. */
    public String getContext() {
        return context;
    }

    public UniteAccessCredential getAccessCredential() {
        return accessCredential;
    }
}
