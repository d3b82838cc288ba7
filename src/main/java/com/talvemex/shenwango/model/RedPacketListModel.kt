/*
 * Holds one red-packet or transfer record and its claim entries, turns it into display text for a
 * data-binding view, and moves it between Android components as a Parcelable. The outer model
 * wraps one Data with a status code and a success flag. Data holds the packet fields and a list of
 * PerRedEnvelopesRecordVo claim entries. The display methods check whether the current IM user
 * sent the packet, and show "我" for that user or the sender's nickname otherwise. Parceling is
 * written by hand, so each writeToParcel and its matching Creator must handle the same fields in
 * the same order.
 */
package com.talvemex.shenwango.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.talvemex.shenwango.im.IMManager
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import java.text.DecimalFormat

@kotlinx.serialization.Serializable
 data class RedPacketListModel(var data: Data=Data(), var status: Int=0, var success: Boolean=false):Parcelable {
    @kotlinx.serialization.Serializable
    data class Data(
        var status: Int = 0,
        var type: Int = 0,
        var alreadyQuantity: Int = 0,
        var amount: Double = 0.0,
        var totalAmount: Double = 0.0,
        var userId: String = "",
        var faceImage: String = "",
        var acceptedUsername: String = "",
        var nickname: String = "",
        var robRedEnvelopesTime: String = "",
        var perRedEnvelopesRecordVoList: List<PerRedEnvelopesRecordVo> = listOf(),
        var remark: String = "",
        var totalQuantity: Int =0
    ) : BaseObservable(), Parcelable {
        fun rpTitleName(): String {
            val isMe = isMeSendRP()
            return "${if (isMe) "我" else nickname}发出的红包"
        }

        fun rpGroupTitleName(): String {
            val isMe = isMeSendRP()
            val s = when (type) { // 红包类型 1为拼手气红包, 2为普通红包, 其余为专属红包
                1 -> {
                    "拼手气红包"
                }
                2 -> {
                    "普通红包"
                }
                else -> {
                    "专属红包"
                }
            }
            return "${if (isMe) "我" else nickname}发出的红包 - $s"
        }

        fun transferTip(): String {
            val isMe = isMeSendRP()
            return "${if (isMe) "我" else nickname}发出的转账"
        }

        /**
         * Builds a spannable for the status line. The receiver sees nothing for statuses 1 and
         * others, since those branches return an empty string. The sender sees colored reminder or
         * refund text.
         */
        fun singleRpTip(): CharSequence {
            return when(status){
                // status 0 已领取, 1 未领取, 其余为已过期退回
                0->{
                    if (isMeSendRP()) "- 已存入您的余额 -" else "- 对方已领取 -"
                }

                1 -> {
                    if (isMeSendRP()) {
                        "对方尚未领取，".addSpan("提醒对方领取", ColorSpan(Color.parseColor("#FB9D3A")))
                    } else ""
                }
                else->{
                    if (isMeSendRP()) {
                        "- 对方未领取，红包已过期，金额已退回 ".addSpan("余额",ColorSpan(Color.parseColor("#D095EE"))).addSpan(" -")
                    } else ""
                }
            }
        }

        /**
         * Takes the draw time from the first claim record, so the list must hold at least one
         * entry when this is read.
         */
        val drawTime : String
        get() =perRedEnvelopesRecordVoList[0].drawTime

         /**
          * True only when the packet's userId equals the id held by IMManager. Every "我" or
          * nickname choice in this class depends on it.
          */
         fun isMeSendRP(): Boolean {
            return userId == (IMManager.getInstance().currentId)
        }

        /**
         * Formats amount with two decimals, so 5.5 becomes "5.50". The result is a "¥" sized to
         * 14sp, followed by the number in the default size.
         */
        fun money(): CharSequence {
            val format = DecimalFormat("0.00").format(amount)
            return "¥".setSpan(AbsoluteSizeSpan(14.sp)).addSpan(format)
        }

        /**
         * Same layout as money(), but it uses totalAmount and a 16sp currency sign.
         */
        fun isGetMoney(): CharSequence {
            val format = DecimalFormat("0.00").format(totalAmount)
            return "¥".setSpan(AbsoluteSizeSpan(16.sp)).addSpan(format)
        }

        /**
         * An empty remark falls back to the fixed blessing text. Any non-empty remark is returned
         * unchanged.
         */
        fun uiMark(): String {
            return if (TextUtils.isEmpty(remark)) {
                "恭喜发财，大吉大利 !"
            } else remark
        }
        /**
         * With alreadyQuantity 3 and totalQuantity 10, this gives "已领取3/10个".
         */
        fun redpackTip():String{
            return "已领取$alreadyQuantity/${totalQuantity}个"
        }
        fun rpCount():String{
            // A totalAmount of 12.0 gives "共12.00元".
            return "共${DecimalFormat("0.00").format(totalAmount)}元"
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }

        /**
         * Reads values in exactly the order that Data.writeToParcel writes them. Changing a
         * field's position in one place without the other would shift every value after it. The
         * string reads use !!, so they expect the non-null strings that writeToParcel wrote.
         */
        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val readInt =parcel.readInt()
                val readInt1 =parcel.readInt()
                val readInt2 =parcel.readInt()
                val readDouble=parcel.readDouble()
                val readDouble1=parcel.readDouble()
                val readString:String?=parcel.readString()
                val readString2=parcel.readString()
                val readString3=parcel.readString()
                val readString4=parcel.readString()
                val readString5=parcel.readString()
                // The count written before the records tells how many nested
                // PerRedEnvelopesRecordVo entries to read inline from the same parcel.
                val size = parcel.readInt()
                val list = mutableListOf<PerRedEnvelopesRecordVo>()
                for (i in 0 until size) {
                    list.add(PerRedEnvelopesRecordVo.CREATOR.createFromParcel(parcel))
                }
                val readString6=parcel.readString()
                val readInt3=parcel.readInt()
                return Data(readInt,readInt1,readInt2,readDouble,readDouble1,
                    readString!!,readString2!!,readString3!!,readString4!!,readString5!!
                ,list,readString6!!,readInt3
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }


        }


        @kotlinx.serialization.Serializable
        data class PerRedEnvelopesRecordVo(
            var amount: Double = 0.0,
            var drawTime: String = "",
            var faceImage: String = "",
            var nickname: String = "",
            var luckKing: Int = 0,
            var userId: String = ""
        ) :Parcelable {
            /**
             * Returns plain text, with a space after the sign, so an amount of 3.0 gives "¥ 3.00".
             * Data.money() returns a sized span instead.
             */
            fun money(): String {
                val format = DecimalFormat("0.00").format(amount)
                return "¥ $format"
            }

            /**
             * Only the value 1 counts as luck king, and every other value returns false.
             */
            fun luckKingIS():Boolean{
                return luckKing==1
            }
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PerRedEnvelopesRecordVo> = Creator()
            }

            class Creator : Parcelable.Creator<PerRedEnvelopesRecordVo> {
                /**
                 * Reads fields in the same order as writeToParcel below: the amount, three
                 * strings, luckKing, then userId.
                 */
                override fun createFromParcel(parcel: Parcel): PerRedEnvelopesRecordVo {
                    val readDouble=parcel.readDouble()
                    val readString1=parcel.readString()
                    val readString2=parcel.readString()
                    val readString3=parcel.readString()
                    val readInt =parcel.readInt()
                    val readString4=parcel.readString()
                    return PerRedEnvelopesRecordVo(readDouble,readString1!!,
                        readString2!!,readString3!!,readInt
                    ,readString4!!
                    )
                }

                override fun newArray(size: Int): Array<PerRedEnvelopesRecordVo?> {
                    return arrayOfNulls(size)
                }


            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes fields inline with no type marker, so the parent Data Creator must call this
             * type's CREATOR at exactly the matching position.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(amount)
                dest.writeString(drawTime)
                dest.writeString(faceImage)
                dest.writeString(nickname)
                dest.writeInt(luckKing)
                dest.writeString(userId)
            }


        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(status)
            dest.writeInt(type)
            dest.writeInt(alreadyQuantity)
            dest.writeDouble(amount)
            dest.writeDouble(totalAmount)
            dest.writeString(userId)
            dest.writeString(faceImage)
            dest.writeString(acceptedUsername)
            dest.writeString(nickname)
            dest.writeString(robRedEnvelopesTime)
            // The size goes first so that Creator knows how many records to read. Each record then
            // writes its fields directly after it.
            dest.writeInt(perRedEnvelopesRecordVoList.size)
            perRedEnvelopesRecordVoList.forEach{
               it.writeToParcel(dest,flags)
            }
            dest.writeString(remark)
            dest.writeInt(totalQuantity)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the Data fields first, then status, then success as 1 or 0. The Creator below must
     * read these back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest,flags)
        dest.writeInt(status)
        dest.writeInt(if(success) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedPacketListModel> = Creator()
    }

    class Creator : Parcelable.Creator<RedPacketListModel> {
        override fun createFromParcel(parcel: Parcel): RedPacketListModel {
            // Kotlin evaluates arguments left to right, so Data is read fully before the two ints.
            // Any nonzero value read back becomes success = true.
            return RedPacketListModel(Data.CREATOR.createFromParcel(parcel),parcel.readInt()
            ,if(parcel.readInt()!=0) true else false)
        }

        override fun newArray(size: Int): Array<RedPacketListModel?> {
            return arrayOfNulls(size)
        }
    }
}
