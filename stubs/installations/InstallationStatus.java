// Stand-in for a library type: Firebase Installations' PersistedInstallation.RegistrationStatus.
package installations;

/** Where an installation's registration stands. */
public enum InstallationStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
