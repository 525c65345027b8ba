/*
 * Stand-in for the Compose runtime's Updater: set stores value in the current layout node's
 * argument at the setter's index; reconcile has nothing to reconcile here.
 */
package unnamed;

public final class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.parent.args.set((Integer) setter, value);
    }

    public static void reconcile(Composer composer) {
    }
}
