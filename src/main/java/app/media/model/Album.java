/*
 * Immutable value holder for a named media album: a thumbnail URI, the list of media URIs and a
 * count taken from that list's size. Equality, hashing and the text form use the name, the
 * thumbnail and the list, but not the count.
 */
package app.media.model;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Album {
    
    public final String name;
    
    public final Uri thumbnailUri;
    
    public final int mediaCount;
    
    public final List mediaUris;
    
    public Album(String name, Uri thumbnailUri, List mediaUris) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(mediaUris, "mediaUris");
        this.name = name;
        this.thumbnailUri = thumbnailUri;
        this.mediaUris = mediaUris;
        // The count is read once here, so it reflects the list's size at construction only.
        this.mediaCount = mediaUris.size();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if(this == obj)return true;
        if(!(obj instanceof Album))return false;
        Album other = (Album)obj;
        if(!Intrinsics.areEqual(this.name, other.name))return false;
        if(!Intrinsics.areEqual(this.thumbnailUri, other.thumbnailUri))return false;
        if(!Intrinsics.areEqual(this.mediaUris, other.mediaUris))return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in the order name, thumbnail, list. For
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.mediaUris.hashCode() + ((this.thumbnailUri.hashCode() + (this.name.hashCode() * 31)) * 31);
    }
    
    @Override
    public final String toString() {
        return "Album(name=" + this.name + ", thumbnailUri=" + this.thumbnailUri + ", mediaUris=" + this.mediaUris + ")";
    }
}
