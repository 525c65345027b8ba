/* Where a card table's round stands: cards are being played, or it is over. */
package unnamed;

public enum TablePhase {
    Active, Over;

    public boolean isActive() {
        return this == Active;
    }
}
