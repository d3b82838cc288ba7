// The IM stand-in's one read of the backend address: Drake Net's host, which the app sets in NetConfig.initialize.
@file:JvmName("ImHost")

package io.rong.imlib

fun imUrl(path: String): String = com.drake.net.NetConfig.host.trimEnd('/') + "/" + path
