/*
 * Value object for one media item: an album name that may be null, a content URI, a file path, the
 * time added in seconds and a mutable corrupted flag. Equality and hashing cover all five fields,
 * so toggling isCorrupted changes both results.
 */
package app.media.model;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class Media {
    
    public final String albumName;
    
    public final Uri uri;
    
    public final String path;
    
    public final long dateAddedSecond;
    
    public boolean isCorrupted;
    
    public Media(String albumName, Uri uri, String path, long dateAddedSecond) {
        // Only uri and path are checked; a null for either throws at once, naming the parameter.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(path, "path");
        this.albumName = albumName;
        this.uri = uri;
        this.path = path;
        this.dateAddedSecond = dateAddedSecond;
        // Every item starts as not corrupted; this flag is the only field that can change later.
        this.isCorrupted = false;
    }
    
    @Override
    public final boolean equals(Object object) {
        if(this == object)return true;
        if(!(object instanceof Media))return false;
        Media other = (Media)object;
        if(!Intrinsics.areEqual(this.albumName, other.albumName))return false;
        if(!Intrinsics.areEqual(this.uri, other.uri))return false;
        if(!Intrinsics.areEqual(this.path, other.path))return false;
        if(this.dateAddedSecond != other.dateAddedSecond)return false;
        return this.isCorrupted == other.isCorrupted;
    }
    
    @Override
    public final int hashCode() {
        // albumName is not null-checked in the constructor, so it may be null
        int albumHash = this.albumName == null ? 0 : this.albumName.hashCode();
        // The album hash is multiplied by 31 and added to the uri hash, and that sum is multiplied
        // by 31. The result and path go into Hashing.combine with 31, the date hash is added, and
        // the total is multiplied by 31.
        int result = (Long.hashCode(this.dateAddedSecond) + Hashing.combine(this.path, (this.uri.hashCode() + (albumHash * 31)) * 31, 31)) * 31;
        int corrupted = this.isCorrupted ? 1 : 0;
        // The ternary always yields corrupted itself, so the flag adds 1 when set and 0 otherwise.
        return result + (corrupted != 0 ? 1 : corrupted);
    }
    
    @Override
    public final String toString() {
        return "Media(albumName=" + this.albumName + ", uri=" + this.uri + ", path=" + this.path + ", dateAddedSecond=" + this.dateAddedSecond + ", isCorrupted=" + this.isCorrupted + ")";
    }
}
