/*
 * Parcelable media entry with an id, a path, a Uri and an int selection field, so it can travel in
 * a Bundle or Intent. equals and hashCode use all four fields, so changing isSelected changes both
 * results.
 */
package app.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemObj implements Parcelable {

        /**
         * Android looks up this static field by the name CREATOR when it unparcels the type.
         */
        public static final MediaItemCreator CREATOR =new MediaItemCreator();

        public final String path;
        public final Uri uri;
        public final long id;
        /**
         * This is the only field that is not final. Because it feeds equals and hashCode, changing
         * it while the object is in a hash-based collection leaves the object filed under its old
         * hash.
         */
        public  int isSelected;


        public MediaItemObj(long id, String path, Uri uri, int isSelected) {
            this.id = id;
            this.path = path;
            this.uri = uri;
            this.isSelected = isSelected;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MediaItemObj)) {
                return false;
            }
            MediaItemObj mediaItemObj = (MediaItemObj)object;
            return this.id == mediaItemObj.id && Intrinsics.areEqual(this.path, mediaItemObj.path) && Intrinsics.areEqual(this.uri, mediaItemObj.uri) && this.isSelected == mediaItemObj.isSelected;
        }

        public int hashCode() {
            // path and uri may be null
            return Integer.hashCode(this.isSelected) + ((((Long.hashCode(this.id) * 31 + (this.path == null ? 0 : this.path.hashCode())) * 31) + (this.uri != null ? this.uri.hashCode() : 0)) * 31);
        }

       @Override
       public String toString() {
            return "MediaItemObj(id=" + this.id + ", path=" + this.path + ", uri=" + this.uri + ", isSelected=" + this.isSelected + ")";

        }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeString(this.path);
        // The Uri is written as a Parcelable with the caller's flags, and MediaItemCreator reads
        // it back with Uri's class loader.
        parcel.writeParcelable(this.uri, i);
        parcel.writeInt(this.isSelected);
    }
}
