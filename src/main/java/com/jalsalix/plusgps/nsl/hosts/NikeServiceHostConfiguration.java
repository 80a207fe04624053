package com.jalsalix.plusgps.nsl.hosts;

import android.app.Application;
import android.content.res.Resources;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.jalsalix.plusgps.util.security.FileDecryptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.List;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Loads the environment catalog once and tracks which entry is active. get and set are
 * synchronized so a switch of the active host is seen by other threads.
 */
@Singleton
public class NikeServiceHostConfiguration {

    private List<NikeServiceHost> available;

    private NikeServiceHost activeHost;

    /**
     * Constructor creates the configurations list and sets the first host as active.
     *
     * @param application The application context needed by the configuration repository to load
     *                    the configurations.
     */
    @Inject
    public NikeServiceHostConfiguration(Application application) {
        available = new Vector<NikeServiceHost>();
        // loadCatalogFromXml catches every error. If nothing was loaded, the list is empty and
        // get(0) below throws IndexOutOfBoundsException.
        loadCatalogFromXml(application.getApplicationContext().getResources());

        // Initial value
        activeHost = available.get(0);
    }

    /**
     * Returns the currently active service host configuration.
     */
    public synchronized NikeServiceHost get() {
        return activeHost;
    }

    /**
     * Sets a new active service host configuration from its name.
     */
    public synchronized void set(String hostName) {
        // Names match ignoring case. If two entries share a name, the first in catalog order wins.
        // An unknown name leaves the active host unchanged.
        for(NikeServiceHost host : available) {
            if(host.getName().equalsIgnoreCase(hostName)) {
                activeHost = host;
                break;
            }
        }
    }

    /**
     * Returns a service host configurations from its name.
     */
    public synchronized NikeServiceHost get(String hostName) {
        // Returns null when no name matches. set, by contrast, keeps the current host in that
        // case.
        for(NikeServiceHost host : available) {
            if(host.getName().equalsIgnoreCase(hostName)) {
                return host;
            }
        }
        return null;
    }

    /**
     * Returns the list of available configurations.
     */
    public List<NikeServiceHost> available() {
        // Returns the live list itself. Its entries are in the order of the environment elements
        // in the catalog.
        return available;
    }

    /**
     * Reads the xml file with the servers catalog and create the internal list of configurations.
     */
    private void loadCatalogFromXml(Resources resources) {

        try  {
            OutputStream outputStream = new ByteArrayOutputStream();

            XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
            XmlPullParser parser = xmlFactoryObject.newPullParser();

            //set the decyrpted string as the input source for the xml parser
            FileDecryptor.decrypt(resources.getAssets().open("environments.xml.des"), outputStream);
            // Turns the decrypted bytes into text using the platform default charset.
            String decryptedStream = outputStream.toString();
            parser.setInput(new StringReader(decryptedStream));

            // Init first element
            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {

                // Only start tags named "environment" create entries. Each attribute is passed by
                // name to the matching constructor parameter. A missing or non-numeric port makes
                // Integer.parseInt throw, which ends the whole load in the outer catch. Entries
                // already added are kept.
                if (eventType == XmlPullParser.START_TAG && parser.getName().equals("environment")) {
                    NikeServiceHost config = new NikeServiceHost(
                            parser.getAttributeValue(null, "name"),
                            parser.getAttributeValue(null, "appId"),
                            parser.getAttributeValue(null, "serverApiHost"),
                            Integer.parseInt(parser.getAttributeValue(null, "serverApiPort")),
                            parser.getAttributeValue(null, "serverApiScheme"),
                            parser.getAttributeValue(null, "serverSocialLoginHost"),
                            Integer.parseInt(parser.getAttributeValue(null, "serverSocialLoginPort")),
                            parser.getAttributeValue(null, "serverSocialLoginScheme"),
                            parser.getAttributeValue(null, "facebookAppId"),
                            parser.getAttributeValue(null, "facebookAppNamespace"),
                            parser.getAttributeValue(null, "clientAppId"),
                            parser.getAttributeValue(null, "clientId"),
                            parser.getAttributeValue(null, "clientSecret"),
                            parser.getAttributeValue(null, "socialLoginUser"),
                            parser.getAttributeValue(null, "socialLoginSecret"),
                            parser.getAttributeValue(null, "crittercismId"),
                            parser.getAttributeValue(null, "omnitureDebug"));
                    available.add(config);
                }

                // Errors while advancing are logged and end the loop. Entries already added are kept.
                try {
                    eventType = parser.next();
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                    break;
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
