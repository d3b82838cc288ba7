/*
 * Models one page of orders, each with its purchased items, so it can be decoded by
 * kotlinx.serialization and also passed between Android components as a Parcelable. OrderModel
 * wraps a Data page, Data holds paging numbers and a list of Order, and each Order holds a list of
 * OrderItemVo. Writing cascades down this tree: each level writes its own fields and hands nested
 * objects to their own writeToParcel. Reading climbs the same tree through the CREATOR companions,
 * so every Parcel constructor must read values in exactly the order its writeToParcel writes them,
 * because a Parcel stores no field names. Lists travel as a count followed by that many entries,
 * and booleans travel as 1 or 0.
 */
package com.talvemex.shenwango.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class OrderModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {
    /**
     * Reads the whole nested Data first, then status, then success, matching the write order
     * below; any nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt()!=0
    ) {
    }

    /**
     * Data must be written before status and success; swapping these lines would make the
     * constructor above read every later value from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(status)
        parcel.writeInt(if(success) 1 else 0)
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are held; the nested
     * classes do the same.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every field has a default, so kotlinx.serialization fills any key missing from the input
     * with that default instead of failing.
     */
    @Serializable
    data class Data(
            var endRow: Int = 0,
            var firstPage: Int = 0,
            var hasNextPage: Boolean = false,
            var hasPreviousPage: Boolean = false,
            var isFirstPage: Boolean = false,
            var isLastPage: Boolean = false,
            var lastPage: Int = 0,
            var list: List<Order> = listOf(),
            var navigateFirstPage: Int = 0,
            var navigateLastPage: Int = 0,
            var navigatePages: Int = 0,
            var navigatepageNums: List<Int> = listOf(),
            var nextPage: Int = 0,
            var pageNum: Int = 0,
            var pageSize: Int = 0,
            var pages: Int = 0,
            var prePage: Int = 0,
            var size: Int = 0,
            var startRow: Int = 0,
            var total: Int = 0
    ) : Parcelable {
        /**
         * Reads the twenty constructor arguments in declaration order. For each list it reads a
         * count and then that many entries, e.g. a count of 2 reads two Orders and a count of 0
         * yields an empty list; a negative count makes repeat do nothing.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()!=0,
            parcel.readInt()!=0,
            parcel.readInt()!=0,
            parcel.readInt()!=0,
            parcel.readInt(),
            mutableListOf<Order>().also { list ->
                repeat(parcel.readInt()) {
                    // Each Order consumes its own run of values, so after this loop the parcel is
                    // positioned exactly at navigateFirstPage.
                    list.add(Order.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            mutableListOf<Int>().also { list ->
                repeat(parcel.readInt()) {
                    list.add(parcel.readInt())
                }
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        ) {
        }

        /**
         * Must stay the mirror image of the constructor above: adding, removing or reordering a
         * write here needs the same change there.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(endRow)
            parcel.writeInt(firstPage)
            parcel.writeInt(if(hasNextPage) 1 else 0)
            parcel.writeInt(if(hasPreviousPage) 1 else 0)
            parcel.writeInt(if(isFirstPage) 1 else 0)
            parcel.writeInt(if(isLastPage) 1 else 0)
            parcel.writeInt(lastPage)
            // The size prefix is the only way the reader knows how many Orders follow before
            // navigateFirstPage.
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(navigateFirstPage)
            parcel.writeInt(navigateLastPage)
            parcel.writeInt(navigatePages)
            // Same count-then-items layout, e.g. page numbers [1, 2, 3] are written as 3, 1, 2, 3.
            parcel.writeInt(navigatepageNums.size)
            navigatepageNums.forEach { it -> parcel.writeInt(it) }
            parcel.writeInt(nextPage)
            parcel.writeInt(pageNum)
            parcel.writeInt(pageSize)
            parcel.writeInt(pages)
            parcel.writeInt(prePage)
            parcel.writeInt(size)
            parcel.writeInt(startRow)
            parcel.writeInt(total)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The default status of 10 means a freshly built or keyless Order maps to the first label
         * in statusText.
         */
        @Serializable
        data class Order(       //订单数据模型
            var befPayment: Double = 0.0,
            var closeTime: String = "",
            var couponAmount: Double = 0.0,
            var createTime: String = "",
            var endTime: String = "",
            var imageHost: String = "",
            var baiDuUrl: String = "",
            var baiDuCode: String = "",
            var orderItemVoList: List<OrderItemVo> = listOf(),
            var orderNo: Long = 0,
            var orderTime: String = "",
            var payment: Double = 0.0,
            var paymentTime: String = "",
            var paymentType: Int = 0,
            var postage: Int = 0,
            var remark: String = "",
            var sendTime: String = "",
            var star: Int = 0,
            var status: Int = 10,
            var type: Int = 0
        ) : Parcelable {
            /**
             * Each string is read with !!, so a null string in the parcel throws; writeToParcel
             * below writes only the non-null String fields, so a parcel it produced always
             * satisfies this.
             */
            constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<OrderItemVo>().also { list ->
                    repeat(parcel.readInt()) { number ->
                        list.add(OrderItemVo.CREATOR.createFromParcel(parcel))
                    }
                }
                ,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            ) {
            }

            /**
             * The item list sits between baiDuCode and orderNo as a count plus items, and the
             * constructor above expects it at that exact spot.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(befPayment)
                parcel.writeString(closeTime)
                parcel.writeDouble(couponAmount)
                parcel.writeString(createTime)
                parcel.writeString(endTime)
                parcel.writeString(imageHost)
                parcel.writeString(baiDuUrl)
                parcel.writeString(baiDuCode)
                parcel.writeInt(orderItemVoList.size)
                orderItemVoList.forEach {
                    it.writeToParcel(parcel, flags)
                }
                parcel.writeLong(orderNo)
                parcel.writeString(orderTime)
                parcel.writeDouble(payment)
                parcel.writeString(paymentTime)
                parcel.writeInt(paymentType)
                parcel.writeInt(postage)
                parcel.writeString(remark)
                parcel.writeString(sendTime)
                parcel.writeInt(star)
                parcel.writeInt(status)
                parcel.writeInt(type)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Used by Data's Parcel constructor to rebuild each Order in turn.
             */
            companion object CREATOR : Parcelable.Creator<Order>{
                override fun createFromParcel(parcel: Parcel): Order {
                    return Order(parcel)
                }

                /**
                 * Returns an array of the requested length filled with nulls.
                 */
                override fun newArray(size: Int): Array<Order?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Derived from status on every read, not stored: codes 10, 20 and 40 each map to a
             * fixed label, and any other code, e.g. 30, gives an empty label.
             */
            val statusText: String
                get() = when(status){
            (10) -> " 待支付"
            (20) -> "待收货"
            (40) -> "待发货"
                    else -> ""
        }

            /**
             * Unlike the other classes, every field here defaults to a fixed sample value, so an
             * item decoded without a key keeps that value rather than zero or empty.
             */
            @Serializable
            data class OrderItemVo(     //所购买订单中的产品信息以及一些订单其他待完善的信息
                var createTime: String = "2021-06-09 16:03:45",
                var currentUnitPrice: Double = 7000.0,
                var orderNo: Long = 1623225822953,
                var productId: Int = 15,
                var productImage: String = "M00/00/01/wKgAnGFlNW2ATaUqAAD86fWUcuc759.png",
                var productName: String = "Apple iPhone 13 (A2634) 128GB 星光色 支持移动联通电信5G 双卡双待手机",
                var quantity: Int = 1,
                var specsId: Int = 152,
                var specsValue: String = "金色",
                var totalPrice: Double = 7000.0
            ) : Parcelable {
                /**
                 * Reads the ten fields in the same order writeToParcel writes them; the two
                 * strings read with !! throw if the parcel holds null.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble()
                ) {
                }

                /**
                 * Ten values, with strings and numbers interleaved; the constructor above relies
                 * on this exact sequence.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(createTime)
                    parcel.writeDouble(currentUnitPrice)
                    parcel.writeLong(orderNo)
                    parcel.writeInt(productId)
                    parcel.writeString(productImage)
                    parcel.writeString(productName)
                    parcel.writeInt(quantity)
                    parcel.writeInt(specsId)
                    parcel.writeString(specsValue)
                    parcel.writeDouble(totalPrice)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Used by Order's Parcel constructor once for each item counted in its list.
                 */
                companion object CREATOR : Parcelable.Creator<OrderModel.Data.Order.OrderItemVo> {
                    override fun createFromParcel(parcel: Parcel): OrderModel.Data.Order.OrderItemVo {
                        return OrderModel.Data.Order.OrderItemVo(parcel)
                    }

                    override fun newArray(size: Int): Array<OrderItemVo?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Returns productImage unchanged; it is not joined with the order's imageHost
                 * here.
                 */
                val image:String
                get() = productImage
            }
        }


        /**
         * Used by OrderModel's Parcel constructor to read the page before status and success.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * Entry point for rebuilding an OrderModel; it reads the whole nested tree through the Data,
     * Order and OrderItemVo creators in turn.
     */
    companion object CREATOR : Parcelable.Creator<OrderModel> {
        override fun createFromParcel(parcel: Parcel): OrderModel {
            return OrderModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderModel?> {
            return arrayOfNulls(size)
        }
    }

}
