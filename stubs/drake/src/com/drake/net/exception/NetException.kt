// Stand-in for Drake Net's exceptions: a failed request, and a reply that could not be converted.
package com.drake.net.exception

import okhttp3.Response

open class NetException(message: String? = null, cause: Throwable? = null) : Exception(message ?: cause?.message, cause)

class ConvertException(val response: Response, message: String? = null, cause: Throwable? = null) : NetException(message, cause)
