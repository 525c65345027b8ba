/* Stand-in for AndroidX LocaleListCompat.forLanguageTags: Android's LocaleList. */
package unnamed;

import android.os.LocaleList;

public final class LocaleListCompat {
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
