/*
 * Holds a single static, raw-typed HashMap that any code can read and change.
 */
package app.core;

import java.util.HashMap;

public abstract class InstanceRegistry {
    public static final HashMap instances = new HashMap<>();
}
