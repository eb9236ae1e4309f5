// Stand-in for a merged library internal: holder of a Play client library's service connector
// (renamed by the decompiler), as UiActionRunnable case 15 reads it.
package service;

/**
 * Holds the connector whose work is to be queued.
 */
public class ServiceHolder {
    public ServiceConnector connector;
}
