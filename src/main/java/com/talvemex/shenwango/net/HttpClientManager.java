package com.talvemex.shenwango.net;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Holds the HTTP client that the app's services (net.service) run their requests on.
 */
public class HttpClientManager {
    private static HttpClientManager instance;
    private final Client client = new Client(new OkHttpClient());

    public static synchronized HttpClientManager getInstance(Context context) {
        if (instance == null) {
            instance = new HttpClientManager();
        }
        return instance;
    }

    public Client getClient() {
        return client;
    }

    /**
     * Makes services: each service takes the HTTP client in its constructor.
     */
    public static class Client {
        private final OkHttpClient okHttpClient;

        Client(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
        }

        public <T> T createService(Class<T> service) {
            try {
                return service.getConstructor(OkHttpClient.class).newInstance(okHttpClient);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(service.getName(), e);
            }
        }
    }
}
