/*
 * A screen's selection: index of the chosen point, negative when none.
 */
package unnamed;

public final class UiState {
    public final int index;

    public UiState(int index) {
        this.index = index;
    }
}
