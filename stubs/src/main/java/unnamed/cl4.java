/*
 * Stand-in for the Compose runtime's Updater: N (set) stores value in the current layout node's
 * argument at the setter's index; K (reconcile) has nothing to reconcile here.
 */
package unnamed;

public final class cl4 {
    public static void N(Object setter, Composer composer, Object value) {
        composer.parent.args.set((Integer) setter, value);
    }

    public static void K(Composer composer) {
    }
}
