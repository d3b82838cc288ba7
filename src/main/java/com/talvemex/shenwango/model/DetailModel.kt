/*
 * Models a paged detail response as three nested levels: an envelope with a status and a success
 * flag, a page holding a list of groups and a pages count, and groups that carry totals and a list
 * of PayDetail records. Every level is both kotlinx-serializable and Parcelable. Each
 * writeToParcel writes its children inline, and lists go out as a count followed by the items. The
 * matching CREATOR reads the same fields back in exactly that order, so adding or moving a field
 * means changing both sides together.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import kotlinx.serialization.Serializable

@Serializable
data class DetailModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {
    /**
     * The nested data goes first with no marker or class name, so createFromParcel must read it
     * before status. The flag is stored as an int, 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(status)
        parcel.writeInt(if (success) 1 else 0)
    }

    @Serializable
    data class Data(
        var list: List<DetailModel.Data.Data> = emptyList(),
        var pages: Int = 0
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count tells createFromParcel how many groups to read, and an empty list writes
            // just 0 and reads back as an empty list.
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeInt(pages)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so that the companion becomes the static CREATOR field that Android's
         * Parcel machinery looks up by name.
         */
        companion object CREATOR : Parcelable.Creator<DetailModel.Data> {
            override fun createFromParcel(parcel: Parcel): DetailModel.Data {
                val list = mutableListOf<DetailModel.Data.Data>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // The fully qualified name refers to the nested group class, so it is not
                    // confused with the enclosing Data.
                    list.add(DetailModel.Data.Data.CREATOR.createFromParcel(parcel))
                }
                // Arguments are evaluated left to right, so pages is read only after all groups,
                // matching the write order.
                return DetailModel.Data(list, parcel.readInt())
            }

            override fun newArray(size: Int): Array<DetailModel.Data?> {
                return arrayOfNulls(size)
            }
        }

        @Serializable
        data class Data(
            var payDetailList: List<PayDetail> = emptyList(),
            var sumConsumeAmount: String = "",
            var sumInComeAmount: String = "",
            var sumAmount: String = "",
            var years: String = ""
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(payDetailList.size)
                for (item in payDetailList) {
                    item.writeToParcel(parcel, flags)
                }
                // The totals and years are strings written after the records, and their order must
                // match the four readString calls in createFromParcel.
                parcel.writeString(sumConsumeAmount)
                parcel.writeString(sumInComeAmount)
                parcel.writeString(sumAmount)
                parcel.writeString(years)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<DetailModel.Data.Data> {
                override fun createFromParcel(parcel: Parcel): DetailModel.Data.Data {
                    val list = mutableListOf<PayDetail>()
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        list.add(PayDetail.CREATOR.createFromParcel(parcel))
                    }
                    // The arguments are positional, so the four reads fill sumConsumeAmount,
                    // sumInComeAmount, sumAmount and years in turn. The !! throws if the parcel
                    // holds a null string at any of those positions.
                    return DetailModel.Data.Data(
                        list,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<DetailModel.Data.Data?> {
                    return arrayOfNulls(size)
                }
            }

            @Serializable
            data class PayDetail(
                var balanceAmount: Double = 0.0,
                var createTime: String = "",
                var deductionAmount: String = "",
                var id: Int = 0,
                var imageUrl: String = "",
                var name: String = "",
                var otherId: String = "",
                var nickname: String = "",
                var type: Int = 0,
                var updateTime: String = "",
                var faceImage: String = "",
                var years: String = ""
            ) : Parcelable {
                // The id of the payment record, under the name the detail requests send.
                val paymentId: String get() = otherId

                /**
                 * Writes twelve fields in constructor order, because createFromParcel passes its
                 * reads positionally. Swapping two writes of the same type would silently swap
                 * those values instead of failing.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeDouble(balanceAmount)
                    parcel.writeString(createTime)
                    parcel.writeString(deductionAmount)
                    parcel.writeInt(id)
                    parcel.writeString(imageUrl)
                    parcel.writeString(name)
                    parcel.writeString(otherId)
                    parcel.writeString(nickname)
                    parcel.writeInt(type)
                    parcel.writeString(updateTime)
                    parcel.writeString(faceImage)
                    parcel.writeString(years)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Formats to two decimals using the default locale's symbols, so 12.5 gives 余额:
                 * 12.50 and 3.456 gives 余额: 3.46.
                 */
                fun balance() = "余额: ${DecimalFormat("0.00").format(balanceAmount)}"
                /**
                 * deductionAmount is already a String, so money returns it unchanged, while
                 * uiMoney appends 元, so 8.50 becomes 8.50元.
                 */
                fun money() = deductionAmount.toString()
                fun uiMoney() = "${deductionAmount}元"

                companion object CREATOR : Parcelable.Creator<PayDetail> {
                    override fun createFromParcel(parcel: Parcel): PayDetail {
                        return PayDetail(
                            parcel.readDouble(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    /**
                     * Returns an array of nulls of the requested size for Parcel to fill.
                     */
                    override fun newArray(size: Int): Array<PayDetail?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailModel> {
        /**
         * Reads in write order: the nested Data block, then status, then the flag, where any
         * nonzero int counts as true.
         */
        override fun createFromParcel(parcel: Parcel): DetailModel {
            return DetailModel(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
