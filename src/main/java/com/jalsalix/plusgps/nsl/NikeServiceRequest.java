/*
 * Wraps a single Apache HttpClient call to a service resource and turns the reply into a
 * ServiceResult. A caller builds it with a URL, method and mode, adds query parameters, headers
 * and either a string body or multipart parts, then calls execute once. Every builder method and
 * execute run checkState, so any call made after execute throws IllegalStateException. Execute
 * merges the query parameters into the URI and then sends the request on the calling thread or on
 * a new thread. The status code, any exception and the body, as parsed JSON or as a raw stream,
 * end up in the shared result field.
 */
package com.jalsalix.plusgps.nsl;

import com.jalsalix.plusgps.common.util.net.HttpClientFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIUtils;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("UnusedDeclaration")
public final class NikeServiceRequest {

    private static final Logger LOG = LoggerFactory.getLogger(NikeServiceRequest.class);
    /**
     * Shared by all instances so each request gets its own id for log lines and the
     * already-executed message; addAndGet(1) gives the first request id 1 and the next id 2, even
     * when requests are built on different threads.
     */
    private static final AtomicLong ID_GENERATOR = new AtomicLong(0);
    private final long id = ID_GENERATOR.addAndGet(1);

    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    public static final String HEADER_ACCEPT = "Accept";
    public static final String MIMETYPE_APPLICATION_XML = "application/xml";
    public static final String MIMETYPE_FORM_URLENCODED_CONTENT_TYPE = "application/x-www-form-urlencoded";
    public static final String MIMETYPE_APPLICATION_JSON = "application/json";

    public static enum ServiceRequestMethod {
        GET, POST, PUT, DELETE
    }

    public static enum ServiceRequestMode {
        SYNCHRONOUS, ASYNCHRONOUS
    }

    /**
     * Fixed at construction; execute uses it to decide whether the HTTP call runs on the caller's
     * thread or on a new one.
     */
    private final ServiceRequestMode mode;

    /**
     * One of HttpGet, HttpPost, HttpDelete or HttpPut. The body setters cast it to
     * HttpEntityEnclosingRequestBase, and only the POST and PUT types are that, so calling them on
     * a GET or DELETE request throws ClassCastException.
     */
    private final HttpRequestBase request;

    /**
     * Created by the first addMultipart call and reused by later ones, so all parts end up in a
     * single multipart body.
     */
    private MultipartEntity multipart;
    /**
     * Replaced by execute and then filled by executeSynchronous; in asynchronous mode the caller
     * and the background thread hold this same instance.
     */
    private ServiceResult result = new ServiceResult();
    /**
     * Set by execute before anything is sent, so checkState rejects both a second execute and any
     * later change to parameters, headers or body.
     */
    private boolean executed;
    /**
     * Kept so that execute can log the body; the request entity is what is actually sent.
     */
    private String postData;

    private ServiceRequestMethod method;

    /**
     * Collected in insertion order and encoded into the URI only at execute time; duplicates are
     * kept, so adding the same name twice sends it twice.
     */
    List<NameValuePair> queryParams = new ArrayList<NameValuePair>();

    public long getId() {
        return id;
    }

    /**
     * Maps the method enum to the matching HttpClient request type. Every one of the four enum
     * values has a branch, so the exception below is reached only for a null method.
     */
    public NikeServiceRequest(String resource, ServiceRequestMethod method, ServiceRequestMode mode) {
        super();
        this.mode = mode;

        this.method = method;
        if (method == ServiceRequestMethod.GET) {
            this.request = new HttpGet(resource);
        } else if (method == ServiceRequestMethod.POST) {
            this.request = new HttpPost(resource);
        } else if (method == ServiceRequestMethod.DELETE) {
            this.request = new HttpDelete(resource);
        } else if (method == ServiceRequestMethod.PUT) {
            this.request = new HttpPut(resource);
        } else {
            throw new RuntimeException("Invalid request method:" + method);
        }

        // Every request asks for JSON, which matches the parsing in executeSynchronous; headers
        // added later are appended alongside this one.
        this.request.addHeader(HEADER_ACCEPT, NikeServiceRequest.MIMETYPE_APPLICATION_JSON);
    }

    /**
     * Convenience form that defaults to ASYNCHRONOUS mode.
     */
    public NikeServiceRequest(String resource, ServiceRequestMethod method) {
        this(resource, method, ServiceRequestMode.ASYNCHRONOUS);
    }

