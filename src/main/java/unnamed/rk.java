/* The app's navigator: q holds the current route. */
package unnamed;

public final class rk {
    public final Lang q;

    public rk(String route) {
        this.q = new Lang(route);
    }
}
