package com.jalsalix.shared.features.common.net.mock;

import androidx.annotation.NonNull;

import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.mock.MockRetrofit;
import retrofit2.mock.NetworkBehavior;

/**
 * The MockRetrofit that the mock services build their behaviour delegates from: replies come from
 * the mock services' canned data after a short delay, never from the network, and never fail.
 */
public final class MockRetrofitService {

    /** Host name only; the mock delegates never open a connection. */
    private static final String MOCK_BASE_URL = "https://mock.invalid/";

    private static volatile MockRetrofit sInstance;

    private MockRetrofitService() {
    }

    @NonNull
    public static MockRetrofit getInstance() {
        if (sInstance == null) {
            synchronized (MockRetrofitService.class) {
                if (sInstance == null) {
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(MOCK_BASE_URL)
                            .addConverterFactory(KotlinConvertFactoryHelper.provideKotlinSerialization())
                            .build();
                    NetworkBehavior behavior = NetworkBehavior.create();
                    behavior.setDelay(200, TimeUnit.MILLISECONDS);
                    behavior.setVariancePercent(0);
                    behavior.setFailurePercent(0);
                    behavior.setErrorPercent(0);
                    sInstance = new MockRetrofit.Builder(retrofit)
                            .networkBehavior(behavior)
                            .backgroundExecutor(Executors.newSingleThreadExecutor())
                            .build();
                }
            }
        }
        return sInstance;
    }
}
