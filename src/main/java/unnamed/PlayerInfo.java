/* A seated player; the name may be null. */
package unnamed;

public final class PlayerInfo {
    public final String name;

    public PlayerInfo(String name) {
        this.name = name;
    }
}
