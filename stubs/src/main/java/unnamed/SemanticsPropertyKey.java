/* Stand-in for Compose ui SemanticsPropertyKey: a named semantics property. */
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