    /**
     * Allows adding query parameters to a request.
     */
    public final synchronized void addQueryParameter(String name, Object value) {
        checkState();
        // Null names and null values are skipped without notice; other values are converted with
        // toString, so the number 10 is sent as the string 10.
        if (name != null && value != null && value.toString() != null) {
            LOG.warn("NAME - " + name);
            queryParams.add(new BasicNameValuePair(name, value.toString()));
        }
    }

    /**
     * Headers go straight onto the underlying request, unlike query parameters, which wait for
     * execute.
     */
    public final synchronized void addHeader(String headerName, String headValue) {
        checkState();
        this.request.addHeader(headerName, headValue);
    }

    /**
     * Sends the body with no explicit content type; the two-argument overload also assigns the
     * field.
     */
    public final synchronized void setPostData(String data) {
        this.postData = data;
        this.setPostData(data, null);
    }

    /**
     * Replaces the request entity, so calling this after addMultipart drops the multipart body,
     * and a first addMultipart call after this drops this body.
     */
    public final synchronized void setPostData(String data, String contentType) {
        checkState();

        try {
            this.postData = data;
            // The body is always encoded as UTF-8; with a null contentType the entity keeps
            // StringEntity's default type.
            StringEntity postEntity = new StringEntity(data, "UTF-8");
            if (contentType != null) {
                postEntity.setContentType(contentType);
            }
            ((HttpEntityEnclosingRequestBase) request).setEntity(postEntity);
        } catch (UnsupportedEncodingException e) {
            // An encoding failure is only logged, and the request keeps whatever entity it had
            // before.
            LOG.error(e.getMessage());
        }
    }

    /**
     * Adds a file part under the given name, with its own file name and content type.
     */
    public final synchronized void addMultipart(File data, String name, String filename, String contentType) {
        checkState();
        // The first part of any kind creates the multipart entity and installs it as the request
        // body; later parts from any overload join that same entity.
        if (this.multipart == null) {
            this.multipart = new MultipartEntity();
            ((HttpEntityEnclosingRequestBase) this.request).setEntity(this.multipart);
        }

        FileBody fileBody = new FileBody(data, filename, contentType, "UTF-8");
        this.multipart.addPart(name, fileBody);
    }

    /**
     * Adds a text part encoded as UTF-8. Unlike the other overloads, it reinstalls the multipart
     * entity as the body after adding the part.
     */
    public final synchronized void addMultipart(String data, String name, String contentType) {
        checkState();
        if (this.multipart == null) {
            this.multipart = new MultipartEntity();
            ((HttpEntityEnclosingRequestBase) this.request).setEntity(this.multipart);
        }

        try {
            StringBody body = new StringBody(data, contentType, Charset.forName("UTF-8"));

            this.multipart.addPart(name, body);
            ((HttpEntityEnclosingRequestBase) this.request).setEntity(this.multipart);
        } catch (UnsupportedEncodingException e) {
            LOG.error(e.getMessage()) ;
        }
    }

    /**
     * Adds an in-memory part that carries the given file name and content type.
     */
    public final synchronized void addMultipart(byte[] data, String name, String filename, String contentType) {
        checkState();
        if (this.multipart == null) {
            this.multipart = new MultipartEntity();
            ((HttpEntityEnclosingRequestBase) this.request).setEntity(this.multipart);
        }
        ByteArrayBody byteArrayBody = new ByteArrayBody(data, contentType, filename);
        this.multipart.addPart(name, byteArrayBody);
    }

    /**
     * Guard called by every builder method and by execute; for example, a third request reused
     * after execute fails with a message containing id:3.
     */
    void checkState() {
        if (executed) {
            throw new IllegalStateException(String.format("%s id:%d has already been executed!", this.getClass().getCanonicalName(), this.id));
        }
    }

