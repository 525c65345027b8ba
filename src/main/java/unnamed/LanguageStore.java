/*
 * The app's language tag, as a flow the screens follow.
 */
package unnamed;

public final class LanguageStore {
    public static final MutableStateFlow current = new MutableStateFlow("en");
}
