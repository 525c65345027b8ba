/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer: a plugin-generated class serializer. */
package unnamed;

public interface GeneratedSerializer<T> extends KSerializer {
    // One serializer per element, in element order.
    KSerializer[] childSerializers();
}
