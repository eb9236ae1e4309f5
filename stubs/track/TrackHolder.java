// Stand-in for a library internal type (renamed by the decompiler) that EnumNames.rejectTrackHolder,
// an R8 cast-check thrower, names; no member is used.
package track;

/** The type EnumNames.rejectTrackHolder rejects. */
public final class TrackHolder {
}
