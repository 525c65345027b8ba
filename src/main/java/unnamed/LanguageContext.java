/*
 * What the language switch is built with (ActionHandler ignores it).
 */
package unnamed;

public final class LanguageContext {
}
