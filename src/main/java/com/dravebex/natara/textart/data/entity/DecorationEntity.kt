/*
 * Carries a decoration item's id, path, image, pro and lock flags, and category across an Android
 * Parcel. The writer and the CREATOR reader share one fixed field order, and the nullable flags
 * use a two-int layout. Adding or reordering a field means changing both sides together.
 */
package com.dravebex.natara.textart.data.entity

import android.os.Parcel
import android.os.Parcelable

data class DecorationEntity(
    override val id: String = "",
    override val path: String?,
    override val image: String?,
    override val isPro: Boolean?,
    override val isLock: Boolean?,
    override val category: String?,
) : BaseEntity(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(path)
        parcel.writeString(image)
        // Null is written as a single 0. A set value is written as 1 followed by 1 or 0, so false
        // becomes 1 then 0.
        if (isPro == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPro!!) 1 else 0)
        }
        if (isLock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLock!!) 1 else 0)
        }
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DecorationEntity> {
        override fun createFromParcel(parcel: Parcel): DecorationEntity {
            // Each flag argument reads the presence int first and reads the value int only when
            // that first int is nonzero.
            return DecorationEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DecorationEntity?> {
            return arrayOfNulls(size)
        }
    }

}
