package unnamed;

/**
 * Contract for a component reporting readiness and connection, with callback, version and release.
 */
public interface Controller {

    boolean isReady();

    boolean isConnected();

    void setCallback(Callback callback);

    String getVersion();

    void release();
}
