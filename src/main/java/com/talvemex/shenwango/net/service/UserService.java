package com.talvemex.shenwango.net.service;

import com.talvemex.shenwango.net.AppUrl;
import com.talvemex.shenwango.utils.AppConst;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Requests about the signed-in user that run outside Net.
 */
public class UserService {
    private final OkHttpClient client;

    public UserService(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Asks the server for a new IM token of the signed-in user (reply data: LoginResult).
     */
    public Call getToken() {
        String session = AppConst.INSTANCE.getCookie();
        Request request = new Request.Builder()
                .url(AppUrl.INSTANCE.getBASE_URL() + "u/get_token")
                .addHeader("Cookie", "shop_cookies=" + session)
                .addHeader("Cookie", "JSESSIONID=" + session)
                .post(RequestBody.create(new byte[0]))
                .build();
        return client.newCall(request);
    }
}
