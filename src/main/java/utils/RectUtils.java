package utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import kotlin.ResultKt;

/**
 * Small helpers the screens share: the saved language applied to a context, the result check of
 * a resumed coroutine step, and the crop side's corners-to-rectangle rule.
 */
public final class RectUtils {

    private RectUtils() {
    }

    /**
     * Applies a language code ("en", "fr", ...) to the context's resources and the default locale,
     * so that views inflated afterwards use it.
     */
    public static void setLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode == null ? "en" : languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Rethrows the failure a resumed continuation received, as Kotlin's own coroutine bodies do.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /**
     * The smallest rectangle holding the corner points (x0, y0, x1, y1, ...) of a trapezoid, such
     * as the corners of the image as the crop view shows it.
     */
    public static android.graphics.RectF trapToRect(float[] corners) {
        android.graphics.RectF rect = new android.graphics.RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < corners.length; i += 2) {
            rect.left = Math.min(rect.left, corners[i - 1]);
            rect.top = Math.min(rect.top, corners[i]);
            rect.right = Math.max(rect.right, corners[i - 1]);
            rect.bottom = Math.max(rect.bottom, corners[i]);
        }
        return rect;
    }
}
