/* Stand-in for kotlinx.serialization.descriptors.SerialKind: the shape a descriptor's values take. */
package unnamed;

public enum SerialKind {
    CLASS, LIST, MAP, ENUM, PRIMITIVE
}
