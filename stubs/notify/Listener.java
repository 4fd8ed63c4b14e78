// Stand-in for a Firebase progress listener (lib-merged; only the members called).
package notify;

public interface Listener {
    void onStart(Source source);

    void onEnd(Source source);

    void onCancel(Source source);

    void reset();
}
