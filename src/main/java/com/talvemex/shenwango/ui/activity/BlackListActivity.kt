/*
 * Shows the block list from u/get_blacklist. Removing a row posts u/remove_blacklist with that id
 * and then drops the row locally. Clearing posts one removal per row in turn and then empties the
 * list. All requests run in scopeNetLife, which ties them to the activity's life.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityBlacklistBinding
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UserSimpleInfo
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils
import kotlinx.serialization.Serializable

/**
 * 黑名单: the users I blocked; each can be taken off, or all at once.
 */
class BlackListActivity : WhiteEngineToolbarActivity<ActivityBlacklistBinding>(R.layout.activity_blacklist) {

    override fun initView() {
        setTitle("黑名单")
        binding.rv.linear().setup {
            addType<UserSimpleInfo>(R.layout.item_black_list)
            onClick(R.id.tvDel) {
                val model = getModel<UserSimpleInfo>()
                scopeNetLife {
                    // A failed request throws out of the scope before the removal, so the row
                    // stays.
                    val result = Post<ResponseModel>("u/remove_blacklist") { json("userId" to model.id) }.await()
                    ToastUtils.show(result.msg)
                    mutable.remove(model)
                    notifyDataSetChanged()
                }
            }
        }
        binding.btnClear.throttleClick {
            scopeNetLife {
                // Removals run one after another. If one fails, the rest are not sent and the list
                // is left as it was.
                binding.rv.models.orEmpty().forEach {
                    Post<ResponseModel>("u/remove_blacklist") { json("userId" to (it as UserSimpleInfo).id) }.await()
                }
                binding.rv.models = emptyList()
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            binding.rv.models = Post<BlackListModel>("u/get_blacklist").await().data
        }
    }
}

@Serializable
class BlackListModel(val data: List<UserSimpleInfo> = listOf())
