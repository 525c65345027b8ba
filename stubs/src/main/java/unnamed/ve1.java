/* Stand-in for Compose ui-unit Density: b() is the density (pixels per dp). */
package unnamed;

public interface ve1 {
    float b();
}
