/* Stand-in for Compose animation-core Easing: maps a time fraction to a progress fraction. */
package unnamed;

public interface Easing {
    // LinearEasing
    Easing Linear = fraction -> fraction;

    float transform(float fraction);
}
