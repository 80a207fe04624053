/*
 * Formats WebView load, HTTP and SSL errors into multi-line messages and writes each at error
 * level through one logger. Each onReceived method builds its text from private helpers that turn
 * a WebView, request, response, SSL error or certificate into a string. The helpers return
 * placeholder text instead of failing on a null argument: "null" in most, an empty string for a
 * WebResourceError. The only state is the logger and the Application, which is used to read the
 * default user agent, so one instance can serve any number of WebViews.
 */
package com.jalsalix.plusgps.login;

import android.app.Application;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NrcWebViewClientErrorListener {
    private final Logger mLog;
    private final Application mApplication;

    /**
     * Package-private, so the Dagger factory in this package can call it while other code obtains
     * the instance through injection.
     */
    @Inject
    NrcWebViewClientErrorListener(@NonNull LoggerFactory loggerFactory,
                                  @NonNull Application application) {
        mLog = loggerFactory.createLogger(NrcWebViewClientErrorListener.class);
        mApplication = application;
    }

    /**
     * When the error is null, the last line of the message is empty, because
     * getWebResourceErrorLog returns an empty string for null.
     */
    void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
        mLog.e("onReceivedError(" + getWebViewLog(view) + "\n" + getWebResourceRequestLog(request) + "\n" + getWebResourceErrorLog(error));
    }

    /**
     * Overload for the callback form that reports the error as separate code, description and URL
     * values; these are joined by concatenation, so a null description or URL prints as the word
     * null.
     */
    void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        mLog.e("onReceivedError(" + getWebViewLog(view) + "\n" + errorCode + "\n" + description + "\n" + failingUrl);
    }

    /**
     * The handled flag is written into the message only; the SSL details follow a blank line after
     * the WebView part.
     */
    void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error, final boolean handled) {
        mLog.e("handled:" + handled + " onReceivedSslError(" + getWebViewLog(view) + "\n\n" + getSslErrorLog(error));
    }

    /**
     * HTTP errors use the same onReceivedError prefix, so in the log they are told apart only by
     * the WebResourceResponse section.
     */
    void onReceivedHttpError(final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
        mLog.e("onReceivedError(" + getWebViewLog(view) + "\n" + getWebResourceRequestLog(request) + "\n" + getWebResourceResponseLog(errorResponse));
    }

    /**
     * Example: status 404 with reason Not Found gives WebResourceResponse<404   Not Found>, with
     * three spaces between the code and the reason.
     */
    private String getWebResourceResponseLog(WebResourceResponse errorResponse) {
        if (errorResponse != null) {
            return "WebResourceResponse<" + errorResponse.getStatusCode() + "   " + errorResponse.getReasonPhrase() + ">";
        }
        return "null";
    }

    /**
     * The primary error is logged as its raw int code, and the certificate part is left empty when
     * the error carries no certificate.
     */
    private String getSslErrorLog(SslError error) {
        if (error != null) {
            return "URL: " + error.getUrl() +
                    "\nPrimary Error:" + error.getPrimaryError() +
                    "\nCert:" + ((error.getCertificate() != null) ? getCertString(error.getCertificate()) : "");
        }
        return "null";
    }

    /**
     * A null header map prints as the word null after Headers: through string concatenation.
     */
    private String getWebResourceRequestLog(WebResourceRequest request) {
        if (request != null) {
            // Only header names are logged; values may carry credentials
            return request.getMethod() + " : " + request.getUrl() + " \n Headers: "
                    + (request.getRequestHeaders() != null ? request.getRequestHeaders().keySet() : null);
        }
        return "null";
    }

    @NonNull
    private String getWebResourceErrorLog(WebResourceError error) {
        if (error != null) {
            return "WebResourceError<" + error.getDescription() + " " + error.getErrorCode() + ">";
        }
        return "";
    }

    /**
     * Reads the default user agent from the Application on each call and pairs it with the view's
     * current URL, or with null when there is no view.
     */
    private String getWebViewLog(WebView view) {
        return "WebView<" + ((view == null) ? "null" : view.getUrl()) + "/" + WebSettings.getDefaultUserAgent(mApplication) + ">";
    }

    /**
     * Adds an Issued By or Issued To section only when the certificate has that name; with neither
     * name, the result is an empty string.
     */
    private String getCertString(SslCertificate certificate) {
        final StringBuilder stringBuilder = new StringBuilder();
        if (certificate.getIssuedBy() != null) {
            stringBuilder.append("\n");
            stringBuilder.append("Issued By: " );
            stringBuilder.append(getDNameAsString((certificate.getIssuedBy())));
        }
        if (certificate.getIssuedTo() != null) {
            stringBuilder.append("\n");
            stringBuilder.append("Issued To: " );
            stringBuilder.append(getDNameAsString((certificate.getIssuedTo())));
        }

        return stringBuilder.toString();
    }

    /**
     * Emits four lines, each a label, a tab and a value, for the name's DName, CName, OName and
     * UName values.
     */
    private String getDNameAsString(SslCertificate.DName dName) {
        return "DName:\t" + dName.getDName() + "\n" +
        "CName:\t" + dName.getCName() + "\n" +
        "OName:\t" + dName.getOName() + "\n" +
        "UName:\t" + dName.getUName() + "\n";
    }
}
