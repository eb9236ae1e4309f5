/*
 * Static helpers that map small int codes, starting at 1, to constant names or other numbers, plus
 * string-building shortcuts, single-provider iterators and one editor wiring step. The name
 * lookups behave in two ways. Those ending in a "value != N" test return the four-character string
 * "null" for an unknown code. Those ending in "throw null" raise a NullPointerException instead.
 * The class holds no fields, so calls share no state and may come in any order.
 */
package app.menu;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.bt0;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;

import async.ServiceProviderAltImpl;
import async.ServiceProviderImpl;
import app.editor.EditorViewActions;
import app.ui.EditorUtils;

import services.ServiceProvider;
import altservices.ServiceProviderAlt;
import track.TrackHolder;
import checks.NullChecks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class EnumNames {
    /**
     * Codes 1 to 7 map to layer type names. Zero, negatives and anything above 7 give the literal
     * string "null", so a caller that checks the result for a null reference never finds one. For
     * example, layerTypeName(8) returns "null" and layerTypeName(7) returns "UNKNOWN".
     */
    public static String layerTypeName(int value) {
        if (value == 1) return "PRE_COMP";
        if (value == 2) return "SOLID";
        if (value == 3) return "IMAGE";
        if (value == 4) return "NULL";
        if (value == 5) return "SHAPE";
        if (value == 6) return "TEXT";
        return value != 7 ? "null" : "UNKNOWN";
    }

    public static String inflaterStateName(int value) {
        if (value == 1) return "HEADER";
        if (value == 2) return "HEADER_EXTRA_LEN";
        if (value == 3) return "HEADER_EXTRA";
        if (value == 4) return "HEADER_NAME";
        if (value == 5) return "HEADER_COMMENT";
        if (value == 6) return "HEADER_CRC";
        if (value == 7) return "INITIALIZE_INFLATER";
        if (value == 8) return "INFLATING";
        if (value == 9) return "INFLATER_NEEDS_INPUT";
        return value != 10 ? "null" : "TRAILER";
    }

    public static String deframerStateName(int value) {
        if (value == 1) return "HEADER";
        return value != 2 ? "null" : "BODY";
    }

    public static String loadStatusName(int value) {
        if (value == 1) return "SUCCESS";
        if (value == 2) return "ERROR";
        return value != 3 ? "null" : "LOADING";
    }

    public static String negotiationTypeName(int value) {
        if (value == 1) return "TLS";
        return value != 2 ? "null" : "PLAINTEXT";
    }

    public static String directionName(int value) {
        if (value == 1) return "INBOUND";
        return value != 2 ? "null" : "OUTBOUND";
    }

    /**
     * Starts a fresh builder from str, so unlike appendIntString and appendStrings it changes no
     * builder the caller owns. For example, appendLong("id", 42L) gives "id42".
     */
    public static String appendLong(String str, long number) {
        return new StringBuilder(str).append(number).toString();
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Appends to the caller's builder in place and returns all text accumulated so far. A builder
     * holding "w=" with value 3 and str "px" yields "w=3px" and keeps that content for later
     * appends.
     */
    public static String appendIntString(StringBuilder builder, int value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String str, String str2) {
        builder.append(str);
        builder.append(str2);
        return builder.toString();
    }

    /**
     * Permutes 1, 2 and 3 to 3, 1 and 2. Any other code, including 0, throws a
     * NullPointerException instead of returning a default.
     */
    public static int mapKind(int value) {
        if (value == 1) return 3;
        if (value == 2) return 1;
        if (value == 3) return 2;
        throw null;
    }

    /**
     * Shifts codes 1 to 5 down by one to the longs 0 to 4, so toIndex(3) is 2L. Codes outside 1 to
     * 5 throw a NullPointerException.
     */
    public static long toIndex(int value) {
        if (value == 1) return 0L;
        if (value == 2) return 1L;
        if (value == 3) return 2L;
        if (value == 4) return 3L;
        if (value != 5) throw null;
        return 4L;
    }

    /**
     * Returns its argument unchanged when it is 1 or 2 and throws a NullPointerException for every
     * other value, so it acts as a range check on a two-value code.
     */
    public static int checkedValue(int value) {
        if (value == 1) return 1;
        if (value != 2) throw null;
        return 2;
    }

    /**
     * The null check covers constraintLayout, with str as its message, while the action is
     * attached to constraintLayout2. If the check throws, nothing is attached. The
     * EditorViewActions object carries the int code and the activity into the attach call.
     */
    public static void bindEditorAction(ConstraintLayout constraintLayout, String str, int value, EditorActivity editorActivity, ConstraintLayout constraintLayout2) {
        NullChecks.checkNotNull(constraintLayout, str);
        EditorUtils.attachAction(constraintLayout2, new EditorViewActions(value, editorActivity));
    }

    /**
     * Codes 1 to 44 map to tool names in the order tested. Code 44 yields "BLURE", and anything
     * outside 1 to 44 yields the string "null".
     */
    public static String editToolName(int value) {
        if (value == 1) return "NONE";
        if (value == 2) return "PAINT";
        if (value == 3) return "NEON";
        if (value == 4) return "BLUR";
        if (value == 5) return "MIRROR";
        if (value == 6) return "HSL";
        if (value == 7) return "MOSAIC";
        if (value == 8) return "BLUR_BG";
        if (value == 9) return "SPLASH_SQ";
        if (value == 10) return "SKETCH_SQ";
        if (value == 11) return "SKETCH_BG";
        if (value == 12) return "ROTATE";
        if (value == 13) return "V_FLIP";
        if (value == 14) return "H_FLIP";
        if (value == 15) return "SPLASH_BG";
        if (value == 16) return "TEXT";
        if (value == 17) return "FILTER";
        if (value == 18) return "COLORED";
        if (value == 19) return "MAGIC";
        if (value == 20) return "CROP";
        if (value == 21) return "STICKER";
        if (value == 22) return "EFFECT";
        if (value == 23) return "OVERLAY";
        if (value == 24) return "DRAW";
        if (value == 25) return "WOMEN";
        if (value == 26) return "SQ_BG";
        if (value == 27) return "ADJUST";
        if (value == 28) return "RATIO";
        if (value == 29) return "BACKGROUND";
        if (value == 30) return "SPLASH_DRAW";
        if (value == 31) return "SPLASH";
        if (value == 32) return "SKETCH_DRAW";
        if (value == 33) return "COLOR";
        if (value == 34) return "GRADIENT";
        if (value == 35) return "LAYER";
        if (value == 36) return "PADDING";
        if (value == 37) return "REPLACE";
        if (value == 38) return "COLLAGE";
        if (value == 39) return "PIX";
        if (value == 40) return "ART";
        if (value == 41) return "MOTION";
        if (value == 42) return "DRIP";
        if (value == 43) return "WINGS";
        return value != 44 ? "null" : "BLURE";
    }

    public static String networkTypeName(int value) {
        if (value == 1) return "NOT_REQUIRED";
        if (value == 2) return "CONNECTED";
        if (value == 3) return "UNMETERED";
        if (value == 4) return "NOT_ROAMING";
        if (value == 5) return "METERED";
        return value != 6 ? "null" : "TEMPORARILY_UNMETERED";
    }

    // Throws ClassCastException for any non-null argument
    public static void rejectTrackHolder(TrackHolder trackHolder) {
        if (trackHolder == null) {
            return;
        }
        throw new ClassCastException();
    }

    public static String jsonTokenName(int value) {
        if (value == 1) return "BEGIN_ARRAY";
        if (value == 2) return "END_ARRAY";
        if (value == 3) return "BEGIN_OBJECT";
        if (value == 4) return "END_OBJECT";
        if (value == 5) return "NAME";
        if (value == 6) return "STRING";
        if (value == 7) return "NUMBER";
        if (value == 8) return "BOOLEAN";
        if (value == 9) return "NULL";
        return value != 10 ? "null" : "END_DOCUMENT";
    }

    /**
     * Gives the same six names as workStateName, but an unknown code returns the string "null"
     * instead of throwing. This is the variant that cannot fail on an out-of-range code.
     */
    public static String workStateNameOrNull(int value) {
        if (value == 1) return "ENQUEUED";
        if (value == 2) return "RUNNING";
        if (value == 3) return "SUCCEEDED";
        if (value == 4) return "FAILED";
        if (value == 5) return "BLOCKED";
        return value != 6 ? "null" : "CANCELLED";
    }

    public static String workStateName(int value) {
        if (value == 1) return "ENQUEUED";
        if (value == 2) return "RUNNING";
        if (value == 3) return "SUCCEEDED";
        if (value == 4) return "FAILED";
        if (value == 5) return "BLOCKED";
        if (value != 6) throw null;
        return "CANCELLED";
    }

    // True for the SUCCEEDED, FAILED and CANCELLED states
    public static final boolean isFinishedState(int value) {
        return value == 3 || value == 4 || value == 6;
    }

    public static String clockTypeName(int value) {
        if (value == 1) return "BASE";
        if (value != 2) throw null;
        return "REALTIME";
    }

    /**
     * Subtracts f2 from f, scales by f3 and adds f4. With f = 5, f2 = 2, f3 = 3 and f4 = 1, the
     * result is (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    // Throws ClassCastException for any non-null argument
    public static void rejectView(View view) {
        if (view == null) {
            return;
        }
        throw new ClassCastException();
    }

    /**
     * Each call builds a new ServiceProviderImpl and returns a one-element iterator over it. Any
     * Throwable raised while building it is rethrown as ServiceConfigurationError, keeping its
     * message and cause, the same error type ServiceLoader uses for provider failures.
     */
    public static Iterator serviceProviders() {
        try {
            ServiceProvider provider = new ServiceProviderImpl();
            return Arrays.asList(provider).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    /**
     * The second argument passed on is str followed by the decimal value, so str "row " and value
     * 4 give "row 4", while str2 is passed unchanged as the first argument.
     */
    public static void logIndexed(String str, int value, String str2) {
        bt0.e(str2, new StringBuilder(str).append(value).toString());
    }

    /**
     * Appends the four strings to the end of the caller's list in argument order, duplicates and
     * nulls included.
     */
    public static void addFour(ArrayList arrayList, String str, String str2, String str3, String str4) {
        arrayList.add(str);
        arrayList.add(str2);
        arrayList.add(str3);
        arrayList.add(str4);
    }

    /**
     * Codes 1, 2 and 3 give 96, 384 and -1, and other codes throw a NullPointerException.
     * extendedSizeLimit differs only by giving 512 for code 2.
     */
    public static int sizeLimit(int value) {
        if (value == 1) return 96;
        if (value == 2) return 384;
        if (value == 3) return -1;
        throw null;
    }

    public static int extendedSizeLimit(int value) {
        if (value == 1) return 96;
        if (value == 2) return 512;
        if (value == 3) return -1;
        throw null;
    }

    public static String mergeModeName(int value) {
        if (value == 1) return "MERGE";
        if (value == 2) return "ADD";
        if (value == 3) return "SUBTRACT";
        if (value == 4) return "INTERSECT";
        return value != 5 ? "null" : "EXCLUDE_INTERSECTIONS";
    }

    /**
     * Codes 4 and 5 give true and codes 1 to 3 give false. Every other value, 0 included, throws a
     * NullPointerException instead of returning false.
     */
    public static boolean isLevelFourOrAbove(int value) {
        if (value == 1) return false;
        if (value == 2) return false;
        if (value == 3) return false;
        if (value == 4) return true;
        if (value != 5) throw null;
        return true;
    }

    /**
     * Uses the same construction and error wrapping as serviceProviders, over a single new
     * ServiceProviderAltImpl built on each call.
     */
    public static Iterator extensionProviders() {
        try {
            ServiceProviderAlt serviceProviderAlt = new ServiceProviderAltImpl();
            return Arrays.asList(serviceProviderAlt).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    // The names the callers use for some of the helpers above.

    /** concat under the name SaveImageCoroutine and SaveCroppedImageJob call. */
    public static String concat3(String str, String str2, String str3) {
        return concat(str, str2, str3);
    }

    /** appendStrings under the name RatioModel and SquareView call. */
    public static String appendTail(StringBuilder builder, String str, String str2) {
        return appendStrings(builder, str, str2);
    }

    /** appendStrings under the name LibraryVersion calls. */
    public static String appendTwoStrings(StringBuilder builder, String str, String str2) {
        return appendStrings(builder, str, str2);
    }

    /** addFour under the name SwatchAdapter calls. */
    public static void addFourStrings(ArrayList arrayList, String str, String str2, String str3, String str4) {
        addFour(arrayList, str, str2, str3, str4);
    }

    /** editToolName under the name ToolModel calls. */
    public static String effectName(int value) {
        return editToolName(value);
    }

    /** loadStatusName under the name Resource's toString used. */
    public static String resultStateName(int value) {
        return loadStatusName(value);
    }
}
