/*
 * Builder for LatLng that starts from its default instance; LatLng.newBuilder returns one.
 */
package app.location.model;

import com.google.protobuf.GeneratedMessageLite;

public final class LatLngBuilder extends GeneratedMessageLite.Builder {
	public LatLngBuilder() {
		super(LatLng.getDefaultInstance());
	}
}
