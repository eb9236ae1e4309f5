/*
 * Lets a line-art entry with nullable flags travel between Android components as a Parcelable.
 * writeToParcel writes the six properties in declaration order, and the CREATOR reads them back in
 * that same order, so both sides must change together.
 */
package com.dravebex.natara.textart.data.entity

import android.os.Parcel
import android.os.Parcelable

data class LinesEntity(
    override val id: String = "",
    override val path: String?,
    override val image: String?,
    override val isPro: Boolean?,
    override val isLock: Boolean?,
    override val category: String?
) : BaseEntity(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(path)
        parcel.writeString(image)
        // Nullable booleans: a presence flag, then the value when present
        if (isPro==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // With isPro = true the parcel holds 1 then 1; with null it holds only 0, which is one
            // int fewer.
            parcel.writeInt(if(isPro)1 else 0)
        }
        if (isLock==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(isLock)1 else 0)
        }
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LinesEntity> = object : Parcelable.Creator<LinesEntity> {
            override fun createFromParcel(parcel: Parcel): LinesEntity {
                // Each flag first reads a presence int and reads a second int for the value only
                // when the first is nonzero, which keeps the read position aligned with what the
                // writer emitted.
                return LinesEntity(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LinesEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
