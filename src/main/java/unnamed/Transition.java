/* A transition's progress, set by a callback (null when none). */
package unnamed;

public final class Transition {
    public Float progress;
}
