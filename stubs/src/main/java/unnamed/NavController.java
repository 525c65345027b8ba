/* Stand-in for AndroidX Navigation's NavController (NavHostController), which the shop hands on; b is its impl. */
package unnamed;

public final class NavController {
    public final NavControllerImpl b = new NavControllerImpl();
}
