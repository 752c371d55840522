package app.network;

import app.api.NetworkClientProvider;
import app.res.AgoraConfig;

import retrofit2.Retrofit;

/**
 * The two Retrofit clients of HttpRequests: the main one and the heartbeat one (heartbeat, sign key,
 * room income), each with its own OkHttp client, both on the app's base URL.
 */
public final class RetrofitClient {

    private static volatile Retrofit instance;
    private static volatile Retrofit heartbeatInstance;

    private RetrofitClient() {
    }

    public static Retrofit getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = HttpClientUtils.INSTANCE.createRetrofit(AgoraConfig.primaryHost(), new NetworkClientProvider());
                }
            }
        }
        return instance;
    }

    public static Retrofit getHeartbeatInstance() {
        if (heartbeatInstance == null) {
            synchronized (RetrofitClient.class) {
                if (heartbeatInstance == null) {
                    heartbeatInstance = HttpClientUtils.INSTANCE.createRetrofit(AgoraConfig.primaryHost(), new NetworkClientProvider());
                }
            }
        }
        return heartbeatInstance;
    }
}
