/*
 * Stand-in for AndroidX AppCompatDelegate.setApplicationLocales: keeps the app's locales and makes
 * them the default LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public final class AppCompatDelegate {
    public static LocaleList applicationLocales = LocaleList.getEmptyLocaleList();

    public static void setApplicationLocales(LocaleList locales) {
        applicationLocales = locales;
        LocaleList.setDefault(locales);
    }
}
