/* Stand-in for Compose ui's ComposeUiNode.Companion, read only as a null check. */
package unnamed;

public final class zz0 {
    public static final zz0 h = new zz0();
}
