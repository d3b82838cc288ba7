/*
 * Reads an Int for a delegated fragment property from the fragment's arguments. The key is the
 * given name, or the property name when that is null, and `defValue` is returned when the
 * fragment, its arguments or an Int value is missing.
 */
package com.talvemex.shenwango.ui.mall.order

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class IntBundleArgument(
    private val name: String?,
    private val defValue: Int
) :
    (Fragment?, KProperty<*>) -> Int {
    override fun invoke(thisRef: Fragment?, property: KProperty<*>): Int {
        val name = name ?: property.name
        @Suppress("UNCHECKED_CAST")
        return if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            thisRef?.arguments?.getParcelable<Parcelable>(name) as? Int
        } else {
            thisRef?.arguments?.getSerializable(name) as? Int
        } ?: defValue
    }

}
