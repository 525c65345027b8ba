/* The app's navigator: route holds the current route. */
package unnamed;

public final class RouteNavigator {
    public final MutableStateFlow route;

    public RouteNavigator(String route) {
        this.route = new MutableStateFlow(route);
    }
}
