/* A progress value that a callback sets (null when none). */
package unnamed;

public final class Progress {
    public Float progress;
}
