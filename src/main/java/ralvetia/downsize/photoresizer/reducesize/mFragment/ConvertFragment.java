/*
 * Holds screen state for converting one image: a format code, a compression code and the image
 * path, starting at JPG without compression. onViewCreated reads the path from the arguments,
 * posts a preview task and starts a background task on the IO dispatcher tied to the view
 * lifecycle. It then wires nine click listeners whose index picks the action. onResume redraws
 * both icon groups from the current codes, so the icons follow whatever values were last stored in
 * format and compression.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.convert.ConvertBindingInflater;
import app.convert.ConvertClickListener;
import app.convert.ConvertInfoTask;
import app.convert.ConvertRunnable;

import app.base.ViewBindingFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import databinding.ConvertBinding;

/**
 * Fragment to convert images to different formats.
 */
public final class ConvertFragment extends ViewBindingFragment {

    /**
     * Matched by updateFormatIcons against FORMAT_JPG, FORMAT_PNG and FORMAT_WEBP. Any other value
     * leaves all three icons on image 2131230976.
     */
    public String format;

    /**
     * Matched by updateCompressionIcons against WITHOUT_COMPRESS, SMALL, MEDIUM and LARGE. An
     * unknown code marks no row.
     */
    public String compression;

    /**
     * Stays empty until onViewCreated copies IMAGE_PATH from the arguments, and stays empty if the
     * bundle or the key is missing.
     */
    public String imagePath;

    public ConvertFragment() {
        super(ConvertBindingInflater.INSTANCE);
        this.format = "FORMAT_JPG";
        this.compression = "WITHOUT_COMPRESS";
        this.imagePath = "";
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.updateFormatIcons();
        this.updateCompressionIcons();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null bundle or a missing IMAGE_PATH keeps the current path instead of replacing it
        // with null.
        BaseBundle args = getArguments();
        if (args != null) {
            String imagePath = args.getString("IMAGE_PATH");
            if (imagePath != null) {
                this.imagePath = imagePath;
            }
        }

        // Every use of binding is null-checked, so a missing binding skips that step instead of
        // throwing.
        ConvertBinding binding = (ConvertBinding) this.binding;
        if (binding != null) {
            // Posting to imgPreview runs ConvertRunnable mode 1 later on the main thread, after
            // the current pass.
            binding.imgPreview.post(new ConvertRunnable(this, 1));
        }

        // The task runs on the IO dispatcher in the view lifecycle scope, so it is cancelled when
        // the view is destroyed. It starts right away and runs alongside the listener setup below.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()),
                Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> ConvertInfoTask.ConvertInfoTask(this, c));

        ConvertBinding binding1 = (ConvertBinding) this.binding;
        if (binding1 != null) {
            // The integer picks the action inside ConvertClickListener: 1 to 3 are the JPG, PNG and
            // WEBP rows, 4 to 7 the without, small, medium and large rows, 8 converts.
            binding1.btnBack.setOnClickListener(new ConvertClickListener(this, 0));
        }

        ConvertBinding binding2 = (ConvertBinding) this.binding;
        if (binding2 != null) {
            binding2.optionJpg.setOnClickListener(new ConvertClickListener(this, 1));
        }

        ConvertBinding binding3 = (ConvertBinding) this.binding;
        if (binding3 != null) {
            binding3.optionPng.setOnClickListener(new ConvertClickListener(this, 2));
        }

        ConvertBinding binding4 = (ConvertBinding) this.binding;
        if (binding4 != null) {
            binding4.optionWebp.setOnClickListener(new ConvertClickListener(this, 3));
        }

        ConvertBinding binding5 = (ConvertBinding) this.binding;
        if (binding5 != null) {
            binding5.optionWithout.setOnClickListener(new ConvertClickListener(this, 4));
        }

        ConvertBinding binding6 = (ConvertBinding) this.binding;
        if (binding6 != null) {
            binding6.optionSmall.setOnClickListener(new ConvertClickListener(this, 5));
        }

        ConvertBinding binding7 = (ConvertBinding) this.binding;
        if (binding7 != null) {
            binding7.optionMedium.setOnClickListener(new ConvertClickListener(this, 6));
        }

        ConvertBinding binding8 = (ConvertBinding) this.binding;
        if (binding8 != null) {
            binding8.optionLarge.setOnClickListener(new ConvertClickListener(this, 7));
        }

