/* Stand-in for AndroidX Navigation's NavController (NavHostController), which the shop hands on; impl is its implementation. */
package unnamed;

public final class NavController {
    public final NavControllerImpl impl = new NavControllerImpl();
}
