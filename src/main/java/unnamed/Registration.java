/* What registers with a RegistrationHost. */
package unnamed;

public final class Registration {
}
