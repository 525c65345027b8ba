/* Stand-in for AndroidX Navigation's NavController, which the shop only hands on; type only. */
package unnamed;

public final class NavController {
}
