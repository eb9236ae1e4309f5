// Stand-in for a library internal: kotlinx.coroutines.CoroutineExceptionHandler, the service type of
// the ServiceLoader call R8 rewrote into EnumNames.extensionProviders.
package altservices;

/** The service EnumNames.extensionProviders lists. */
public interface ServiceProviderAlt {
}
