// Stand-in for com.google.android.gms.tasks.Task as the lib-merged code names it (no member is called).
package tasks;

public class Task {
}
