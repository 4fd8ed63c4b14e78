package app.convert;

import android.os.Bundle;
import android.view.View;

import java.io.File;

import app.share.FileShareUtils;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.ExportFragment;

/**
 * One listener class serves the export screen's buttons, with the mode fixed per button.
 */
public final class ExportClickListener implements View.OnClickListener {
    public final int mode;
    public final ExportFragment fragment;

    public ExportClickListener(ExportFragment exportFragment, int mode) {
        this.mode = mode;
        this.fragment = exportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 do the same thing.
                ExportFragment host = this.fragment;
                Q3.g.e("this$0", host);
                host.L().i().c();
                break;
            }
            case 1: {
                ExportFragment host = this.fragment;
                Q3.g.e("this$0", host);
                host.L().i().c();
                break;
            }
            case 2: {
                ExportFragment host = this.fragment;
                Q3.g.e("this$0", host);
                // File only wraps the path. A missing file is not detected here.
                FileShareUtils.shareFile(host.R(), new File(host.compressedImagePath));
                break;
            }
            case 3: {
                ExportFragment host = this.fragment;
                Q3.g.e("this$0", host);
                Z3.w_2.k(androidx.lifecycle.K_2.e(host.m()), Z3.D_2.b, new ExportTask(host, null), 2);
                break;
            }
            default: {
                ExportFragment host = this.fragment;
                Q3.g.e("this$0", host);
                // The crop screen must read the path under this same "COMPRESSED_IMAGE_PATH" key.
                Bundle bundle = new Bundle();
                bundle.putString("COMPRESSED_IMAGE_PATH", host.compressedImagePath);
                com.bumptech.glide.c_2.c(host, R.id.exportFragment, R.id.action_exportFragment_to_cropFragment, bundle);
                break;
            }
        }
    }
}
