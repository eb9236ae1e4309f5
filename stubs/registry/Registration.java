// Stand-in for a library internal: the registration entry that versioning/RegistrationSet holds
// and removes.
package registry;

/** One registered entry. */
public interface Registration {
}
