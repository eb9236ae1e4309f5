// Stand-in for a library internal: kotlinx.coroutines.android.AndroidExceptionPreHandler, the one
// provider of the ServiceLoader call R8 rewrote into EnumNames.extensionProviders.
package async;

import altservices.ServiceProviderAlt;

/** The one ServiceProviderAlt. */
public final class ServiceProviderAltImpl implements ServiceProviderAlt {
}
