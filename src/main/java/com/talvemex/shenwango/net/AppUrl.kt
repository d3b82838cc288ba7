/*
 * Central table of backend addresses: two base URLs are resolved once, when the object is first
 * accessed, and the rest are endpoint paths. The paths have no leading slash, so they rely on the
 * trailing slash that both base URLs end with. Some paths sit under the u/ prefix and others at
 * the root.
 */
package com.talvemex.shenwango.net

object AppUrl {

    // The backend's address for requests and for images; the system property "shenwango.server"
    // (e.g. http://127.0.0.1:8100) replaces it.
    private val server: String? = System.getProperty("shenwango.server")
    /**
     * This is a val rather than a const because it is computed at initialization. A property set
     * after AppUrl is first touched has no effect. When the override is present, a slash is
     * appended so that paths like LOGIN join directly.
     */
    val BASE_URL: String = server?.let { "$it/" } ?: "http://203.0.113.10:8100/"
    /**
     * This reads the same override as BASE_URL, so when the property is set, images and requests
     * share one host. Without the override, the fallback omits the port that BASE_URL uses.
     */
    val IMAGE_URL: String = server?.let { "$it/" } ?: "http://203.0.113.10/"

    //用户登录
    const val LOGIN: String = "u/login"

    const val SEND_CODE = "u/phoneVerCode"//发送短信验证码

    //第三方登录、绑定接口
    const val THIRD_LOGIN = "u/user.third/add"
    /**
     * This path lives under u/ beside THIRD_LOGIN, and both join to BASE_URL the same way.
     */
    const val THIRD_BIND = "u/user.third/bind"


    const val MYWALLET = "u/mywallet"//我的钱包

    const val MYBILL = "u/mybill"//我的账单

    //收货记录
    const val receiveRecord = "u/receiveRecord"

    //获取用户信息
    const val GET_USER_INFO = "u/userInfo"

    const val REGISTER = "u/register"

    //忘记密码
    const val ForgerPassword = "u/forget_password"

    const val BDBANKCARD = "u/bdbankcard"

    //手机号登录
    const val PHONELOGIN = "u/phone_login"

    //绑定银行卡
    const val ADD_BANK_CARD = "add_bank_card"

    //获取银行卡列表
    const val GET_BANK_CARD_LIST = "get_bank_card_list"

    //确认银行卡
    const val confirm_bank_card = "confirm_bank_card"

    //删除银行卡
    const val DELETE_BANK_CARD = "delete_bank_card"


    //设置/更改支付密码
    const val SET_UP_PAY_PASSWORD = "u/set_up_pay_password"

    //支付密码
    const val GET_PAY_PASSWORD = "u/get_pay_password"


    /**
     *校验支付密码
     */
    const val CHECK_PAY_PASSWORD = "u/enter_payment_password"


    //获取商品主页
    const val get_product_list = "get_product_list"


    /**
     * 提现
     */
    const val WithDraw = "withdraw"

    //获取提现/充值列表
    const val GET_PAY_LIST: String = "get_pay_list"

    /**
     * 用户实名验证(身份证信息)
     */
    const val REAL_NAME_VERIFICATION: String = "real_name_verification"

    /**
     * This is a root-level path and has no u/ prefix.
     */
    const val VERIFY_MOBILE_PHONE_NUMBER = "verify_mobile_phone_number"


    /**
     * 校验用户两个验证码(银行验证+用户验证)
     *
     */
    const val ADD_USER_VERIFIED: String = "add_user_verified"

    /**
     * 校验用户手机验证码
     */
    const val USER_VERIFIED_PHONE = "u/user_verified_phone"

    /**
     * 生成用户的游戏帮助中心信息(上传UID)
     *
     */
    const val GET_GAME_SYSTEM_LIST: String = "get_game_system_list"

    /**
     * 获取帮助中心列表
     *
     */
    const val GET_HELP_CENTER: String = "get_help_center"


    /**
     * 使用红包
     */
    const val RECEIVE_RED_ENVELOPES: String = "receive_red_envelopes"

    /**
     * 发红包
     */
    const val SEND_RED_ENVELOPES: String = "send_red_envelopes"

    /**
     * 用户发送资金提醒
     */
    const val SEND_PAY_CAPITAL: String = "send_pay_capital"

    /**
     * 用户接收资金提醒
     */
    const val ACCEPT_PAY_CAPITAL: String = "accept_pay_capital"

    /**
     * 充值用户金额
     */
    const val RECHARGE: String = "recharge"

    /**
     * 提交头像以及性别
     *
     */
    const val UPDATE_PERSONAL: String = "u/update_personal"

    /**
     * 获取商品类型
     */
    const val get_product_list_by_category: String = "get_product_list_by_category"

    /**
     * 用户添加购物车
     */
    const val add_cart: String = "add_cart"


    /**
     * 用户更改product_id获取store_cart表id
     */
    const val update_cart: String = "update_cart"


    /**
     * 验证实名认证
     */
    const val get_cert_one: String = "get_cert_one"


    /**
     * 用户上传文件
     */
    const val UPLOADFILE: String = "uploadFile"


    /**
     * 用户获取购物车列表
     */
    const val get_cart_list: String = "get_cart_list"
}
