package app.animation;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * End action of a tile's press animation: restores the view's scale, then runs the tile's action.
 */
public final class ClickEndAction implements Runnable {
    private final View view;
    private final Function0<?> action;

    public ClickEndAction(View view, Function0<?> action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void run() {
        view.setScaleX(1f);
        view.setScaleY(1f);
        action.invoke();
    }
}
