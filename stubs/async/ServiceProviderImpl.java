// Stand-in for a library internal: kotlinx.coroutines.android.AndroidDispatcherFactory, the one
// provider of the ServiceLoader call R8 rewrote into EnumNames.serviceProviders.
package async;

import services.ServiceProvider;

/** The one ServiceProvider. */
public final class ServiceProviderImpl implements ServiceProvider {
}
