// Stand-in for a library internal: firebase-common's LibraryVersionComponent.VersionExtractor,
// which versioning/ComponentFactory casts its payload to.
package versioning;

/** Reads a version string from the Context. */
public interface Spec {
}
