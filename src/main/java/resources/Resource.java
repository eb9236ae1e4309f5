/*
 * Immutable value describing the state of a load: a status code, optional data and an optional
 * message. Three factories each fix the status. Equality, hashing and the text form all cover
 * those three fields, so resources with the same status, data and message compare equal and hash
 * alike.
 */
package resources;

import kotlin.jvm.internal.Intrinsics;

import app.menu.EnumNames;
import app.pool2.ResourceStatus;

public final class Resource {
    /** A finished load carrying its data. */
    public static Resource success(Object data) {
        return new Resource(ResourceStatus.SUCCESS, data, null);
    }

    /** A failed load with its message and whatever data there is. */
    public static Resource error(String message, Object data) {
        // The message comes first here but last in the constructor, so the arguments are swapped
        // when passed on.
        return new Resource(ResourceStatus.ERROR, data, message);
    }

    /** A load still running, with the data known so far. */
    public static Resource loading(Object data) {
        return new Resource(ResourceStatus.LOADING, data, null);
    }

    public final String message;
    public final Object data;
    public final int status;

    public Resource(int status, Object data, String message) {
        ResourceStatus.checkSet(status, "status");
        this.status = status;
        this.data = data;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Resource)) {
            return false;
        } else {
            Resource otherResource = (Resource) other;
            if (this.status != otherResource.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, otherResource.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, otherResource.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual 31 multiplier, and a null data or message adds 0. For
        // example, a status hash of 2 with null data and null message gives (2*31+0)*31+0 = 1922.
        int statusHash = ResourceStatus.hashOf(this.status) * 31;
        Object data = this.data;
        return (((statusHash + (data == null ? 0 : data.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The status is written as its name from EnumNames rather than as its number.
        builder = builder.append("Resource(status=").append(EnumNames.loadStatusName(this.status)).append(", data=").append(this.data).append(", message=");
        return EnumNames.appendStrings(builder, this.message, ")");
    }

}
