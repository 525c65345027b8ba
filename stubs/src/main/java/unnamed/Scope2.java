/* Stand-in for the Compose runtime's DisposableEffectScope under HolidayOrnamentDrawer's name; qi1 is it. */
package unnamed;

public interface Scope2 {
}
