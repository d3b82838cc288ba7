/*
 * Subclassing TypeToken keeps String as a generic supertype, so the converter receives its runtime
 * type.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.reflect.TypeToken

class GroupExitStringToken : TypeToken<String>() {

}
