/*
 * Looks up a user by the text typed into the toolbar search field and lets the user send that user
 * a friend request. initData collects the field's debounced, de-duplicated changes for as long as
 * the activity lives, posts a search for each one and shows either a single result row or the
 * empty view. initView registers the list's one item type and a click handler on the row's add
 * button, which posts the request using the row model's id.
 */
package com.talvemex.shenwango.ui.activity

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityNewAddContactBinding
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.SearchFriendModel
import com.talvemex.shenwango.ui.EngineEtSearchToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.debounce
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(FlowPreview::class)
class NewAddFriendActivity : EngineEtSearchToolbarActivity<ActivityNewAddContactBinding>(R.layout.activity_new_add_contact) {

    override fun initData() {
        // Null until the first input arrives, so the first cancel call does nothing.
        var netScope: CoroutineScope? = null
        val flow = actionSearch.debounce().distinctUntilChanged()
        // Collect search input until the activity is destroyed; each new input cancels the previous search
        AndroidScope(this, Lifecycle.Event.ON_DESTROY, Dispatchers.Main).launch {
            flow.collect {
                netScope?.cancel()
                netScope = scopeNetLife {
                    val data = Post<SearchFriendModel>("u/search") {
                        // Both parameters read the field's current text, not the value the flow
                        // emitted.
                        param("friendUsername", actionSearch.text.toString())
                        // Exactly 11 characters sends type 1, and any other length sends 5; for
                        // example, "12345678901" gives 1 and "abc" gives 5.
                        param("type", if (actionSearch.text.toString().length == 11) 1 else 5)
                    }.await().data
                    binding.tvEmpty.isVisible = data == null
                    // A null result still becomes a one-element list, but the list is hidden on
                    // the next line.
                    binding.rv.setModels(listOf(data))
                    binding.rv.isVisible = data != null
                }
            }
        }
    }

    override fun initView() {
        setTitle("添加好友")

        binding.rv.linear().setup {
            addType<SearchFriendModel.Data>(R.layout.item_add_friend)
            onClick(R.id.tvAddFriend) {
                val model = getModel<SearchFriendModel.Data>()
                scopeNetLife {
                    Post<ResponseModel>("u/addFriendRequest") {
                        // The row model's id is sent under the friendUsername key.
                        param("friendUsername", model.id)
                        param("message", "")
                    }.await()
                    // Shown only if the awaited request completes without throwing.
                    ToastUtils.show("好友申请已发送 √")
                }

            }
        }
    }


}
