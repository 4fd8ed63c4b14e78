package app.convert;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import java.io.File;

import app.base.ViewBindingFragment;
import app.image.MediaScanListener;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ExportFragment;

/**
 * Coroutine body that registers the saved file with the media scanner and tells the user where it
 * was saved.
 */
public final class ExportMediaScanTask extends J3.g implements P3.p_2 {
    public final ExportFragment fragment;
    public final File file;

    public ExportMediaScanTask(ExportFragment exportFragment, File file, H3.d_2 continuation) {
        super(2, continuation);
        this.fragment = exportFragment;
        this.file = file;
    }

    @Override
    public final Object j(Object arg4, Object arg5) {
        Z3.v_2 scope = (Z3.v_2) arg4;
        // A fresh instance bound to the given continuation runs the body immediately with unit.
        ExportMediaScanTask task = (ExportMediaScanTask) m((H3.d_2) arg5, scope);
        F3.k_2 unit = F3.k_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final H3.d_2 m(H3.d_2 continuation, Object obj) {
        // Each start gets its own instance with the same fragment and file but a new continuation.
        return new ExportMediaScanTask(this.fragment, this.file, continuation);
    }

    @Override
    public final Object o(Object obj) {
        W3.h.n(obj);
        ViewBindingFragment host = this.fragment;
        Context context = host.S();
        String[] strArr = new String[1];
        // scanFile takes an array of paths. A null MIME type list lets the scanner infer the type
        // from the file extension.
        Q3.g.d("getPath(...)", strArr[0] = this.file.getPath());
        // Make the saved image visible to the gallery
        MediaScannerConnection.scanFile(context, strArr, null, new MediaScanListener());
        // 0 is Toast.LENGTH_SHORT. scanFile returns before the scan finishes, so the toast can
        // appear before the gallery shows the image.
        Toast.makeText(host.S(), host.S().getString(R.string.image_saved_in_path), 0).show();
        return F3.k_2.a;
    }
}
