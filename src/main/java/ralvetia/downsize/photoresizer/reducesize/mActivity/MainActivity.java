package ralvetia.downsize.photoresizer.reducesize.mActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.transport.TransportTaskAdapter;

import ralvetia.downsize.photoresizer.reducesize.R;

/**
 * The single activity: it holds the navigation host, whose start destination is the splash screen.
 */
public class MainActivity extends AppCompatActivity {

    public static int state;

    public static int startCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startCount++;
        setContentView(R.layout.activity_main);
        // The navigation host is padded by the system bars' insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.nav_host_fragment), new TransportTaskAdapter(0));
    }
}
