// Stand-in for the Play services Tasks Continuation role merged into TransportTaskAdapter (lib-merged; only the member called).
package tasks;

public interface ResultCallback {
    Object getResultCode(Task task);
}
