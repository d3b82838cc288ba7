/*
 * A centered popup that loads one red packet by id, draws it as opened or unopened, and lets the
 * user open it or jump to a detail screen. Callers chain the setters before the popup is shown,
 * because onCreate reads isChatRoom and redPacketId when it runs. The isChatRoom flag picks which
 * server endpoint is used, both for loading and for opening. A successful open calls sendRpExtra,
 * which sets an expansion field on the IM message stored in uid and then notifies the optional
 * CallBack.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupRedEnvelopesBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.RedPacketListModel
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.spannable.addSpan
import com.lxj.xpopup.core.CenterPopupView
import io.rong.imlib.RongIMClient

class RedEnvelopesPopupView(context: Context) : CenterPopupView(context) {
    private var isChatRoom = false
    private var redPacketId = " "
    /**
     * IM message uid passed to updateMessageExpansion in sendRpExtra, set through setmessageuid.
     */
    private var uid = " "
    private var callBack: CallBack? = null
    /**
     * Replaced by each load; the click handlers below read whatever model was stored most
     * recently.
     */
    var data: RedPacketListModel = RedPacketListModel()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_red_envelopes
    }


    override fun onCreate() {
        super.onCreate()
        // Sent to RedEnvelopesActivity as "type": 1 for a chat room packet, 0 otherwise.
        val type = if(isChatRoom) 1 else 0
        // If binding fails, none of the UI updates or click listeners below are set up.
        val binding: PopupRedEnvelopesBinding? = DataBindingUtil.bind(popupImplView)
        if (binding != null) {
            if (!isChatRoom) {
                scopeNet {
                    // The awaited result replaces data before the layout is bound to data.data.
                    data = Post<RedPacketListModel>("get_pay_capital_detail") {
                        param("id", redPacketId)
                    }.await()
                    binding.setVariable(BR.bean, data.data)
                    binding.executePendingBindings()

                    // Any status other than 0, 1 or 2 leaves the layout as it was inflated.
                    when (data.data.status) {
                        0 -> {
                            binding.ivOpen.setEnabled(false)
                            binding.ivBg.setImageResource(R.drawable.msg_img_redpacket2_opened)
                            binding.ivOpen.setImageResource(R.drawable.message_btn_redpacket3_opened)
                            binding.tvDetail.text = "已领取".addSpan(
                                " ",
                                ImageSpan(context, R.drawable.message_ic_packet_more)
                            )
                            binding.tvDetail.visibility = View.VISIBLE
                        }

                        1 -> {
                            // If the packet's userId differs from the logged-in IM id, the open
                            // button is shown. Otherwise the detail link is shown instead.
                            if (data.data.userId != IMManager.getInstance().currentId) {
                                binding.ivOpen.visibility = View.VISIBLE
                                binding.tvDetail.visibility = View.GONE
                            } else {
                                binding.ivOpen.visibility = View.GONE
                                binding.tvDetail.visibility = View.VISIBLE
                                binding.tvDetail.text = "查看详情".addSpan(
                                    " ",
                                    ImageSpan(context, R.drawable.message_ic_packet_more)
                                )
                            }
                        }

                        // Same opened look as status 0, but tvDetail visibility is left unchanged.
                        2 -> {
                            binding.ivOpen.setEnabled(false)
                            binding.ivBg.setImageResource(R.drawable.msg_img_redpacket2_opened)
                            binding.ivOpen.setImageResource(R.drawable.message_btn_redpacket3_opened)
                            binding.tvDetail.text = "已过期".addSpan(
                                " ",
                                ImageSpan(context, R.drawable.message_ic_packet_more)
                            )
                        }
                    }
                }
            } else {
                scopeNet {
                    data = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                        param("id", redPacketId)
                    }.await()
                    binding.setVariable(BR.bean, data.data)
                    binding.executePendingBindings()

                    //显示领取详情
                    if (data.data.perRedEnvelopesRecordVoList.isEmpty() || data.data.perRedEnvelopesRecordVoList == null) {
                        //未领取
                        binding.ivOpen.visibility = View.VISIBLE
                    } else {
                        val dataList = data.data.perRedEnvelopesRecordVoList
                        // If the current user has a record, the packet is drawn as opened. If not,
                        // only the detail link is hidden.
                        val bean = dataList.find { it.userId == IMManager.getInstance().currentId }
                        if (bean == null) {
                            binding.tvDetail.visibility = View.GONE
                        } else {
                            binding.ivOpen.setEnabled(false)
                            binding.ivBg.setImageResource(R.drawable.msg_img_redpacket2_opened)
                            binding.ivOpen.setImageResource(R.drawable.message_btn_redpacket3_opened)
                            binding.tvDetail.text = "已领取".addSpan(
                                " ",
                                ImageSpan(context, R.drawable.message_ic_packet_more)
                            )
                        }
                    }

                    // Runs after the record check and can override it. For example,
                    // alreadyQuantity 5 of totalQuantity 5 shows the opened look and closes the
                    // popup at once.
                    if (data.data.alreadyQuantity == data.data.totalQuantity) {
                        binding.ivOpen.setEnabled(false)
                        binding.ivBg.setImageResource(R.drawable.msg_img_redpacket2_opened)
                        binding.ivOpen.setImageResource(R.drawable.message_btn_redpacket3_opened)
                        binding.tvDetail.visibility = View.VISIBLE
                        dismiss()
                    }

                    // Runs last, so zero claims always restore the unopened look and re-enable the
                    // button, whatever the record check set.
                    if (data.data.alreadyQuantity == 0) {
                        binding.ivOpen.setEnabled(true)
                        binding.ivBg.setImageResource(R.drawable.msg_img_redpacket2)
                        binding.ivOpen.setImageResource(R.drawable.msg_btn_redpacket3)
                        binding.tvDetail.visibility = View.GONE
                    }
                }
            }

            //打开红包
            binding.ivOpen.throttleClick {
                if (isChatRoom) {
                    scopeNet {
                        Post<String>("snatch_red_envelopes_rank") {
                            param("id", redPacketId)
                        }.await()
                        // Compares against counts loaded in onCreate, which are not refreshed
                        // after the snatch. If 4 of 5 were claimed at load time, this claim is
                        // treated as the last one and the message is marked.
                        if (data.data.alreadyQuantity == data.data.totalQuantity - 1) {
                            sendRpExtra()
                        }
                        // Uses the clicked view's context, which may not be an Activity.
                        val intent = Intent(this@throttleClick.context, RedEnvelopesActivity::class.java)
                        intent.withArguments("DetailInfo" to data, "type" to type)
                        this@throttleClick.context.startActivity(intent)
                        dismiss()
                    }
                } else if (!isChatRoom) {
                    scopeNet {
                        Post<String>("pay_capital_receive_pay_capital") {
                            param("agentAgencyId", "")
                            param("id", redPacketId)
                        }.await()
                        // In the private path, every successful receive marks the message and
                        // fires the callback.
                        sendRpExtra()
                        dismiss()
                    }
                }
            }

            //查看红包详情
            binding.tvDetail.throttleClick {
                // With no records, the list is fetched again before the detail screen opens. With
                // records, the detail screen opens straight from the cached data.
                if (data.data.perRedEnvelopesRecordVoList.isEmpty() || data.data.perRedEnvelopesRecordVoList == null) {
                    //未领取
                    scopeNet {
                        data = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                            param("id", redPacketId)
                        }.await()
                        // Cleared before sendRpExtra, so the expansion update does not target the
                        // uid set through setmessageuid.
                        uid = ""
                        sendRpExtra()
                        val intent = Intent(this@throttleClick.context, RedEnvelopesActivity::class.java)
                        intent.withArguments("DetailInfo" to data, "type" to type)
                        this@throttleClick.context.startActivity(intent)
                    }
                } else {
                    val context = this.context
                    val pairs = arrayOf<Pair<String, Any?>>("DetailInfo" to data, "type" to type)
                    val intent = Intent(context, RedEnvelopesActivity::class.java)
                    if (pairs.isNotEmpty()) {
                        intent.withArguments(*pairs)
                    }
                    // Starting from a non-Activity context requires a new task
                    if (context !is Activity) {
                        intent.newTask()
                    }
                    context.startActivity(intent)
                }
                // Runs immediately in both branches, while the reload in the first branch may
                // still be in flight.
                dismiss()
            }

            binding.tvClose.throttleClick {
                dismiss()
            }
        }
    }

    //处理红包消息状态逻辑
    private fun sendRpExtra() {
        // The expansion carries one entry, "type" set to "1". Both result callbacks are empty, so
        // callBack.open runs right after the request is issued and does not wait for the outcome.
        val msgStatus: MutableMap<String, String> = HashMap()
        msgStatus["type"] = "1"
        RongIMClient.getInstance().updateMessageExpansion(msgStatus, uid, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {

            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {

            }
        })
        callBack?.open()
    }

    /**
     * Notified from sendRpExtra after an open or a detail reload, so the host can refresh its
     * message.
     */
    interface CallBack {
        fun open()
    }

    /**
     * Like the other setters, it returns this so calls can be chained while the popup is built.
     */
    fun setIsGroup(isGroup: Boolean): RedEnvelopesPopupView {
        isChatRoom = isGroup
        return this
    }

    /**
     * Stores its argument in uid, not in redPacketId.
     */
    fun setmessageuid(redPacketId: String): RedEnvelopesPopupView {
        this.uid = redPacketId
        return this
    }

    fun setRedPacketId(redPacketId: String): RedEnvelopesPopupView {
        this.redPacketId = redPacketId
        return this
    }

    fun setCallBack(callBack: CallBack?): RedEnvelopesPopupView {
        this.callBack = callBack
        return this
    }
}
