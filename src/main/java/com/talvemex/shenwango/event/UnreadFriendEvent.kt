/*
 * Immutable data holder for an unread count, with value-based equality.
 */
package com.talvemex.shenwango.event

data class UnreadFriendEvent (
     val unread : Int
){

}
