/*
 * Shows the files of one output folder as a two-column photo grid under three tabs, COMPRESS,
 * RESIZE and CROP, with one tab highlighted. When the view is created it wires the back button,
 * builds the grid and its adapter, highlights the tab named in selectedTab, starts a background
 * load on the IO dispatcher and then wires the three tabs. loadFilesFrom and its static form
 * refill imagePaths from a directory and skip hidden files and subfolders. selectedTab and
 * imagePaths are public, so the listeners and the task that receive this fragment can reach them.
 * After selectedTab changes, updateTabSelection must be called again for the tabs to match it.
 */
package ralvetia.downsize.photoresizer.reducesize.mFragment;

import app.base.ViewBindingFragment;
import fragmentkit.MyPhotosBindingInflater;
import fragmentkit.MyPhotosClickListener;
import app.convert.OutputFolderTaskKt;
import app.crashlytics.CrashlyticsHandler;

import languageui.MultiTypeAdapter;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.io.File;
import java.util.ArrayList;

import databinding.MyPhotosBinding;

public final class MyPhotosFragment extends ViewBindingFragment {

   /**
    * Because updateTabSelection runs in onViewCreated, this default highlights the compress tab on
    * first display; a value that is none of the three tab names highlights no tab.
    */
   public String selectedTab = "COMPRESS";

   /**
    * Each entry is dirPath joined with a file name, for example dirPath /x/out and file a.jpg give
    * /x/out/a.jpg; it is emptied before every refill, so it never mixes the contents of two
    * folders.
    */
   public final ArrayList imagePaths;

   /**
    * Stays null until onViewCreated creates it, and stays null if the binding was null at that
    * point.
    */
   public MultiTypeAdapter adapter;

   public MyPhotosFragment() {
      super(MyPhotosBindingInflater.INSTANCE);
      imagePaths = new ArrayList();
   }

   // Replaces imagePaths with the visible, non-directory files of dirPath
   public static final void access$loadFilesFrom(MyPhotosFragment fragment, String dirPath) {
      // Clearing first means a folder that is missing or unreadable leaves the list empty instead
      // of holding the previous folder's paths.
      fragment.imagePaths.clear();

      File dir = new File(dirPath);
      // listFiles returns null when dirPath is not a directory or cannot be read, and the null
      // check below turns that into an empty result; the order of entries is whatever the file
      // system returns.
      File[] files = dir.listFiles();

      // Matches are gathered here and added with a single addAll, so imagePaths goes from empty
      // straight to the full set.
      ArrayList resultList = new ArrayList();
      if (files != null) {
         for (File file : files) {
            // On Android, a hidden file is one whose name starts with a dot; only entries that are
            // neither hidden nor directories are kept.
            if (!file.isHidden() && !file.isDirectory()) {
               resultList.add(file.getPath());
            }
         }
      }
      fragment.imagePaths.addAll(resultList);
   }

   /**
    * Instance form of access$loadFilesFrom, as OutputFolderTask calls it: replaces imagePaths with
    * the files of dirPath.
    */
   public final void loadFilesFrom(String dirPath) {
      access$loadFilesFrom(this, dirPath);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);

      // Every step rereads this.binding and null-checks it, so when there is no binding that step
      // is skipped without an error.
      MyPhotosBinding b = (MyPhotosBinding) this.binding;
      if (b != null) {
         b.backButton.setOnClickListener(new MyPhotosClickListener(this, 0));
      }

      // Set up RecyclerView + Adapter
      MyPhotosBinding b2 = (MyPhotosBinding) this.binding;
      if (b2 != null) {
         RecyclerView rv = b2.photoList;
         // Two columns per row, so five paths fill three rows and the last row has one cell.
         rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
         this.adapter = new MultiTypeAdapter(new CrashlyticsHandler(9, this), 0);
         // The adapter is attached before loadImages starts, and it is kept in a field so that
         // code outside this method can reach it.
         rv.setAdapter(this.adapter);
      }

      // Update tab states
      updateTabSelection();

      // Load images initially
      loadImages();

      // Tab click listeners
      MyPhotosBinding b3 = (MyPhotosBinding) this.binding;
      // The crop, resize and compress tabs take indexes 1, 2 and 3 on the shared listener class,
      // and the back button takes 0.
      if (b3 != null) {
         b3.cropTab.setOnClickListener(new MyPhotosClickListener(this, 1));
      }

