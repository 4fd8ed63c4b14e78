// Stand-in for Firebase Crashlytics' settings provider passed with an uncaught crash (lib-merged; no member is called).
package crash;

public class CrashContext {
}
