/*
 * Parcelable camera entry with a label and a selection flag; the no-arg constructor and DEFAULT
 * give the label "Camera", unselected.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;


public final class CameraOption implements Parcelable {
    
    public static final CameraOption DEFAULT = new CameraOption();
    
    public static final Parcelable.Creator<CameraOption> CREATOR = new IndexedCreator(11);
    
    public final String label;
    
    public final boolean selected;
    
    public CameraOption() {
        this.label = "Camera";
        this.selected = false;
    }
    
@Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        // The boolean is written as one byte, 1 for true and 0 for false; the parcel constructor
        // must read the label and then the byte in this same order.
        dest.writeByte(this.selected ? (byte)1 : (byte)0);
    }
    
    public CameraOption(Parcel parcel) {
        this.label = parcel.readString();
        this.selected = parcel.readByte() != 0;
    }
}
