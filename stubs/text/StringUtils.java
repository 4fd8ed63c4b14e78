package text;

import kotlin.text.StringsKt;

/**
 * Adapter: Kotlin's String.endsWith(suffix, ignoreCase) that R8 left in the app under an obfuscated
 * name (BitmapLoader, BitmapSaver, SaveBitmapCoroutine); it hands on to kotlin.text.StringsKt.
 */
public final class StringUtils {

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
}
