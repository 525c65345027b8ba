/* Stand-in for the Compose runtime's Recomposer: its lock c, close cause e and state flow u. */
package unnamed;

public final class lm5 {
    public final Object c = new Object();
    public Throwable e;
    public final Lang u = new Lang(jm5.Idle);
}
