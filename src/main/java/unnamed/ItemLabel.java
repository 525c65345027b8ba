/* A player's id and display name (label may be null). */
package unnamed;

public final class ItemLabel {
    public final int id;
    public final String label;

    public ItemLabel(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
