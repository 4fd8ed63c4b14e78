/*
 * Runs one dashboard action as a Kotlin Function0 that takes nothing. The navigation cases call
 * NavHelper.navigate with the dashboard as the source destination and a fixed action ID. The
 * feature cases hand a fixed feature name to openFeature.
 */
package app.convert;

import app.base.ViewBindingFragment;
import ralvetia.downsize.photoresizer.reducesize.R;
import ralvetia.downsize.photoresizer.reducesize.mFragment.DashboardFragment;
import ralvetia.downsize.photoresizer.reducesize.util.NavHelper;
import kotlin.Unit;

/**
 * A no-argument action for the dashboard buttons. The mode picks the destination, and every case
 * returns Unit.INSTANCE.
 */
public final class DashboardActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final DashboardFragment fragment;

    /**
     * Modes 0 to 5 have their own actions; any other value, for example 6 or -1, opens the CONVERT
     * feature.
     */
    public DashboardActionLambda(DashboardFragment fragment, int action) {
        super(0);
        this.mode = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ViewBindingFragment host = this.fragment;
                // The premium dashboard opens only when this stored flag is true; with no stored
                // value it is false and the tap has no effect.
                if (host.getPrefHelper().preferences.getBoolean("getPremiumDashboardControl", false)) {
                    NavHelper.navigate(R.id.dashboardFragment, R.id.action_dashboardFragment_to_premiumDashFragment, host);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike mode 0, this path opens the premium screen with no preference check.
                NavHelper.navigate(R.id.dashboardFragment, R.id.action_dashboardFragment_to_premiumFragment, this.fragment);
                return Unit.INSTANCE;
            }
            case 2: {
                this.fragment.openFeature("COMPRESS");
                return Unit.INSTANCE;
            }
            case 3: {
                NavHelper.navigate(R.id.dashboardFragment, R.id.action_dashboardFragment_to_aboutFragment, this.fragment);
                return Unit.INSTANCE;
            }
            case 4: {
                this.fragment.openFeature("RESIZE");
                return Unit.INSTANCE;
            }
            case 5: {
                this.fragment.openFeature("CROP");
                return Unit.INSTANCE;
            }
            default: {
                this.fragment.openFeature("CONVERT");
                return Unit.INSTANCE;
            }
        }
    }
}
