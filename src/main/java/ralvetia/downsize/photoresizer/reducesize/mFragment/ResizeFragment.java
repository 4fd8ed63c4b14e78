/*
 * Lets the user choose a target size for one image and shows the chosen dimensions. On view
 * creation it reads IMAGE_PATH from the arguments, posts a progress runnable to progressView and
 * starts ResizeInfoTask and LaunchDelayTask as two separate coroutines on the IO dispatcher. It
 * then wires back, the size label, the three size rows and the custom row to ResizeClickListener
 * by index. sizeOption drives the check icons through updateSelectionIcons, which onResume calls,
 * and percent selects the sizeMap entry that updateSizeLabel prints. scaleSize is plain integer
 * arithmetic that shrinks a Size by a percentage.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.base.ViewBindingFragment;
import app.convert.LaunchDelayTask;
import app.convert.ResizeBindingInflater;
import app.convert.ResizeClickListener;
import app.convert.ResizeInfoTask;
import app.convert.ShowProgressRunnable;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;
import java.util.HashMap;

import app.databinding.FragmentResizeBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks an output quality for one image, SMALL, MEDIUM or LARGE, plus a percentage shown in
 * the size label.
 */
public final class ResizeFragment extends ViewBindingFragment {

   // Initial image
   public String imagePath = "";
   public File imageFile;

   // Resize settings
   public String sizeOption = "LARGE";
   /**
    * Key into sizeMap. updateSizeLabel writes text only for 12, 16, 25, 50 and 100, and this
    * default of 50 produces a label such as 2016x1512 (50%) once sizeMap holds an entry for 50.
    */
   public int percent = 50;

   /**
    * Maps a percent to dimensions; until something fills it, updateSizeLabel does nothing.
    */
   public final HashMap<Integer, Size> sizeMap;

   public ResizeFragment() {
      super(ResizeBindingInflater.INSTANCE);
      sizeMap = new HashMap();
   }

   /**
    * Static, so code that holds only the fragment can call it. It looks up the entry for the
    * current percent and writes it as WIDTHxHEIGHT followed by a percent note; with no entry, or
    * with a percent outside the five cases, the label keeps its old text.
    */
   public static final void updateSizeLabel(ResizeFragment fragment) {
      // The stored Size is printed unchanged and is not scaled here, so the map has to hold
      // dimensions that are already scaled for each key.
      Size original = (Size) fragment.sizeMap.get(fragment.percent);
      if (original == null) return;

      switch (fragment.percent) {
         // The int key 12 is shown as 12.5% and 16 as 16.7%, values that an int cannot hold.
         case 12:
            FragmentResizeBinding b1 = (FragmentResizeBinding) fragment.binding;
            TextView label1 = null;
            if (b1 != null) {
               label1 = b1.sizeLabel;
            }
            if (label1 != null) {
               label1.setText(original.getWidth() + "x" + original.getHeight() + " (12.5%)");
            }
            break;

         case 16:
            FragmentResizeBinding b2 = (FragmentResizeBinding) fragment.binding;
            TextView label2 = null;
            if (b2 != null) {
               label2 = b2.sizeLabel;
            }
            if (label2 != null) {
               label2.setText(original.getWidth() + "x" + original.getHeight() + " (16.7%)");
            }
            break;

         case 25:
            FragmentResizeBinding b3 = (FragmentResizeBinding) fragment.binding;
            TextView label3 = null;
            if (b3 != null) {
               label3 = b3.sizeLabel;
            }
            if (label3 != null) {
               label3.setText(original.getWidth() + "x" + original.getHeight() + " (25%)");
            }
            break;

         case 50:
            FragmentResizeBinding b5 = (FragmentResizeBinding) fragment.binding;
            TextView label5 = null;
            if (b5 != null) {
               label5 = b5.sizeLabel;
            }
            if (label5 != null) {
               label5.setText(original.getWidth() + "x" + original.getHeight() + " (50%)");
            }
            break;

         // Shown as Original rather than as a percentage.
         case 100:
            FragmentResizeBinding b4 = (FragmentResizeBinding) fragment.binding;
            TextView label4 = null;
            if (b4 != null) {
               label4 = b4.sizeLabel;
            }
            if (label4 != null) {
               label4.setText(original.getWidth() + "x" + original.getHeight() + " (Original)");
            }
            break;
      }
   }

   /**
    * Integer division truncates: 4032x3024 at 25 gives 1008x756, and at 12 gives 483x362, cut down
    * from 483.84 and 362.88. Width times percent must fit in an int before the division.
    */
   public static Size scaleSize(Size original, int percent) {
      int scaledWidth = (original.getWidth() * percent) / 100;
      int scaledHeight = (original.getHeight() * percent) / 100;
      return new Size(scaledWidth, scaledHeight);
   }

