// Stand-in for a library internal: firebase-components' Component, whose factory
// versioning/ComponentFactory wraps in a trace section.
package components;

/** A component and the factory that makes it. */
public final class ComponentEntry {
    public final Factory factory;

    public ComponentEntry(Factory factory) {
        this.factory = factory;
    }
}
