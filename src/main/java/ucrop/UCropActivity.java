package ucrop;

import android.app.Activity;

/**
 * Crop activity of the crop library. The app only names it as the class of the Intent that carries
 * the crop extras into its embedded crop fragment; it is never started.
 */
public class UCropActivity extends Activity {
}
