// Stand-in for a library internal: kotlinx.coroutines.internal.MainDispatcherFactory, the service
// type of the ServiceLoader call R8 rewrote into EnumNames.serviceProviders.
package services;

/** The service EnumNames.serviceProviders lists. */
public interface ServiceProvider {
}
