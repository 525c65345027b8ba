/*
 * Reads and writes the stored account models, each a class of required String elements, by kind:
 * 0 User (id, name), 1 Config (language), 2 Ticket (id, subject).
 */
package unnamed;

import java.util.Arrays;

/**
 * Each of the three shared instances is bound to one kind, and that kind picks both the element
 * layout and the class cast or built, so serialize must be handed a value of the matching class or
 * the cast throws.
 */
public final class AccountSerializer implements GeneratedSerializer<Object> {
    public static final AccountSerializer USER = new AccountSerializer((byte) 0, "User", "id", "name");
    public static final AccountSerializer CONFIG = new AccountSerializer((byte) 1, "Config", "language");
    public static final AccountSerializer TICKET = new AccountSerializer((byte) 2, "Ticket", "id", "subject");
    public final byte kind;
    private final int count;
    private final PluginGeneratedSerialDescriptor descriptor;

    private AccountSerializer(byte kind, String name, String... elements) {
        this.kind = kind;
        this.count = elements.length;
        // The descriptor is sized to the element count, and the elements are added as required in
        // the given order, so element index i always lines up with values[i] in both directions.
        this.descriptor = new PluginGeneratedSerialDescriptor(name, this, count);
        for (String element : elements) {
            descriptor.addElement(element, false);
        }
    }

    @Override
    public KSerializer[] childSerializers() {
        // Every element is a String, so the children are count copies of the String serializer,
        // e.g. two for User and one for Config.
        KSerializer[] children = new KSerializer[count];
        Arrays.fill(children, StringSerializer.INSTANCE);
        return children;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Values are gathered in descriptor order, so for a Ticket index 0 is id and index 1 is
        // subject.
        String[] values = kind == 0 ? new String[]{((User) value).id, ((User) value).name}
                : kind == 1 ? new String[]{((Config) value).language}
                : new String[]{((Ticket) value).id, ((Ticket) value).subject};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < count; i++) {
            composite.encodeStringElement(descriptor, i, values[i]);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[count];
        int seen = 0;
        // Elements are taken in whatever order the format yields them until DECODE_DONE, and an
        // index outside 0..count-1 throws.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index < 0 || index >= count) {
                SerializationException.throwUnknownIndex(index);
            }
            values[index] = composite.decodeStringElement(descriptor, index);
            // Each decoded index sets its bit, so a Ticket with both fields read gives 0b11 = 3,
            // which equals (1 << 2) - 1; a repeated index overwrites the earlier value.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // If a field is absent the masks differ, e.g. a User with only name read has seen 2
        // against 3, and the missing-fields error is raised with both masks and the descriptor.
        if (seen != (1 << count) - 1) {
            PluginExceptionsKt.throwMissingFields(seen, (1 << count) - 1, descriptor);
        }
        return kind == 0 ? new User(values[0], values[1]) : kind == 1 ? new Config(values[0]) : new Ticket(values[0], values[1]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
