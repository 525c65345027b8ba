/* A numbered line of text: its number a and text c. */
package unnamed;

public final class co6 {
    public final int a;
    public final String c;

    public co6(int a, String c) {
        this.a = a;
        this.c = c;
    }
}
