/* Stand-in for Compose ui's ComposeUiNode.Companion, read only as a null check. */
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
