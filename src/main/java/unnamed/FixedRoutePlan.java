/*
 * Wraps a route connection that already exists. It always reports ready and returns that route,
 * while every request to connect, reconnect, retry or cancel throws IllegalStateException, so only
 * isReady and getRoute are usable on it.
 */
package unnamed;

public final class FixedRoutePlan implements ConnectionPlan {
    public final RealConnection route;

    public FixedRoutePlan(RealConnection route) {
        this.route = route;
    }

    @Override
    public final ConnectionPlan retryPlan() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectResult newConnection() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final RealConnection getRoute() {
        return this.route;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ConnectResult connectAgain() {
        throw new IllegalStateException("already connected");
    }
}
