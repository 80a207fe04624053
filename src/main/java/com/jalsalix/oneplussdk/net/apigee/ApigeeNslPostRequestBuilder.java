package com.jalsalix.oneplussdk.net.apigee;

import com.jalsalix.oneplussdk.net.ClientConfig;
import com.jalsalix.oneplussdk.net.ServerConfig;
import com.jalsalix.oneplussdk.net.spi.ClientServiceException;
import com.jalsalix.oneplussdk.net.spi.MultipartContent;
import com.jalsalix.oneplussdk.net.spi.NslPostRequest;

import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.FileBody;

/**
 * {@link HttpPost} request builder from an NSL request.
 */
class ApigeeNslPostRequestBuilder extends AbstractApigeeNslRequestBuilder {

    /**
     * Held as NslPostRequest so getEntity can read its post and multipart data without a cast.
     */
    private final NslPostRequest<?> request;

    /**
     * Construct a request builder based on the given request and configs.
     *
     * @param request the NSL request to convert.
     * @param serverConfig the server configuration used for constructing the URL.
     * @param clientConfig the client configuration used for client level credentials.
     */
    ApigeeNslPostRequestBuilder(NslPostRequest<?> request, ServerConfig serverConfig,
            ClientConfig clientConfig) {
        super(request, serverConfig, clientConfig);
        this.request = request;
    }

    /**
     * The checked UnsupportedEncodingException is rethrown as ClientServiceException, which must
     * be unchecked since this override declares no throws clause.
     */
    @Override
    HttpRequestBase getBaseRequest() {
        try {
            HttpPost httpPost = new HttpPost();
            httpPost.setEntity(getEntity());
            return httpPost;
        } catch (UnsupportedEncodingException e) {
            throw new ClientServiceException("Error constructing NSL request entity", e);
        }
    }

    /**
     * Post data takes precedence: if both post and multipart data are set, only the form fields
     * are sent. Returns null when neither is set, so the POST goes out with no body.
     */
    private HttpEntity getEntity() throws UnsupportedEncodingException {
        HttpEntity httpEntity = null;
        
        if(request.getPostData() != null) {
            // Form fields are URL-encoded as UTF-8.
            httpEntity = new UrlEncodedFormEntity(request.getPostData(), "utf-8");
        } else if(request.getMultipartData() != null) {
            httpEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            for(MultipartContent part:request.getMultipartData()) {
                // Each part is sent as a file body; an empty multipart list yields a multipart
                // entity with no parts.
                ContentBody cb = new FileBody(part.getContent());
                ((MultipartEntity)httpEntity).addPart(part.getName(), cb);
            }
        }
        
        return httpEntity;
    }

}
