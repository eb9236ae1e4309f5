/*
 * Passes a template record with two URLs and two nullable flags between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel both walk the fields in declaration
 * order, and the reader must stay in step with the writer.
 */
package com.dravebex.natara.textart.data.entity

import android.os.Parcel
import android.os.Parcelable

data class TemplatesEntity(
    val generatedId: String = "",
    val imageFileUrl: String?,
    val isActive: Boolean?,
    val isPremium: Boolean?,
    val zipFileUrl: String?,
    val category: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(generatedId)
        parcel.writeString(imageFileUrl)
        // Nullable booleans: a presence flag, then the value when present
        if (isActive==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // With isActive = true the parcel gets 1, 1; with a null isActive it gets only 0, so
            // the next int read is already the presence int for isPremium.
            parcel.writeInt(if(isActive)1 else 0)
        }
        if (isPremium==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(isPremium)1 else 0)
        }
        parcel.writeString(zipFileUrl)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TemplatesEntity> = object : Parcelable.Creator<TemplatesEntity> {
            override fun createFromParcel(parcel: Parcel): TemplatesEntity {
                // generatedId is always written from a non-null String, so the first readString is
                // asserted non-null with !!.
                return TemplatesEntity(
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TemplatesEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
