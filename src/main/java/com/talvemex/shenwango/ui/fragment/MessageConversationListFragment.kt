/*
 * Extends the messaging kit's conversation list so that a broadcast tag makes its adapter redraw
 * every row.
 */
package com.talvemex.shenwango.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveTag
import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * 会话列表: IMKit's list, redrawn when a screen reports changed unread counts.
 */
class MessageConversationListFragment : ConversationListFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Either tag triggers the redraw; if the root view is not a RecyclerView, nothing happens.
        viewLifecycleOwner.receiveTag("refresh_conversion_list", "tag_refresh_conversion_list") {
            (view as? RecyclerView)?.adapter?.notifyDataSetChanged()
        }
    }
}
