// Stand-in for a Crashlytics report as the lib-merged code names it (no member is called).
package reports;

public class Report {
}
