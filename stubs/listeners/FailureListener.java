// Stand-in for Play services' OnFailureListener (lib-merged; only the member called).
package listeners;

public interface FailureListener {
    void onFailure(Exception exception);
}