    /**
     * Rebuilds the URI from its scheme, host, port, raw path and fragment plus the encoded
     * queryParams, so any query already present in the resource string is dropped. For example,
     * client_id with value a b is sent as client_id=a+b. On URISyntaxException the URI is left as
     * it was.
     */
    private void addQueryParamsToRequest() {
        URI uri = this.request.getURI();
        try {

            URI newUri = URIUtils.createURI(uri.getScheme(), uri.getHost(), uri.getPort(), uri.getRawPath(), URLEncodedUtils.format(queryParams, "UTF-8"), uri.getFragment());
            this.request.setURI(newUri);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the response body as JSON rather than exposing the raw stream.
     */
    public final synchronized ServiceResult execute(ServiceResultHandler resultHandler) {
        return execute(resultHandler, false);
    }

    /**
     * In synchronous mode the returned result is complete and the handler has already been called.
     * In asynchronous mode the same object is returned at once and filled in by the background
     * thread, so its fields are only dependable once the handler runs.
     */
    public final synchronized ServiceResult execute(ServiceResultHandler resultHandler, final boolean useInputStreamResult) {
        checkState();
        // Marked before sending, so even a failed call cannot be repeated with the same object.
        executed = true;
        // A fresh result for this run; executeAsynchronous returns this same object and later
        // passes it to the handler.
        result = new ServiceResult();
        // Runs before the log lines and the send, so both see the final URI with its query string.
        addQueryParamsToRequest();

        LOG.debug("NikeServiceRequest Executing request id ({}): {} {}", new Object[]{id, method.name(), request.getURI()});
        LOG.debug("NikeServiceRequest ({}) Headers: {}", id, request.getAllHeaders());
        LOG.debug("NikeServiceRequest ({}) Query params: {}", id, queryParams.toArray());
        if (StringUtils.isNotEmpty(postData)) {
            LOG.debug("NikeServiceRequest ({}) Data: {}", id, postData);
        }
        final ServiceResult ret;
        if (mode == ServiceRequestMode.ASYNCHRONOUS) {
            ret = executeAsynchronous(resultHandler, useInputStreamResult);
        } else {
            ret = executeSynchronous(resultHandler, useInputStreamResult);
        }
        return ret;
    }

    /**
     * Starts a new thread per request that runs the synchronous path with a null handler, so the
     * handler is called once, from that thread, after result has been filled.
     */
    private ServiceResult executeAsynchronous(final ServiceResultHandler resultHandler, final boolean useInputStreamResult) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                NikeServiceRequest.this.executeSynchronous(
                    null, useInputStreamResult);
                if (resultHandler != null) {
                    resultHandler.handleServiceResult(result);
                }
            }
        }).start();
        // Returned before the thread finishes, so this object may not yet hold a status code, an
        // error or any content.
        return result;
    }

    /**
     * Keeps the logged response body on a single line.
     */
    private String debugRemoveNewlines(String s) {
        return s.replace("\n", "").replace("\r", "");
    }

    private String[] debugSplitPerLine(String s) {
        return s.split(",");
    }

    /**
     * Any failure in sending, reading the body or parsing JSON is caught and stored in
     * result.error. A status code already recorded before the failure is kept, and the handler
     * runs whether or not an error occurred.
     */
    private ServiceResult executeSynchronous(ServiceResultHandler resultHandler, boolean useInputStreamResult) {
        HttpResponse response;

        try {
            HttpClient httpClient = HttpClientFactory.getThreadSafeHttpClient();
            response = httpClient.execute(this.request);
            LOG.debug("NikeServiceRequest ({}) Status: {}", id, response.getStatusLine().getStatusCode());

            // Recorded for every response, including non-200 ones; isOk later checks that it
            // equals 200.
            this.result.setStatusCode(response.getStatusLine().getStatusCode());

            // Stream mode hands over the entity content unread, and jsonResult stays null; whoever
            // consumes the result has to read and close the stream.
            if (useInputStreamResult){
                try {
                    HttpEntity entity = response.getEntity();
                    InputStream stream = entity.getContent();

                    this.result.setResult(stream);

                } catch (IllegalStateException e) {
                    LOG.error("NikeServiceRequest ({}) Error: " + e.getMessage());
                    this.result.setError(e);
                } catch (IOException e) {
                    LOG.error("NikeServiceRequest ({}) Error: " + e.getMessage());
                    this.result.setError(e);
                }

            }else {

                // Reads the whole body into a string, using the charset declared by the response
                // or the library default if none is declared.
                String strResult = EntityUtils.toString(response.getEntity());
                LOG.debug("NikeServiceRequest ({}) Response: {}", id, debugRemoveNewlines(strResult));

                JSONObject jsonResult;
                // A top-level array cannot build a JSONObject, so it is wrapped under the response
                // key: a body of [1,2] becomes {"response":[1,2]}. A body that is neither an
                // object nor an array throws again inside the catch block and ends up in the outer
                // catch as the error.
                try {
                    jsonResult = new JSONObject(strResult);
                } catch (JSONException e) {
                    jsonResult = new JSONObject();
                    jsonResult.put(NikeServiceConstants.JSON_ELEMENT_RESPONSE, new JSONArray(strResult));
                }
                this.result.setResult(jsonResult);
            }


        } catch (Exception e) {
            LOG.error("NikeServiceRequest ({}) Error: " + e.getMessage());
            this.result.setError(e);
        }

        // Only the synchronous path reaches this with a handler, because the asynchronous path
        // passes null here and calls the handler itself.
        if (resultHandler != null) {
            resultHandler.handleServiceResult(this.result);
        }

        return this.result;
    }
}
