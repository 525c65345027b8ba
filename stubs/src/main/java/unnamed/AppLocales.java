/*
 * Stand-in for AndroidX AppCompatDelegate.setApplicationLocales: keeps the app's locales and makes
 * them the default LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public final class AppLocales {
    public static LocaleList current = LocaleList.getEmptyLocaleList();

    public static void apply(LocaleList locales) {
        current = locales;
        LocaleList.setDefault(locales);
    }
}
