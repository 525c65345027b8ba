/* Stand-in for kotlinx.serialization.Serializable: marks a type that has a generated serializer. */
package unnamed;

public @interface Serializable {
}
