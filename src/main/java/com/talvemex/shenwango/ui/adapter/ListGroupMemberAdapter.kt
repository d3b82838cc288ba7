/*
 * Feeds group members to a list view, one plain text row each; updateListView replaces the whole
 * list and redraws.
 */
package com.talvemex.shenwango.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.talvemex.shenwango.model.GroupMember

/**
 * Rows of group members for the member pickers: the group nickname, or else the name.
 */
class ListGroupMemberAdapter(private val context: Context) : BaseAdapter() {
    private var members: List<GroupMember> = emptyList()

    fun updateListView(list: List<GroupMember>?) {
        // A null list clears the rows instead of keeping the old ones.
        members = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = members.size

    override fun getItem(position: Int): GroupMember = members[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as a TextView; otherwise the platform's one-line row layout is
        // inflated.
        val view = convertView as TextView?
            ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        val member = members[position]
        // An empty group nickname falls back to the member's name.
        view.text = member.groupNickName.ifEmpty { member.name }
        return view
    }
}
