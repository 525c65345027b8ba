/* Stand-in for Compose ui's LayoutNode: J0 is its Constructor, the factory handed to Composer.l. */
package unnamed;

public final class lt3 {
    public static final Action J0 = lt3::new;
}
