// Stand-in for a library internal: firebase-components' ComponentFactory, which
// versioning/ComponentFactory implements.
package components;

import container.ComponentContainer;

/** Makes a component's instance from the container. */
public interface Factory {
    Object create(ComponentContainer container);
}
