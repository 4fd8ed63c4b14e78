package ralvetia.downsize.photoresizer.reducesize.mActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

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
    }
}
