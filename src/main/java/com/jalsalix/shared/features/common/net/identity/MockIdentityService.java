/*
 * Serves canned identity responses to instrumentation tests through Retrofit's mock
 * BehaviorDelegate instead of a real server. The first getInstance call builds the singleton and
 * then parses one IdentityResponse from an asset JSON file for each mock user that MockServer
 * lists. getIdentity picks the entry whose list index equals the logged-in mock user's ordinal, so
 * the MockServer user list order must match that ordinal order.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.shared.features.common.net.mock.MockRetrofitService;
import com.jalsalix.shared.features.common.net.mock.MockServer;
import com.jalsalix.shared.features.common.net.mock.TestContextReferenceHolder;
import com.jalsalix.shared.features.common.net.mock.User;
import com.jalsalix.shared.features.common.net.utils.AssetReader;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Assert;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.mock.BehaviorDelegate;

@Instrumented
public class MockIdentityService implements IdentityServiceInterface {

    /**
     * Created lazily by the first getInstance call and reused afterwards.
     */
    private static MockIdentityService sMockIdentityService;

    private final BehaviorDelegate<IdentityServiceInterface> delegate;

    /**
     * Index i holds the identity parsed for the i-th user of MockServer's mock user list; filled
     * once by loadMockAssets.
     */
    private static ArrayList<IdentityResponse> sMockIdentities;

    private MockIdentityService(BehaviorDelegate<IdentityServiceInterface> delegate) {
        this.delegate = delegate;
    }

    /**
     * The mock identities are loaded only together with the first instance, so later calls reuse
     * the same parsed list.
     */
    public static IdentityServiceInterface getInstance() {
        if (sMockIdentityService == null) {
            sMockIdentityService = new MockIdentityService(MockRetrofitService.getInstance().create(IdentityServiceInterface.class));
            loadMockAssets();
        }

        return sMockIdentityService;
    }

    @Override
    public Call<IdentityResponse> getIdentity(@Header("APP_VERSION") String appVersion, @Header("appId") String appId, @Header("X-NIKE-APP-ID") String nikeAppId, @Header("Authorization") String authBearer) {
        // An ordinal of 2, for example, selects the third parsed identity; an ordinal beyond the
        // list size throws IndexOutOfBoundsException.
        IdentityResponse identityResponse = sMockIdentities.get(MockServer.getLoggedInMockUser().ordinal());
        // The delegate wraps the chosen response in a Call that applies the mock Retrofit network
        // behaviour rather than doing real I/O.
        return delegate.returningResponse(identityResponse).getIdentity(appVersion, appId, nikeAppId, authBearer);
    }

    @Override
    public Call<Void> writeIdentity(@Header("APP_VERSION") String appVersion, @Header("appId") String appId, @Header("X-NIKE-APP-ID") String nikeAppId, @Header("Authorization") String authBearer, @Body IdentityResponse identityResponse) {
        return null;
    }

    @Override
    public Call<Void> deleteIdentity(@Header("APP_VERSION") String appVersion, @Header("appId") String appId, @Header("X-NIKE-APP-ID") String nikeAppId, @Header("Authorization") String authBearer, @Body List<String> idList) {
        return null;
    }

    private static void loadMockAssets() {
        ArrayList<User> mockUserList = MockServer.getInstance().getMockUsers();
        int mockUserListSize = mockUserList.size();
        // One entry is added per user in loop order, which keeps list positions aligned with the
        // user list.
        sMockIdentities = new ArrayList<>(mockUserListSize);
        for (int i = 0; i < mockUserListSize; i++) {
            User user = mockUserList.get(i);

            // Read file.
            String mockJsonData = AssetReader.getStringFromFile(user.getIdentityFilename(), TestContextReferenceHolder.getInstrumentationContext());
            // A missing asset fails the test here with a clear message instead of failing later
            // inside the JSON parser.
            Assert.assertTrue("Test file not found", mockJsonData != null);

            // Convert to Json Object.
            JsonObject object = new JsonParser().parse(mockJsonData).getAsJsonObject();

            // Convert to Identity and add to stream.
            sMockIdentities.add(GsonInstrumentation.fromJson(new Gson(), object, IdentityResponse.class));
        }
    }

}