   @Override
   public final void onResume() {
      // onResume runs after onViewCreated and again each time the fragment comes back to the
      // foreground, so the icons follow the current sizeOption, including the LARGE default on
      // first show.
      super.onResume();
      updateSelectionIcons();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);

      // Load Image Path from arguments
      BaseBundle args = getArguments();
      if (args != null) {
         // The key here is IMAGE_PATH, not the COMPRESSED_IMAGE_PATH used by the preview screens;
         // imagePath keeps its empty default when the key is absent.
         String path = args.getString("IMAGE_PATH");
         if (path != null) {
            imagePath = path;
         }
      }

      FragmentResizeBinding b0 = (FragmentResizeBinding) this.binding;
      if (b0 != null) {
         // Posting puts the runnable on the view's message queue, so it runs later on the main
         // thread rather than inside onViewCreated.
         b0.progressView.post(new ShowProgressRunnable(this, 0));
      }

      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
      CoroutineDispatcher dispatcherIO = Dispatchers.getIO();
      // Both coroutines run on the IO dispatcher inside the view lifecycle scope and are cancelled
      // with the view; nothing orders one against the other.
      BuildersKt.launch(scope, dispatcherIO, CoroutineStart.DEFAULT, (s, c) -> ResizeInfoTask.ResizeInfoTask(this, c));

      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), dispatcherIO, CoroutineStart.DEFAULT, (s, c) -> LaunchDelayTask.LaunchDelayTask(c));

      FragmentResizeBinding b2 = (FragmentResizeBinding) this.binding;
      if (b2 != null) {
         b2.backButton.setOnClickListener(new ResizeClickListener(this, 0));
      }

      FragmentResizeBinding b3 = (FragmentResizeBinding) this.binding;
      if (b3 != null) {
         // The size label itself is clickable and uses index 1.
         b3.sizeLabel.setOnClickListener(new ResizeClickListener(this, 1));
      }

      // Size options

      FragmentResizeBinding b4 = (FragmentResizeBinding) this.binding;
      if (b4 != null) {
         // Listener indexes 2 to 4 set SMALL, MEDIUM and LARGE on the rows of those names, and 5
         // saves. Index 0 is back and 1 is the size label.
         b4.largeOption.setOnClickListener(new ResizeClickListener(this, 4));
      }

      FragmentResizeBinding b5 = (FragmentResizeBinding) this.binding;
      if (b5 != null) {
         b5.mediumOption.setOnClickListener(new ResizeClickListener(this, 3));
      }

      FragmentResizeBinding b6 = (FragmentResizeBinding) this.binding;
      if (b6 != null) {
         b6.smallOption.setOnClickListener(new ResizeClickListener(this, 2));
      }

      FragmentResizeBinding b7 = (FragmentResizeBinding) this.binding;
      if (b7 != null) {
         b7.customOption.setOnClickListener(new ResizeClickListener(this, 5));
      }
   }

   /**
    * Only the three option names have a check icon, so any other value
    * leaves all three unselected.
    */
   public final void updateSelectionIcons() {
      // Reset all to unselected
      FragmentResizeBinding b0 = (FragmentResizeBinding) this.binding;
      // All three icons are set to the first image id before at most one is switched to the
      // second, so afterwards exactly one check shows, or none.
      if (b0 != null) {
         AppCompatImageView img = b0.smallCheck;
         if (img != null) img.setImageResource(2131230976);
      }

      FragmentResizeBinding b1 = (FragmentResizeBinding) this.binding;
      if (b1 != null) {
         AppCompatImageView img = b1.mediumCheck;
         if (img != null) img.setImageResource(2131230976);
      }

      FragmentResizeBinding b2 = (FragmentResizeBinding) this.binding;
      if (b2 != null) {
         AppCompatImageView img = b2.largeCheck;
         if (img != null) img.setImageResource(2131230976);
      }

      // Select proper option
      String option = this.sizeOption;
      // Each case confirms with equals, so a different string that happens to share one of these
      // hashes checks nothing.
      switch (option.hashCode()) {
         case -2024701067:
            if (option.equals("MEDIUM")) {
               FragmentResizeBinding b4 = (FragmentResizeBinding) this.binding;
               if (b4 != null) {
                  AppCompatImageView img = b4.mediumCheck;
                  if (img != null) img.setImageResource(2131230975); // selected
               }
            }
            break;

         case 72205083:
            if (option.equals("LARGE")) {
               FragmentResizeBinding b3 = (FragmentResizeBinding) this.binding;
               if (b3 != null) {
                  AppCompatImageView img = b3.largeCheck;
                  if (img != null) img.setImageResource(2131230975);
               }
            }
            break;

         case 79011047:
            if (option.equals("SMALL")) {
               FragmentResizeBinding b5 = (FragmentResizeBinding) this.binding;
               if (b5 != null) {
                  AppCompatImageView img = b5.smallCheck;
                  if (img != null) img.setImageResource(2131230975);
               }
            }
            break;

      }
   }
}
