/*
 * Rebuilds MediaItemObj instances from a Parcel, reading id, path, uri and selection in the order
 * MediaItemObj.writeToParcel writes them. A change to that order on one side must be made on the
 * other too.
 */
package app.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemCreator implements Parcelable.Creator<MediaItemObj> {
    @Override
    public MediaItemObj createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new MediaItemObj(parcel.readLong(),
                parcel.readString(),
                parcel.readParcelable(Uri.class.getClassLoader()),
                parcel.readInt());
    }

    @Override
    public MediaItemObj[] newArray(int size) {
        return new MediaItemObj[size];
    }
}
