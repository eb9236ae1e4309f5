// Stand-in for a merged library internal: a Google Play client library's bound-service connector
// (renamed by the decompiler), with the one member UiActionRunnable case 15 reads.
package service;

/**
 * A service connection whose work is handed to its callbacks holder.
 */
public class ServiceConnector {
    public ServiceCallbacks callbacks;
}
