/*
 * Displays one image from a path passed in the arguments: Glide loads it into previewImage, and
 * the back button and the cropButton view are wired to a shared listener with indexes 0 and 1. The
 * path is read before the load, so Glide receives the passed value, or the empty default when none
 * was given.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.base.ViewBindingFragment;
import app.convert.PreviewBindingInflater;
import fragmentkit.PreviewClickListener;


import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ralvetia.downsize.photoresizer.reducesize.databinding.FragmentPreviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewFragment extends ViewBindingFragment {
   /**
    * Never null; it keeps the empty default unless the arguments hold a non-null
    * COMPRESSED_IMAGE_PATH.
    */
   public String imagePath;

   public PreviewFragment() {
      super(PreviewBindingInflater.INSTANCE);
      this.imagePath = "";
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);

      // 1. Load Image Path from arguments
      BaseBundle args = getArguments();
      if (args != null) {
         String path = args.getString("COMPRESSED_IMAGE_PATH");
         if (path != null) {
            imagePath = path;
         }
      }

      // 2. Display image
      FragmentPreviewBinding b = (FragmentPreviewBinding) this.binding;
      // With no binding the image is not loaded at all, and nothing fails.
      if (b != null) {
         AppCompatImageView img = b.previewImage;

         Context context = requireContext();
         // requireContext throws if the fragment is not attached, and Glide ties the request to
         // the lifecycle of that context.
         com.bumptech.glide.Glide.with(context).load(this.imagePath).into(img);
      }

      // 3. Back button
      FragmentPreviewBinding b2 = (FragmentPreviewBinding) this.binding;
      if (b2 != null) {
         b2.backButton.setOnClickListener(new PreviewClickListener(this, 0));
      }

      // 4. Share button (kept as cropButton, the share image): index 1 shares the file
      FragmentPreviewBinding b3 = (FragmentPreviewBinding) this.binding;
      if (b3 != null) {
         b3.cropButton.setOnClickListener(new PreviewClickListener(this, 1));
      }
   }
}
