/*
 * Builds the personal-center screen. The data-bound layout calls the handlers in the inner Click
 * class, and most of them open another activity. initView also wires four views by id with
 * throttled clicks. Network requests run in scopeNetLife coroutines that are tied to the fragment:
 * initData fetches the verification record to set the hint on linearLayout5, and each onResume
 * reloads the account model into binding.m, which the avatar viewer and the VIP screen read. The
 * online-service entry fetches a user list and opens a private chat with its first entry.
 */
package com.talvemex.shenwango.ui.fragment

import com.talvemex.shenwango.net.AppUrl
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.MainFragmentMeBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.model.InterceptListModel
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.model.qrcode.QrCodeDisplayType
import com.talvemex.shenwango.ui.activity.DynamicsDetailActivity
import com.talvemex.shenwango.ui.activity.MyAccountActivity
import com.talvemex.shenwango.ui.activity.MyCollectActivity
import com.talvemex.shenwango.ui.activity.MyPurseActivity
import com.talvemex.shenwango.ui.activity.QrCodeDisplayWindowActivity
import com.talvemex.shenwango.ui.activity.WebSiteActivity
import com.talvemex.shenwango.ui.mall.address.MyAddressActivity
import com.talvemex.shenwango.ui.mall.order.MyOrderActivity
import com.talvemex.shenwango.ui.mine.AboutMeActivity
import com.talvemex.shenwango.ui.mine.LikeVideoActivity
import com.talvemex.shenwango.ui.mine.LoveClockStandardActivity
import com.talvemex.shenwango.ui.mine.MoreSetActivity
import com.talvemex.shenwango.ui.mine.VerifiedActivity
import com.talvemex.shenwango.ui.mine.VipActivity
import com.talvemex.shenwango.ui.mine.order.DetailActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.widget.xpopup.ImageLoader
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.browse
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.XPopup
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * 个人中心页
 */
