/* Stand-in for AndroidX LocaleListCompat.forLanguageTags: Android's LocaleList. */
package unnamed;

import android.os.LocaleList;

public final class LocaleLists {
    public static LocaleList forTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
