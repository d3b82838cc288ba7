/*
 * Holds a list of bank cards with a status code and success flag, read through
 * kotlinx.serialization and passed between Android components as a Parcelable. At each level,
 * writeToParcel writes fields in a fixed order and the Creator reads them back in exactly that
 * order, so the two must change together. The outer model writes a count and then each card
 * inline, and its Creator reads that count and hands the same Parcel to Data.CREATOR that many
 * times.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.talvemex.shenwango.utils.CardNo
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import kotlinx.serialization.Serializable

@Serializable
data class BankCardListModel(
    var data: List<Data> = emptyList(),
    var status: Int = 0,
    var success: Boolean = false
) : BaseObservable(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For two cards the parcel holds 2, then the fifteen fields of each card, then status, then
     * success as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val data = this.data
        out.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(out, flags)
        }
        out.writeInt(this.status)
        out.writeInt(if (this.success) 1 else 0)
    }

    @Serializable
    data class Data(
        var bankName: String = "",
        var cardNo: String = "",
        var createTime: String = "",
        var id: Int = 0,
        var type: Int = 0,
        var identityCard: String = "",
        var phone: String = "",
        var status: Int = 0,
        var updateTime: String = "",
        var userId: String = "",
        var userName: String = "",
        var xsCard: String = "",
        var xsOrderid: String = "",
        var checked: Boolean = false,
        var visibility: Boolean = false
    ) : BaseObservable(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // The card's values under the names the payment requests send.
        val accNo: String get() = cardNo
        val idNo: String get() = identityCard
        val realName: String get() = userName
        /**
         * These four are declared in the body, outside the constructor, so writeToParcel skips
         * them and a Data rebuilt from a Parcel has them empty; data-class equals and copy ignore
         * them too.
         */
        var bankCode: String = ""
        var bindId: String = ""
        var balance: String = ""
        var alipayAccountName: String = ""

        /**
         * Built on every read: the bank name followed by a parenthesised suffix holding the result
         * of CardNo on cardNo, with only that suffix coloured #999999.
         */
        val cardName: CharSequence
            get() = bankName.addSpan(
                "(尾号${cardNo.CardNo()})",
                ColorSpan("#999999")
            )

        /**
         * Booleans go out as 1 or 0 ints; a new field must be added at the same position here and
         * in Creator.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.bankName)
            out.writeString(this.cardNo)
            out.writeString(this.createTime)
            out.writeInt(this.id)
            out.writeInt(this.type)
            out.writeString(this.identityCard)
            out.writeString(this.phone)
            out.writeInt(this.status)
            out.writeString(this.updateTime)
            out.writeString(this.userId)
            out.writeString(this.userName)
            out.writeString(this.xsCard)
            out.writeString(this.xsOrderid)
            out.writeInt(if (this.checked) 1 else 0)
            out.writeInt(if (this.visibility) 1 else 0)
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data {
                // Arguments follow the constructor's positional order, which matches the write
                // order; each readString is asserted non-null, so a null string in the parcel
                // throws here.
                return Data(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, the name Android's Parcelable lookup
             * expects.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    class Creator : Parcelable.Creator<BankCardListModel> {
        override fun createFromParcel(source: Parcel): BankCardListModel {
            return BankCardListModel(
                MutableList(source.readInt()) {
                    Data.CREATOR.createFromParcel(source)
                },
                source.readInt(),
                (source.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<BankCardListModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankCardListModel> = Creator()
    }
}
