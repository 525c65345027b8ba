/* A source of work for its subscriber; JobSupport is the one the app subscribes to. */
package unnamed;

public abstract class Source {
}
