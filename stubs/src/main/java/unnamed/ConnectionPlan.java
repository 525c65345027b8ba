/* Stand-in for OkHttp's RoutePlanner.Plan: one way of connecting to a route. */
package unnamed;

public interface ConnectionPlan {
    boolean isReady();

    ConnectOutcome newConnection();

    ConnectOutcome connectAgain();

    RouteConnection getRoute();

    ConnectionPlan retryPlan();

    void cancel();
}
