// Stand-in for Drake Serialize's stored fields: values kept in SharedPreferences under the property's name.
package com.drake.serialize.serialize

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.drake.engine.base.app
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Reads the stored value on every get. */
fun <T> serial(default: T): ReadWriteProperty<Any?, T> = SerialField(default, false)

/** Reads the stored value once, then keeps it in memory; every set is stored. */
fun <T> serialLazy(default: T): ReadWriteProperty<Any?, T> = SerialField(default, true)

private class SerialField<T>(private val default: T, private val cache: Boolean) : ReadWriteProperty<Any?, T> {
    private var loaded = false
    private var value: T? = null

    // This stub keeps values in SharedPreferences named serialize, as Base64 text with a one-byte
    // Parcelable or Serializable marker; the library stores them in MMKV.
    private val prefs
        get() = app.getSharedPreferences("serialize", Context.MODE_PRIVATE)

    private fun key(thisRef: Any?, property: KProperty<*>) = (thisRef?.javaClass?.name ?: "") + "." + property.name

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (cache && loaded) return value as T
        val text = prefs.getString(key(thisRef, property), null)
        val read = if (text == null) default else decode(text) as T
        if (cache) {
            value = read
            loaded = true
        }
        return read
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        loaded = true
        prefs.edit().putString(key(thisRef, property), encode(value)).apply()
    }

    private fun encode(value: Any?): String? {
        val bytes = when (value) {
            null -> return null
            is Parcelable -> Parcel.obtain().run {
                writeParcelable(value, 0)
                marshall().also { recycle() }
            }.let { byteArrayOf(1) + it }
            is Serializable -> ByteArrayOutputStream().also { ObjectOutputStream(it).use { o -> o.writeObject(value) } }
                .toByteArray().let { byteArrayOf(2) + it }
            else -> throw IllegalArgumentException("Cannot store ${value.javaClass.name}")
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    @Suppress("DEPRECATION")
    private fun decode(text: String): Any? {
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val body = bytes.copyOfRange(1, bytes.size)
        return if (bytes[0] == 1.toByte()) Parcel.obtain().run {
            unmarshall(body, 0, body.size)
            setDataPosition(0)
            readParcelable<Parcelable>(SerialField::class.java.classLoader).also { recycle() }
        } else ObjectInputStream(ByteArrayInputStream(body)).use { it.readObject() }
    }
}
