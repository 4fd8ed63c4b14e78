/*
 * Opens the detail screen for a compressed image. It takes the image path from the fragment
 * arguments and starts PreviewMetadataTask on the IO dispatcher inside the view lifecycle scope.
 * It then wires the back, home, share and save buttons to one listener class, told apart by
 * indexes 0 to 3. The path is stored in compressedPath before the task is launched.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.base.ViewBindingFragment;
import fragmentkit.PreviewCompressedBindingInflater;
import fragmentkit.PreviewCompressedClickListener;
import app.convert.PreviewMetadataTaskKt;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;


import databinding.PreviewCompressedBinding;

public final class PreviewCompressedFragment extends ViewBindingFragment {

   /**
    * Never null: it starts as the empty string and only takes an argument value that is not null,
    * so a missing COMPRESSED_IMAGE_PATH leaves it empty.
    */
   public String compressedPath;

   public PreviewCompressedFragment() {
      super(PreviewCompressedBindingInflater.INSTANCE);
      this.compressedPath = "";
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);

      // 1. Read arguments
      BaseBundle args = getArguments();
      if (args != null) {
         // This is the same key PreviewFragment reads, so a bundle built for one of these screens
         // also fills the other.
         String path = args.getString("COMPRESSED_IMAGE_PATH");
         if (path != null) {
            this.compressedPath = path;
         }
      }

      // 2. Launch background work in the view lifecycle scope
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

      CoroutineDispatcher context = ioDispatcher;
      // It is launched after the path has been read, it runs on the IO dispatcher rather than the
      // main thread, and it is cancelled when the view is destroyed.
      BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (s, cont) -> PreviewMetadataTaskKt.PreviewMetadataTask(this, (Continuation) cont));

      // 3. Click listeners
      PreviewCompressedBinding b = (PreviewCompressedBinding) this.binding;
      if (b != null) {
         b.backButton.setOnClickListener(new PreviewCompressedClickListener(this, 0));
      }

      PreviewCompressedBinding b2 = (PreviewCompressedBinding) this.binding;
      if (b2 != null) {
         b2.homeButton.setOnClickListener(new PreviewCompressedClickListener(this, 1));
      }

      PreviewCompressedBinding b3 = (PreviewCompressedBinding) this.binding;
      if (b3 != null) {
         b3.shareButton.setOnClickListener(new PreviewCompressedClickListener(this, 2));
      }

      PreviewCompressedBinding b4 = (PreviewCompressedBinding) this.binding;
      if (b4 != null) {
         b4.saveButton.setOnClickListener(new PreviewCompressedClickListener(this, 3));
      }
   }
}
