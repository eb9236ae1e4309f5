// Stand-in for a merged library internal: R8 merged Parcelable.Creator classes under this
// obfuscated name; kind 4 is app/timestamp/Timestamp's, kind 5 app/crop2/CropViewSavedState's.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import app.crop2.CropViewSavedState;
import app.timestamp.Timestamp;

/** Reads the parcelable of its kind back from a Parcel. */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 4) {
            long seconds = parcel.readLong();
            return new Timestamp(parcel.readInt(), seconds);
        }
        return new CropViewSavedState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 4 ? new Timestamp[size] : new CropViewSavedState[size];
    }
}
