/*
 * Holds one server environment's settings and turns them into the configuration objects the SDK
 * takes. The constructor stores every value as given, without validation, except the debug flag,
 * which it parses from text. getServerConfig pairs an API endpoint and a social-login endpoint,
 * each built from its own host, port and scheme, with the Facebook app id. getClientConfig
 * combines the client ids and secret, the device's current locale and the social-login
 * credentials. Both build new objects on every call, so changes made to a returned config never
 * reach this holder or later calls.
 */
package com.jalsalix.plusgps.nsl.hosts;

import com.google.inject.Singleton;
import com.jalsalix.oneplussdk.net.ClientConfig;
import com.jalsalix.oneplussdk.net.ServerConfig;

import java.util.Locale;

import org.apache.http.HttpHost;
import org.apache.http.auth.UsernamePasswordCredentials;

@Singleton
public class NikeServiceHost {
    private String name;
    private String appId;
    private String serverApiHost;
    private int serverApiPort;
    private String serverApiScheme;
    private String serverSocialLoginHost;
    private int serverSocialLoginPort;
    private String serverSocialLoginScheme;
    private String facebookAppId;
    private String facebookAppNamespace;
    private String clientAppId;
    private String clientId;
    private String clientSecret;
    private String socialLoginUser;
    private String socialLoginSecret;
    private String crittercismId;
    /**
     * Parsed with Boolean.valueOf, so it is true only for the text "true" in any case: "TRUE"
     * gives true, while "yes", "1" or null give false.
     */
    private Boolean omnitureDebug;

    public NikeServiceHost(String name, String appId, String serverApiHost,
                           int serverApiPort, String serverApiScheme,
                           String serverSocialLoginHost, int serverSocialLoginPort,
                           String serverSocialLoginScheme, String facebookAppId,
                           String facebookAppNamespace, String clientAppId,
                           String clientId, String clientSecret, String socialLoginUser,
                           String socialLoginSecret, String crittercismId, String omnitureDebug) {
        this.name = name;
        this.appId = appId;
        this.serverApiHost = serverApiHost;
        this.serverApiPort = serverApiPort;
        this.serverApiScheme = serverApiScheme;
        this.serverSocialLoginHost = serverSocialLoginHost;
        this.serverSocialLoginPort = serverSocialLoginPort;
        this.serverSocialLoginScheme = serverSocialLoginScheme;
        this.facebookAppId = facebookAppId;
        this.facebookAppNamespace = facebookAppNamespace;
        this.clientAppId = clientAppId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.socialLoginUser = socialLoginUser;
        this.socialLoginSecret = socialLoginSecret;
        this.crittercismId = crittercismId;
        this.omnitureDebug = Boolean.valueOf(omnitureDebug);
    }

    public String getName() {
        return name;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Each HttpHost takes its own host, port and scheme, so the two endpoints may differ in any
     * part, for example an https API beside an http login server; HttpHost rejects a null host
     * name and treats a null scheme as http.
     */
    public ServerConfig getServerConfig(){

        return new ServerConfig(
                new HttpHost(serverApiHost, serverApiPort, serverApiScheme),
                new HttpHost(serverSocialLoginHost, serverSocialLoginPort, serverSocialLoginScheme),
                facebookAppId);
    }

    /**
     * The locale is read at each call, so a locale change after construction shows in the next
     * config as text such as "en_US".
     */
    public ClientConfig getClientConfig(){
        ClientConfig clientConfig = new ClientConfig(clientAppId, clientId,
                clientSecret,
                Locale.getDefault().toString(),
                new UsernamePasswordCredentials(socialLoginUser, socialLoginSecret));
        // Debug is forced off whatever the parsed debug flag holds.
        clientConfig.setDebugOn(false);

        return clientConfig;
    }

    public String getFacebookAppNamespace(){
        return facebookAppNamespace;
    }


    public String getFacebookAppId() {
        return facebookAppId;
    }

    public String getCrittercismId() {
        return crittercismId;
    }

    public Boolean isOmnitureDebug() {
        return omnitureDebug;
    }
}
