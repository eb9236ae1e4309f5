// Stand-in for a merged library internal: AGConnect core's initializer holder under its
// obfuscated name; app/core/AppInitializer reads its field a to load it.
package nb;

/** Holds the AGConnect core's one initialization marker. */
public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }
}
