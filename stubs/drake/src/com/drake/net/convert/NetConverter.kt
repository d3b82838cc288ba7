// Stand-in for Drake Net's converter interface: turns an OkHttp response into the type the request asked for.
package com.drake.net.convert

import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R
}
