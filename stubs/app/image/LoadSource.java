// Stand-in for a library internal: Picasso's LoadedFrom, which app/image/AssetRequestHandler reports.
package app.image;

/** Where a loaded image came from. */
public enum LoadSource {
    MEMORY,
    DISK,
    NETWORK
}
