/* Stand-in for OkHttp's RoutePlanner.Plan: one way of connecting to a route. */
package unnamed;

public interface ConnectionPlan {
    boolean isReady();

    ConnectResult newConnection();

    ConnectResult connectAgain();

    RealConnection getRoute();

    ConnectionPlan retryPlan();

    void cancel();
}
