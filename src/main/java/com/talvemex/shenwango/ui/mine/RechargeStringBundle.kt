/*
 * Reads a String extra from an Activity's intent. The key is name, or else the property's name,
 * and defValue is used when there is no such extra or no activity.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

private class RechargeStringBundle(private val name: String? = null, private val defValue: String? = null) :
    (Activity?, KProperty<*>) -> String {
    override operator fun invoke(activity: Activity?, property: KProperty<*>) =
        activity?.intent?.run {
            if (Parcelable::class.java.isAssignableFrom(String::class.java))
                getParcelableExtra<Parcelable>(name ?: property.name) as? String
            else
                getSerializableExtra(name ?: property.name) as? String
        } ?: defValue as String

}
