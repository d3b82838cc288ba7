/*
 * Saves the profile form of CompleteUserInfoActivity, then opens the IM connection. clickNext
 * returns a suspend block that sends the form through NextUpdatePost and waits for the result.
 * Only after that does it connect with the same token, and the connect callback decides whether
 * MainActivity opens. NextUpdatePost runs the POST on the IO dispatcher and converts the body
 * using NextUpdatePostToken's type.
 */
package com.talvemex.shenwango.ui.login

import android.content.Intent
import android.util.Log
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.activity.MainActivity
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * Subclassing captures the generic ResponseModel type at runtime for the converter.
 */
internal class NextUpdatePostToken : TypeToken<ResponseModel>()

// POST request on the IO dispatcher, converted to ResponseModel
internal fun CoroutineScope.NextUpdatePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<ResponseModel> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    /**
     * Throws CancellationException if already cancelled, before any network work starts.
     */
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last, so the caller's block can override path, method, group or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ResponseModel>())
    /**
     * execute blocks the thread, which is why the async runs on Dispatchers.IO.
     */
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // A NetException from the library passes through unchanged; any other failure becomes a
        // ConvertException that keeps the response.
        converter.onConvert<ResponseModel>(NextUpdatePostToken().type, response) as ResponseModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
})

/**
 * If the POST throws, the block ends at await and the IM connect never runs.
 */
internal fun CompleteUserInfoActivity.clickNext(): suspend CoroutineScope.() -> Unit = {
    NextUpdatePost("u/update_personal") {
        json(
            "token" to data.token,
            "tag" to mTag,
            "nickname" to binding.usernameImputNo.text.toString(),
            "constellation" to binding.constellationImput.text.toString(),
            "hobby" to binding.hobbyImputNo.text.toString(),
            "head_image" to model.faceImage
        )
    }.await()

    IMCenter.getInstance().connect(data.token, 0, object : RongIMClient.ConnectCallback() {
        // Opens MainActivity and closes this screen only after the IM connection succeeds.
        override fun onSuccess(s: String) {
            val i = Intent(this@clickNext, MainActivity::class.java)
            startActivity(i)
            finish()
            showToast("登录成功")
        }

        // On connect failure the screen closes without opening MainActivity, even though the
        // profile was already saved.
        override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
            Log.e(TAG, "onError: errorCode: ${errorCode.name}")
            showToast("服务器错误！请稍后重试")
            finish()
        }

        override fun onDatabaseOpened(i: RongIMClient.DatabaseOpenStatus) {
            Log.d(TAG, "onDatabaseOpened: ")
        }
    })
}
