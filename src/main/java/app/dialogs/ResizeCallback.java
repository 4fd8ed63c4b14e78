/*
 * A one-argument callback that picks its work from type. It can set a label's text, store a
 * percentage and refresh a size label, or format a collection element. It can also post a task
 * when given true, handle a completion that may carry an error, cut a string by an inclusive
 * range, call b() on a target, or wrap a navigation back-stack entry. The single target and the
 * argument are cast per case, so a wrong pairing fails with ClassCastException.
 */
package app.dialogs;

import T.G_2;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import app.base.BaseFragment;
import app.binding.FolderBinding;
import app.binding.ItemImageBinding;
import app.common.PendingTask;

import ralvetia.downsize.photoresizer.reducesize.mFragment.ResizeFragment;
import ralvetia.downsize.photoresizer.reducesize.mFragment.selectImage.SelectImageFolderFragment;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

// The callback performed is chosen by type.
public final class ResizeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Object target;

    public ResizeCallback(int i, Object obj) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((AppCompatTextView) ((ItemImageBinding) this.target).valueText).setText(text);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                ResizeFragment resizeFragment = (ResizeFragment) this.target;
                // percent is stored before updateSizeLabel runs, so the label is computed from the
                // new value.
                resizeFragment.percent = intValue;
                ResizeFragment.updateSizeLabel(resizeFragment);
                return Unit.INSTANCE;
            case 2:
                // An element that is the collection itself prints as "(this Collection)". This
                // keeps the collection's toString from recursing into itself.
                return obj == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(obj);
            case 3:
                Boolean value = (Boolean) obj;
                // A null Boolean fails here, and false does nothing. For true, PendingTask 3 is
                // posted to the content view only while the binding exists, so it runs on a later
                // pass of the view's message loop, not inline.
                Intrinsics.checkNotNull(value);
                if (value) {
                    SelectImageFolderFragment fragment = (SelectImageFolderFragment) this.target;
                    FolderBinding binding = (FolderBinding) fragment.binding;
                    if (binding != null) {
                        binding.contentView.post(new PendingTask(3, fragment));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Throwable error = (Throwable) obj;
                // Only a non-null error is passed on. The path is removed from G_2.w in every
                // case, while holding G_2.x.
                if (error != null) {
                    ((G_2) this.target).t.h(new T.h(error));
                }
                Object lock = G_2.x;
                G_2 store = (G_2) this.target;
                synchronized (lock) {
                    G_2.w.remove(store.b().getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 5:
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                String source = (String) this.target;
                // first and last are inclusive bounds, so one is added for the exclusive end of
                // subSequence. For example, first=2 and last=4 on "abcdef" gives "cde".
                int end = range.getLast() + 1;
                return source.subSequence(range.getFirst(), end).toString();
            case 6:
                Throwable cause = (Throwable) obj;
                ((h4.h) this.target).b();
                return Unit.INSTANCE;
            default:
                // Every type above 6 comes here and returns a new androidx.activity.g built from
                // the navigator, the value 1 and the entry.
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return new androidx.activity.g((FragmentNavigator) this.target, 1, entry);
        }
    }
}
