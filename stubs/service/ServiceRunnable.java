// Stand-in for a merged library internal: the Play client library's queued connector task
// (renamed by the decompiler), built by UiActionRunnable case 15.
package service;

/**
 * One queued step (kind) of a service connector.
 */
public class ServiceRunnable implements Runnable {
    public final int kind;
    public final ServiceConnector connector;

    public ServiceRunnable(int kind, ServiceConnector connector) {
        this.kind = kind;
        this.connector = connector;
    }

    @Override
    public void run() {
    }
}