        ConvertBinding binding9 = (ConvertBinding) this.binding;
        if (binding9 != null) {
            binding9.btnConvert.setOnClickListener(new ConvertClickListener(this, 8));
        }
    }

    /**
     * Works in two passes: first every compression row is reset to image 2131230976, then only the
     * row named by compression is set to 2131230975, so at most one row shows the second image.
     * For example, with compression "MEDIUM" all four rows are reset and then only btnMedium
     * changes.
     */
    public final void updateCompressionIcons() {
        ConvertBinding binding = (ConvertBinding) this.binding;
        if (binding != null) {
            AppCompatImageView btnWithout = binding.btnWithout;
            if (btnWithout != null) {
                btnWithout.setImageResource(2131230976);
            }
        }

        ConvertBinding binding2 = (ConvertBinding) this.binding;
        if (binding2 != null) {
            AppCompatImageView btnSmall = binding2.btnSmall;
            if (btnSmall != null) {
                btnSmall.setImageResource(2131230976);
            }
        }

        ConvertBinding binding3 = (ConvertBinding) this.binding;
        if (binding3 != null) {
            AppCompatImageView btnMedium = binding3.btnMedium;
            if (btnMedium != null) {
                btnMedium.setImageResource(2131230976);
            }
        }

        ConvertBinding binding4 = (ConvertBinding) this.binding;
        if (binding4 != null) {
            AppCompatImageView btnLarge = binding4.btnLarge;
            if (btnLarge != null) {
                btnLarge.setImageResource(2131230976);
            }
        }

        // A String switch compares with equals, so the mapping goes by name, not by row order. The
        // default branch leaves all rows reset.
        switch (this.compression) {
            case "WITHOUT_COMPRESS": {
                ConvertBinding binding5 = (ConvertBinding) this.binding;
                if (binding5 != null) {
                    AppCompatImageView btnWithout = binding5.btnWithout;
                    if (btnWithout != null) {
                        btnWithout.setImageResource(2131230975);
                    }
                }
                break;
            }

            case "MEDIUM": {
                ConvertBinding binding5 = (ConvertBinding) this.binding;
                if (binding5 != null) {
                    AppCompatImageView btnMedium = binding5.btnMedium;
                    if (btnMedium != null) {
                        btnMedium.setImageResource(2131230975);
                    }
                }
                break;
            }

            case "LARGE": {
                ConvertBinding binding5 = (ConvertBinding) this.binding;
                if (binding5 != null) {
                    AppCompatImageView btnLarge = binding5.btnLarge;
                    if (btnLarge != null) {
                        btnLarge.setImageResource(2131230975);
                    }
                }
                break;
            }

            case "SMALL": {
                ConvertBinding binding5 = (ConvertBinding) this.binding;
                if (binding5 != null) {
                    AppCompatImageView btnSmall = binding5.btnSmall;
                    if (btnSmall != null) {
                        btnSmall.setImageResource(2131230975);
                    }
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Uses the same reset-then-mark pattern for the three format icons, keyed by format.
     */
    public final void updateFormatIcons() {
        ConvertBinding binding = (ConvertBinding) this.binding;
        if (binding != null) {
            AppCompatImageView formatJpg = binding.formatJpg;
            if (formatJpg != null) {
                formatJpg.setImageResource(2131230976);
            }
        }

        ConvertBinding binding2 = (ConvertBinding) this.binding;
        if (binding2 != null) {
            AppCompatImageView formatPng = binding2.formatPng;
            if (formatPng != null) {
                formatPng.setImageResource(2131230976);
            }
        }

        ConvertBinding binding3 = (ConvertBinding) this.binding;
        if (binding3 != null) {
            AppCompatImageView formatWebp = binding3.formatWebp;
            if (formatWebp != null) {
                formatWebp.setImageResource(2131230976);
            }
        }

        String str = this.format;
        // Each case matches the hashCode first and then confirms with equals, so an unrelated
        // string with a colliding hash still marks nothing. A string with no matching case leaves
        // every icon reset.
        switch (str.hashCode()) {
            case -653768988:
                if (str.equals("FORMAT_WEBP")) {
                    ConvertBinding binding4 = (ConvertBinding) this.binding;
                    if (binding4 != null) {
                        AppCompatImageView formatWebp = binding4.formatWebp;
                        if (formatWebp != null) {
                            formatWebp.setImageResource(2131230975);
                        }
                    }
                }
                break;

            case 810182521:
                if (str.equals("FORMAT_JPG")) {
                    ConvertBinding binding4 = (ConvertBinding) this.binding;
                    if (binding4 != null) {
                        AppCompatImageView formatJpg = binding4.formatJpg;
                        if (formatJpg != null) {
                            formatJpg.setImageResource(2131230975);
                        }
                    }
                }
                break;

            case 810188225:
                if (str.equals("FORMAT_PNG")) {
                    ConvertBinding binding4 = (ConvertBinding) this.binding;
                    if (binding4 != null) {
                        AppCompatImageView formatPng = binding4.formatPng;
                        if (formatPng != null) {
                            formatPng.setImageResource(2131230975);
                        }
                    }
                }
                break;
        }
    }
}
