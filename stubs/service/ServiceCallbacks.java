// Stand-in for a merged library internal: the callbacks side of a Google Play client library's
// bound-service connector (renamed by the decompiler), as UiActionRunnable cases 14/15 name it.
package service;

/**
 * Receiver of a service connector's work (ConnectionHolder is the one used).
 */
public interface ServiceCallbacks {
}
