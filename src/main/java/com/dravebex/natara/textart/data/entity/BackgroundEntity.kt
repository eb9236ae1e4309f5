/*
 * Holds one background item's id, file path, image, pro and lock flags, and category, and lets it
 * travel through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order (id, path, image, isPro, isLock, category), or every later field
 * reads the wrong bytes.
 */
package com.dravebex.natara.textart.data.entity

import android.os.Parcel
import android.os.Parcelable

data class BackgroundEntity(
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
        // Each nullable Boolean takes a presence int and then a value int, so null writes 0 while
        // true writes 1 then 1.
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

    companion object CREATOR : Parcelable.Creator<BackgroundEntity> {
        override fun createFromParcel(parcel: Parcel): BackgroundEntity {
            // The reads mirror writeToParcel's order. The !! on id holds because id is a non-null
            // String and is always written as one.
            return BackgroundEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BackgroundEntity?> {
            return arrayOfNulls(size)
        }
    }

}
