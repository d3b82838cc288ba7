// Stand-in for Drake Serialize's delegates: extras/arguments by name, and a field computed on first read.
package com.drake.serialize.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> bundle(name: String? = null, defValue: T? = null): ReadWriteProperty<Any, T> =
    com.drake.serialize.intent.bundle(name, defValue)

fun <T, V> lazyField(block: T.(property: KProperty<*>) -> V): ReadWriteProperty<T, V> = object : ReadWriteProperty<T, V> {
    private var set = false
    private var value: V? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (!set) setValue(thisRef, property, thisRef.block(property))
        return value as V
    }

    override fun setValue(thisRef: T, property: KProperty<*>, value: V) {
        this.value = value
        set = true
    }
}
