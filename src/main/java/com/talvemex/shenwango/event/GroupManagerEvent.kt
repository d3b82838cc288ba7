package com.talvemex.shenwango.event

/**
 * A group switch (view members, pull people, real-name check, red packets) turned on or off.
 */
class GroupManagerEvent(
    val groupId: String,
    val isOpen: Boolean
)
