package mediatype;

/**
 * The kind of media an album query lists: IMAGE (ordinal 0) or VIDEO (ordinal 1).
 */
public enum MediaType {
    IMAGE,
    VIDEO
}
