/*
 * Bridges an OkHttp callback to a ResultCallback. Network failures, bodies that cannot be parsed
 * and replies whose status is not 0 become error codes; otherwise the reply's data field is
 * decoded with Gson and delivered. Every outcome is posted to the main looper, so callbacks may
 * touch views.
 */
package com.talvemex.shenwango.net;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talvemex.shenwango.common.ErrorCode;
import com.talvemex.shenwango.common.ResultCallback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hands a service reply to a ResultCallback on the main thread: the reply's data, read as the
 * type the callback takes, or an error code.
 */
public class CallBackWrapper<T> implements Callback {
    private final ResultCallback<T> callback;
    /**
     * Bound to the main looper when the wrapper is built, so the wrapper can be created on any
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CallBackWrapper(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        handler.post(() -> callback.onFail(ErrorCode.NETWORK_ERROR.getCode()));
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        try (ResponseBody body = response.body()) {
            Gson gson = new Gson();
            // An empty body parses to null, which the check below turns into a failure.
            JsonObject reply = gson.fromJson(body == null ? "" : body.string(), JsonObject.class);
            if (reply == null || !reply.has("status") || reply.get("status").getAsInt() != 0) {
                handler.post(() -> callback.onFail(ErrorCode.UNKNOWN_ERROR.getCode()));
                return;
            }
            // The data type comes from the callback's own class, which must list ResultCallback<X>
            // as its first generic interface; otherwise this lookup throws and the catch reports
            // UNKNOWN_ERROR.
            Type type = ((ParameterizedType) callback.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
            T data = gson.fromJson(reply.get("data"), type);
            handler.post(() -> callback.onSuccess(data));
        } catch (Exception e) {
            handler.post(() -> callback.onFail(ErrorCode.UNKNOWN_ERROR.getCode()));
        }
    }
}
