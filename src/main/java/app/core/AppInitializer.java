package app.core;

/**
 * Has no members; loading this class only runs its static block once.
 */
public abstract class AppInitializer {
    // Reading the field forces the AGC class to initialize.
    static {
        Object init = nb.a_2.a;
    }
}