      MyPhotosBinding b4 = (MyPhotosBinding) this.binding;
      if (b4 != null) {
         b4.resizeTab.setOnClickListener(new MyPhotosClickListener(this, 2));
      }

      MyPhotosBinding b5 = (MyPhotosBinding) this.binding;
      if (b5 != null) {
         b5.compressTab.setOnClickListener(new MyPhotosClickListener(this, 3));
      }
   }

   public final void loadImages() {
      // getViewLifecycleOwner throws when the fragment has no view, so this may only be called
      // while a view exists; the load is cancelled when that view is destroyed.
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());

      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

      // OutputFolderTask runs on the IO dispatcher, off the main thread, and every call starts a
      // new coroutine.
      BuildersKt.launch(scope, ioDispatcher, CoroutineStart.DEFAULT, (s, cont) -> OutputFolderTaskKt.OutputFolderTask(this, (Continuation) cont));
   }

   public final void updateTabSelection() {
      // deselect all tabs
      MyPhotosBinding b = (MyPhotosBinding) this.binding;
      View selectedView = null;
      View compressTab = null;
      // Every tab is cleared first, so a tab chosen earlier does not stay selected next to the new
      // one.
      if (b != null) compressTab = b.compressTab;
      if (compressTab != null) {
         compressTab.setSelected(false);
      }

      MyPhotosBinding b2 = (MyPhotosBinding) this.binding;
      View resizeTab = null;
      if (b2 != null) resizeTab = b2.resizeTab;
      if (resizeTab != null) {
         resizeTab.setSelected(false);
      }

      MyPhotosBinding b3 = (MyPhotosBinding) this.binding;
      View cropTab = null;
      if (b3 != null) cropTab = b3.cropTab;
      if (cropTab != null) {
         cropTab.setSelected(false);
      }

      // reset text colors
      MyPhotosBinding b4 = (MyPhotosBinding) this.binding;
      if (b4 != null) {
         // The reset gives all three tabs the same first color id; only the chosen tab then
         // receives the second id below.
         b4.compressTab.setTextColor( requireContext().getColor(2131099712) );
      }
      MyPhotosBinding b5 = (MyPhotosBinding) this.binding;
      if (b5 != null) {
         b5.resizeTab.setTextColor( requireContext().getColor(2131099712) );
      }
      MyPhotosBinding b6 = (MyPhotosBinding) this.binding;
      if (b6 != null) {
         b6.cropTab.setTextColor( requireContext().getColor(2131099712) );
      }

      // highlight selected
      String tab = this.selectedTab;
      // The switch is on the string's hash, and each case confirms with equals so that another
      // string with the same hash is not taken as a match; a value that matches no case leaves
      // every tab in its reset state.
      switch (tab.hashCode()) {
         case -1881108300:
            if (tab.equals("RESIZE")) {
               MyPhotosBinding bR = (MyPhotosBinding) this.binding;
               if (bR != null) selectedView = bR.resizeTab;
               if (selectedView != null) selectedView.setSelected(true);

               MyPhotosBinding bRT = (MyPhotosBinding) this.binding;
               if (bRT != null) {
                  bRT.resizeTab.setTextColor( requireContext().getColor(2131100465) );
               }
            }
            break;
         case 2077328:
            if (tab.equals("CROP")) {
               MyPhotosBinding bC = (MyPhotosBinding) this.binding;
               if (bC != null) selectedView = bC.cropTab;
               if (selectedView != null) selectedView.setSelected(true);

               MyPhotosBinding bCT = (MyPhotosBinding) this.binding;
               if (bCT != null) {
                  bCT.cropTab.setTextColor( requireContext().getColor(2131100465) );
               }
            }
            break;
         case 183360354:
            if (tab.equals("COMPRESS")) {
               MyPhotosBinding bCmp = (MyPhotosBinding) this.binding;
               if (bCmp != null) selectedView = bCmp.compressTab;
               if (selectedView != null) selectedView.setSelected(true);

               MyPhotosBinding bCmpT = (MyPhotosBinding) this.binding;
               if (bCmpT != null) {
                  bCmpT.compressTab.setTextColor( requireContext().getColor(2131100465) );
               }
            }
            break;
      }
   }
}
