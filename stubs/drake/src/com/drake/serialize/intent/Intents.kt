// Stand-in for Drake Serialize's intent helpers: extras from pairs, starting activities, browsing, and extras/arguments as delegates.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply { arguments = bundleOf(*params) }

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

inline fun <reified A : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, A::class.java).withArguments(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

inline fun <reified A : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) =
    requireContext().openActivity<A>(*params)

inline fun <reified A : Activity> Context.startActivity(vararg params: Pair<String, Any?>) = openActivity<A>(*params)

inline fun <reified A : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) = openActivity<A>(*params)

fun Context.browse(url: String, newTask: Boolean = false) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask || this !is Activity) intent.newTask()
    startActivity(intent)
}

fun Fragment.browse(url: String, newTask: Boolean = false) = requireContext().browse(url, newTask)

/** Reads the extra (Activity) or argument (Fragment) named [name], or the property's name when it is null or empty. */
fun <T> bundle(name: String? = null, defValue: T? = null): ReadWriteProperty<Any, T> = BundleDelegate(name, defValue)

fun bundle(defValue: Boolean): ReadWriteProperty<Any, Boolean> = BundleDelegate(null, defValue)

private class BundleDelegate<T>(private val name: String?, private val defValue: T?) : ReadWriteProperty<Any, T> {
    private var set = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (set) return value as T
        val key = if (name.isNullOrEmpty()) property.name else name
        val extras = when (thisRef) {
            is Activity -> thisRef.intent?.extras
            is Fragment -> thisRef.arguments
            else -> null
        }
        return (extras?.get(key) as T?) ?: defValue as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
        set = true
    }
}
