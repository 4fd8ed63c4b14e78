package popup;

import android.view.View;
import android.widget.PopupWindow;

import app.crashlytics.CrashlyticsHandler;

import kotlin.jvm.functions.Function1;

/**
 * One row of the size popup: hands its ratio label to the handler's callback, then closes the popup.
 * Index 0, 1 and 2 stand for 9:16, 1:1 and 16:9.
 */
public final class ClickListener implements View.OnClickListener {
    private static final String[] RATIOS = {"9:16", "1:1", "16:9"};

    public final CrashlyticsHandler owner;
    public final PopupWindow popup;
    public final int index;

    public ClickListener(CrashlyticsHandler owner, PopupWindow popup, int index) {
        this.owner = owner;
        this.popup = popup;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ((Function1) this.owner.payload).invoke(RATIOS[this.index]);
        this.popup.dismiss();
    }
}
