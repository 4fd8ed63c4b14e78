// Stand-in for a Firebase listener-notification role merged into TransportTaskAdapter (lib-merged; only the member called).
package notify;

public interface Notification {
    void notifyListener(Listener listener, Source source);
}
