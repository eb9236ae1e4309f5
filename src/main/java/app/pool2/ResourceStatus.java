package app.pool2;

/**
 * Helper for the unboxed Resource.Status enum (R8 keeps it as an int code: 1 SUCCESS, 2 ERROR,
 * 3 LOADING; see EnumNames.loadStatusName). Also used for other unboxed enums of the app.
 */
public final class ResourceStatus {
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;
    public static final int LOADING = 3;

    private ResourceStatus() {
    }

    /**
     * The enum's ordinal: the code minus one, so SUCCESS is 0, ERROR 1 and LOADING 2.
     */
    public static int ordinal(int code) {
        return code - 1;
    }

    /**
     * A stable hash of the unboxed value: the code itself.
     */
    public static int hashOf(int code) {
        return code;
    }

    /**
     * The null check of an unboxed enum argument: code 0 stands for null.
     */
    public static void checkSet(int code, String name) {
        if (code == 0) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
