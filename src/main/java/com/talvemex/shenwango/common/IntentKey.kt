/*
 * Gathers the string keys that screens use to put values into an Intent or Bundle and read them
 * back. Both sides must use the same constant, because a lookup under a different string finds no
 * value. All members are compile-time String constants, so they are inlined at each use and hold
 * no runtime state.
 */
package com.talvemex.shenwango.common

/**
 * Description:定义全局Intent的key
 */
object IntentKey {

    //字符串格式的id
    public const val ID = "id"

    public const val FILE = "file"

    public const val DATA = "data"

    public const val TEXT = "text"

    public const val URL = "url"

    public const val INDEX = "index"

    public const val NAME = "name"

    public const val TITLE = "title"

    public const val PATH = "path"

    public const val FEED = "feed"

    public const val AGE = "age"

    public const val CITY = "city"

    public const val OTHER = "other"

    public const val TYPE = "type"

    public const val CONSTELLATION = "constellation"

    /**
     * The value keeps its capitalisation, and key lookups are case sensitive, so "GroupOwner" and
     * "groupowner" would not match.
     */
    public const val GROUPOWNER = "GroupOwner" //群主

    public const val GROUPMANAGER = "GroupManager" //群管理员

    public const val REMARK = "remark" //昵称


    public const val AMOUNT = "amount"

    //用户名
    const val USERNAME = "username"

    //密码
    const val PASSWORD = "password"

    //手机号
    public const val PHONE = "phone"

    public const val ADDRESSDATA = "addressdata"

    public const val SEX = "sex"

    public const val VIP = "vip"

    public const val CODE = "code"

    public const val TOKEN = "token"

    public const val COUNT = "count"

    public const val BALANCE = "balance"

    public const val AREA = "area"

    public const val ADDRESS = "address"

    public const val IMAGE = "image"

    public const val CATEGORYID = "categoryId"

    public const val VIDEO = "video"
    public const val VOICE = "voice"

    public const val STATUS = "status"

    /**
     * These seven keys sit together as the transaction record categories noted beside RECHARGE.
     */
    public const val ALI_PAY = "ali_pay"
    public const val BANK_LIST = "bank_list"
    public const val UNION_PAY = "union_pay"
    public const val BALANCE_PAY = "balance_pay"
    public const val WITHDRAW = "withdraw"
    public const val RECHARGE = "recharge" //流水记录类型分类
    public const val WECHAT_PAY = "wechat_pay"

    public const val NEARBYBARDETAIL =
        "nearByBarDetail" //附近酒吧详情的key
    public const val ISACCENTCOLOR = "isAccentColor"   //是否是本地主题

    /**
     * The constant name and its string differ: the key actually stored is kick_by_other_user.
     */
    public const val BOOLEAN_KICKED_BY_OTHER_USER = "kick_by_other_user"

    public const val POSITION = "position"

    public const val FLAG = "flag"

    public const val DESCRIBE = "describe"

    public const val PROVINCE = "province"
    public const val THIRD_ID = "third_id"
    public const val ORDER = "order"

    public const val TIME = "time"

    /**
     * Unlike the other entries, this holds a full image address rather than a key name.
     */
    public const val FAKE_URL =
        "http://e.hiphotos.baidu.com/image/pic/item/a1ec08fa513d2697e542494057fbb2fb4316d81e.jpg"

}
