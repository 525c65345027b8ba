/*
 * Stand-in for Compose Multiplatform resources StringResource. The app's string texts are not in
 * the source; key names the resource by the identity the code gives it.
 */
package unnamed;

public final class StringResource {
    public final String key;

    public StringResource(String key) {
        this.key = key;
    }
}
