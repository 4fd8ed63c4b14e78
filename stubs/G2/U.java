// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame
// (obfuscated G2.U), built by ConfirmDialog.build (lib-merged; constructor only).
package G2;

public class U {
    public U(Long pc, String symbol, String file, Long offset, Integer importance) {
    }
}
