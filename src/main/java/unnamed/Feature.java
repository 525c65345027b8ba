/* A feature of a session, listening to it while registered (type only here). */
package unnamed;

public final class Feature {
}
