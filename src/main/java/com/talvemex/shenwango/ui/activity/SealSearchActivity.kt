/*
 * Looks a user up by username for each search text that actionSearch emits, and lists the match.
 * initData debounces the texts and drops repeats, and each new text cancels the last request
 * before posting u/search. initView sets up the list, where tapping a row opens UserDetailActivity
 * with that user's id.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.SearchFriendModel
import com.talvemex.shenwango.ui.EngineEtSearchToolbarActivity
import com.talvemex.shenwango.databinding.ActivitySearchContactBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

class SealSearchActivity : EngineEtSearchToolbarActivity<ActivitySearchContactBinding>(
    R.layout.activity_search_contact
) {

    override fun initData() {
        actionSearch
            .debounce()
            .distinctUntilChanged()
            .launchIn(this) {
                // Cancel the previous search before starting a new one
                scope?.cancel()
                // Keeping this scope lets the next text cancel the request, so a slow older reply
                // cannot overwrite newer results.
                scope = scopeNetLife {
                    val data = Post<SearchFriendModel>("u/search") {
                        param("friendUsername", it.toString())
                        param("type", 1)
                    }.await().data
                    // When the reply holds no data, listOfNotNull gives an empty list, which
                    // clears the rows of the previous search.
                    binding.rv.setModels(listOfNotNull(data))
                }
            }
    }

    /**
     * This stays null until the first search, so the first cancel call does nothing.
     */
    var scope: CoroutineScope? = null

    override fun initView() {
        title = "搜索"
        binding.rv.linear().setup {
            addType<SearchFriendModel.Data>(R.layout.item_search_friend)
            onClick(R.id.item) {
                startActivity(Intent(this@SealSearchActivity, UserDetailActivity::class.java)
                    .putExtra("target_id", getModel<SearchFriendModel.Data>().id))
            }
        }
    }


}
