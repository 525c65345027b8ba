/* Stand-in for Compose foundation's HandleState (which selection handle is shown). */
package unnamed;

public enum HandleState {
    None
}
