/*
 * Contacts come back through IContactCardInfoCallback instead of a return value, so an
 * implementation may answer after a network fetch; ContactCardPlugin calls only the all-contacts
 * method.
 */
package com.talvemex.shenwango.im.contactcard

import io.rong.imlib.model.UserInfo

/**
 * Where the contact-card plugin gets the contacts it offers.
 */
interface IContactCardInfoProvider {
    fun getContactAllInfoProvider(contactInfoCallback: IContactCardInfoCallback)

    fun getContactAppointedInfoProvider(userId: String, name: String?, portrait: String?, contactInfoCallback: IContactCardInfoCallback)

    fun interface IContactCardInfoCallback {
        fun getContactCardInfoCallback(list: List<UserInfo>)
    }
}
