// Stand-in for a library internal: firebase-components' ComponentContainer, which
// versioning/ComponentFactory reads the Context from.
package container;

/** Gives the instance registered for a type. */
public interface ComponentContainer {
    Object get(Class type);
}