class MainMeFragment : EngineFragment<MainFragmentMeBinding>(R.layout.main_fragment_me) {
    /**
     * Holds the handlers the layout reaches through binding.click. Being inner, each handler reads
     * the fragment's binding, context and activity. Most of them build their Intent only when
     * context is non-null and otherwise pass an empty Intent() with no target to startActivity.
     */
    inner class Click {
        /**
         * 头像预览
         */
        fun showBigAvatar() {
            // The image URL is AppUrl.IMAGE_URL followed by faceImage from the current binding.m,
            // and ivAvatar is the source view. The viewer is destroyed on dismiss and has no save
            // button.
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asImageViewer(
                    binding.ivAvatar, "${AppUrl.IMAGE_URL}" + binding.m?.faceImage, ImageLoader()
                )
                .isShowSaveButton(false)
                .show()
        }

        /**
         * 用户信息详情
         */
        fun userDetail() = startActivity(context?.let { Intent(it, MyAccountActivity::class.java) } ?: Intent())

        /**
         * 钱包
         */
        fun balance() = startActivity(context?.let { Intent(it, MyPurseActivity::class.java) } ?: Intent())

        /**
         * 余额明细
         */
        fun balanceDetail() {
            // The detail screen gets typeDetail as the string "3", not as an Int, so the receiver
            // must read it as a string.
            startActivity(context?.let { Intent(it, DetailActivity::class.java).withArguments("typeDetail" to "3") } ?: Intent())
        }

        /**
         * VIP
         */
        fun vip() = startActivity(context?.let { Intent(it, VipActivity::class.java).withArguments("data" to binding.m) } ?: Intent())

        /**
         * 实名认证
         */
        fun verified() = startActivity(context?.let { Intent(it, VerifiedActivity::class.java) } ?: Intent())

        /**
         * 个人二维码
         */
        fun showQrCode() {
            // Unlike the context?.let handlers, requireActivity throws if the fragment is not
            // attached. The QR target is the IM SDK's current user id, shown as a PRIVATE code.
            val intent = Intent(requireActivity(), QrCodeDisplayWindowActivity::class.java)
            intent.putExtra("target_id", RongIM.getInstance().currentUserId)
            intent.putExtra("qrcode_display", QrCodeDisplayType.PRIVATE)
            startActivity(intent)
        }

        /**
         * 账单网页
         */
        fun bill() = browse("https://jskp.jss.com.cn/jskp/jskpHome/index.html#/Home")

        /**
         * 地址
         */
        fun address() {
            startActivity(context?.let { Intent(it, MyAddressActivity::class.java) } ?: Intent())
        }

        /**
         * 喜欢的视频
         */
        fun like() {
            startActivity(context?.let { Intent(it, LikeVideoActivity::class.java) } ?: Intent())
        }

        /**
         * 我的订单
         */
        fun order() {
            startActivity(context?.let { Intent(it, MyOrderActivity::class.java) } ?: Intent())
        }

        /**
         * 我的收藏
         */
        fun collect() {
            startActivity(context?.let { Intent(it, MyCollectActivity::class.java) } ?: Intent())
        }

        /**
         * 官网
         */
        fun website() = startActivity(context?.let { Intent(it, WebSiteActivity::class.java) } ?: Intent())

        /**
         * 设置
         */
        fun setting() = startActivity(context?.let { Intent(it, MoreSetActivity::class.java) } ?: Intent())

        /**
         * 爱的时钟
         */
        fun loveClock() = startActivity(context?.let { Intent(it, LoveClockStandardActivity::class.java) } ?: Intent())

        /**
         * 关于我
         */
        fun aboutMe() {
            startActivity(context?.let { Intent(it, AboutMeActivity::class.java) } ?: Intent())
        }

        /**
         * 在线客服
         */
        fun services() {
            // Asks the server for the intercept list, then routes to a private conversation with
            // the first user, titled with the online customer service string.
            scopeNetLife {
                val data = Post<InterceptListModel>("get_intercept_list").await().data
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.seal_main_mine_online_custom_service))
                // If the list is null or empty, nothing happens after the request. Otherwise the
                // first id is stored in AppConst.kefuID before the chat opens, so other code can
                // read it later.
                if (!data.users.isNullOrEmpty()) {
                    AppConst.kefuID = data.users[0]
                    RouteUtils.routeToConversationActivity(
                        requireActivity(),
                        Conversation.ConversationType.PRIVATE,
                        data.users[0],
                        bundle
                    )
                }
            }

        }
    }

    /**
     * binding.click is set first because the lambdas below call through binding.click?, and with a
     * null value they would do nothing. throttleClick ignores rapid repeat taps.
     */
    override fun initView() {
        binding.click = Click()
        binding.root.findViewById<View>(R.id.sbLike).throttleClick { binding.click?.like() }
        binding.root.findViewById<View>(R.id.sbLoveClock).throttleClick { binding.click?.loveClock() }
        binding.root.findViewById<View>(R.id.sbWebsite).throttleClick { binding.click?.website() }
        // The moments entry opens DynamicsDetailActivity directly, without going through Click.
        binding.root.findViewById<View>(R.id.sbMoments).throttleClick { openActivity<DynamicsDetailActivity>() }
    }

    override fun initData() {
        scopeNetLife {
            // Sends the IM manager's current user id as userId.
            val data = Post<KeyModel>("get_user_verified_info") {
                param("userId", IMManager.getInstance().getCurrentId())
            }.await().data
            // A null response body, or an idcard that is null or empty, counts as unverified and
            // shows the prompt. Any other idcard value clears the right text.
            if (data?.idcard.isNullOrEmpty()) {
                binding.linearLayout5.setRightText("请进行实名认证")
            } else {
                binding.linearLayout5.setRightText("")
            }

        }
    }

    /**
     * Reloads on every resume, so account data changed while another screen was on top is fetched
     * again when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        refreshInfo()
    }

    private fun refreshInfo() {
        scopeNetLife {
            // Replacing the whole model lets data binding refresh every view bound to m. Click
            // handlers that read binding.m see it only once this request has finished.
            binding.m = Post<UserModel>("u/get_account_data").await().data
        }
    }


}
