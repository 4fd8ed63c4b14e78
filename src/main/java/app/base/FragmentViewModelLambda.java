/*
 * Zero-argument function that looks up one piece of the owning fragment's host activity for
 * ViewModel creation each time it is invoked; kind picks which piece, and the ViewBindingFragment
 * constructor builds one instance of each kind.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final ViewBindingFragment owner;

    public FragmentViewModelLambda(ViewBindingFragment viewBindingFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = viewBindingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ViewBindingFragment viewBindingFragment = this.owner;
        // Kind 0 yields the ViewModelStore, 1 the default creation extras, and any other value the
        // default factory. requireActivity() is called only at invocation, so it throws
        // IllegalStateException if the fragment is not attached at that moment.
        switch (kind) {
            case 0:
                return viewBindingFragment.requireActivity().getViewModelStore();
            case 1:
                return viewBindingFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = (ViewModelProvider.Factory) viewBindingFragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
