// Stand-in for the Play services Tasks continuation role merged into CrashlyticsHandler (lib-merged; only the member called).
package tasks;

public interface TaskCallable {
    Object callTask(Task task);
}
