/*
 * A player's name and count shown as text, and coroutine launch: the block runs at once on the
 * calling thread in the given scope (context and start, defaulted by mask bits 1 and 2, change
 * nothing here).
 */
package unnamed;

public final class PlayerCallback {
    public static void update(String name, int count, Composer composer, int changed) {
        Texts.text(name, "player", composer, 0);
        Texts.text(String.valueOf(count), "count", composer, 0);
    }

    public static void launch(Wallet scope, Object context, Object start, Function2 block, int mask) {
        block.invoke(scope, null);
    }
}
