/*
 * Creates picker models from a parcel, or arrays of them, choosing the type by the index given at
 * construction.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by the picker models; index 11 builds CameraOption.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 11:
                return new CameraOption(parcel);
            // Every other index lands here, including the 12 that PickerConfig.CREATOR uses, so
            // those parcels rebuild a PickerConfig.
            default:
                return new PickerConfig(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 11:
                return new CameraOption[size];
            default:
                return new PickerConfig[size];
        }
    }
}
