/* Stand-in for Compose ui-text FontWeight; b0 is Bold. */
package unnamed;

public final class m52 {
    public static final m52 b0 = new m52(700);

    public final int weight;

    public m52(int weight) {
        this.weight = weight;
    }
}
