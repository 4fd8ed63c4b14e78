// Stand-in for a measurement log channel (lib-merged; writes to android.util.Log).
package measurement;

import android.util.Log;

/**
 * Every channel logs at debug level under tag FA, unlike the SDK's level-specific channels.
 */
public class Logger {
    public void log(String message) {
        Log.d("FA", message);
    }

    public void logWithArg(String message, Object arg) {
        Log.d("FA", message + " " + arg);
    }

    public void logWithTwoArgs(Object first, Object second, String message) {
        Log.d("FA", message + " " + first + " " + second);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        Log.d("FA", message + " " + first + " " + second + " " + third);
    }
}
