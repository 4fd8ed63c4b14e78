package ralvetia.downsize.photoresizer.reducesize;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.binding.FolderBinding;
import databinding.SelectImageBinding;
import languageui.MultiTypeAdapter;
import ralvetia.downsize.photoresizer.reducesize.model.ImageItem;
import ralvetia.downsize.photoresizer.reducesize.util.PermissionHelper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.base.ViewBindingFragment;
import databinding.PremiumViews;
import ralvetia.downsize.photoresizer.reducesize.mActivity.MainActivity;

/**
 * Drives MainActivity as a user would, for the tests: start, the way to the dashboard, clicks
 * with the press animation run, and bounded waits for work on IO threads.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * Starts the app: MainActivity created, started and resumed, on the splash screen. Under
     * Robolectric an animator runs all its frames on the first idle of the main looper.
     */
    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets the main looper run for ms milliseconds of app time. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Clicks the view with this id, then runs the 100 ms press animation and what it posts. */
    public static void click(MainActivity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle(200);
    }

    /** The fragment the navigation host shows. */
    public static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Id of the destination shown. */
    public static int current(MainActivity activity) {
        return NavHostFragment.findNavController(screen(activity)).getCurrentDestination().getId();
    }

    /** From the splash: start button, then the premium screen's cancel button once it shows. */
    public static MainActivity toDashboard() {
        MainActivity activity = start();
        idle(5100);
        click(activity, R.id.btn_continue);
        idle(3100);
        ((PremiumViews) ((ViewBindingFragment) screen(activity)).binding).closeButton.performClick();
        idle(200);
        return activity;
    }

    /** Idles the main looper until condition holds (work on IO threads included), at most ms of real time. */
    public static boolean waitFor(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            idle(50);
        }
        return true;
    }
    /** Writes a w x h test image in folder (under external storage) and registers it in the fake MediaStore. */
    public static File image(MainActivity activity, String folder, String name, int w, int h, Bitmap.CompressFormat format) {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 80, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        FakeMediaStore.register(file.getPath());
        return file;
    }

    /** Answers the pending storage-permission request: granted or denied. */
    public static void answerStorageRequest(MainActivity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (grant) {
            shadowOf((Application) activity.getApplicationContext()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle(200);
    }

    /**
     * From the dashboard: clicks the tile, grants storage access if asked, waits for the scan, taps
     * "All Images", the image and next: the tool opens with the image as IMAGE_PATH.
     */
    public static void openTool(MainActivity activity, int tileViewId, File image) {
        boolean asked = !new PermissionHelper(activity).hasStoragePermission();
        click(activity, tileViewId);
        if (asked) {
            answerStorageRequest(activity, true);
        }
        waitFor(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() > 0, 20000);
        row(list(activity), 0).performClick();
        idle(200);
        ArrayList items = (ArrayList) ((MultiTypeAdapter) list(activity).getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            if (((ImageItem) items.get(i)).path.equals(image.getPath())) {
                row(list(activity), i).performClick();
            }
        }
        ((SelectImageBinding) ((ViewBindingFragment) screen(activity)).binding).nextButton.performClick();
        idle(200);
    }

    /** The list of the folder or image screen shown. */
    public static RecyclerView list(MainActivity activity) {
        Object binding = ((ViewBindingFragment) screen(activity)).binding;
        return binding instanceof FolderBinding ? ((FolderBinding) binding).contentView : ((SelectImageBinding) binding).imageRecycler;
    }

    /** The row view at position (the list laid out first if the window has not yet). */
    public static android.view.View row(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A MediaStore for authority "media": the image query (_ID, DATA) answers the registered files. */
    public static final class FakeMediaStore extends ContentProvider {
        static final List<String> PATHS = new ArrayList<>();
        static Object application;

        static void register(String path) {
            if (application != RuntimeEnvironment.getApplication()) {
                application = RuntimeEnvironment.getApplication();
                PATHS.clear();
                Robolectric.setupContentProvider(FakeMediaStore.class, "media");
            }
            PATHS.add(path);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            for (int i = 0; i < PATHS.size(); i++) {
                cursor.addRow(new Object[]{i + 1, PATHS.get(i)});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
