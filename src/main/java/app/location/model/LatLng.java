/*
 * Protocol-buffer lite message holding a latitude and a longitude as doubles, with field numbers 1
 * and 2. One default instance is created and registered when the class loads. The runtime calls
 * dynamicMethod, which passes each request to j to get the default instance, a new message or
 * builder, the field layout or the shared parser.
 */
package app.location.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LatLng extends GeneratedMessageLite {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final LatLng DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        LatLng latLng = new LatLng();
        DEFAULT_INSTANCE = latLng;
        GeneratedMessageLite.registerDefaultInstance(LatLng.class, latLng);
    }
	
	 /**
	  * Writes 0 directly into the given message, without going through a builder.
	  */
	 public static void clearLatitude(LatLng latLng) {
        latLng.latitude_ = 0;
    }
	
	 public static void clearLongitude(LatLng latLng) {
        latLng.longitude_ = 0;
    }
	 
	public static LatLngBuilder newBuilder() {
        return (LatLngBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LatLng getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LatLng defaultInstance() {
        return DEFAULT_INSTANCE;
    }
	
    private double latitude_;
    private double longitude_;

    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return j(method);
    }

    /**
     * Picks the answer by the request's enum position. Position 0 gives 1, position 1 gives null,
     * and position 2 lists the field names in storage order. Positions 3 and 4 make a new message
     * and a new builder, 5 gives the default instance and 6 the parser; any other position throws.
     */
    public final Object j(GeneratedMessageLite.MethodToInvoke method) {
        Parser parser;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"latitude_", "longitude_"});
        }
        if (ordinal == 3) {
            return new LatLng();
        }
        if (ordinal == 4) {
            return new LatLngBuilder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        // Double-checked creation: the volatile read skips locking once the parser exists, and the
        // recheck under the class lock makes concurrent first callers share one parser.
        Parser currentParser = PARSER;
        if (currentParser != null) {
            return currentParser;
        }
        synchronized (LatLng.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }
}
