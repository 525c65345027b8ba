/*
 * Acts as a two-argument composable callback that takes a Composer and an Integer. By its kind
 * byte it forwards the stored name and count to one of twelve rendering calls, and it always
 * returns Unit. Kind 0 goes to PlayerCallback.update with fixed flags of 1. Kinds 1 to 10, and
 * every other value, go to a TextSections function with flags built from count | 1.
 */
package unnamed;

public final class DelegatingInvoker implements Function2 {
    public final byte kind;
    public final String name;
    public final int count;

    /**
     * This constructor always selects kind 0, the PlayerCallback.update path, and stores i as the
     * count.
     */
    public DelegatingInvoker(int i, int i2, String str) {
        this.kind = 0;
        this.name = str;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.count;
        String str = this.name;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                // In every branch the Integer argument is only dereferenced, which throws on null.
                // Its value plays no other part in the call.
                num.getClass();
                PlayerCallback.update(str, i, composer, Flags.of(1));
                return unit;
            case 1:
                num.intValue();
                // count | 1 forces the lowest bit on. For example, count 6 gives flags of 7, and
                // count 7 stays 7.
                TextSections.header(str, composer, Flags.of(i | 1));
                return unit;
            case 2:
                num.intValue();
                TextSections.highlight(str, composer, Flags.of(i | 1));
                return unit;
            case 3:
                num.intValue();
                TextSections.emphasis(str, composer, Flags.of(i | 1));
                return unit;
            case 4:
                num.intValue();
                TextSections.note(str, composer, Flags.of(i | 1));
                return unit;
            case 5:
                num.intValue();
                TextSections.justified(str, composer, Flags.of(i | 1));
                return unit;
            case 6:
                num.intValue();
                TextSections.accent(str, composer, Flags.of(i | 1));
                return unit;
            case 7:
                num.intValue();
                TextSections.caption(str, composer, Flags.of(i | 1));
                return unit;
            case 8:
                num.intValue();
                TextSections.footer(str, composer, Flags.of(i | 1));
                return unit;
            case 9:
                num.intValue();
                TextSections.paragraph(str, composer, Flags.of(i | 1));
                return unit;
            case 10:
                num.intValue();
                TextSections.group(str, composer, Flags.of(i | 1));
                return unit;
            // Any kind outside 0 to 10, including negative bytes, lands on TextSections.inline.
            default:
                num.intValue();
                TextSections.inline(str, composer, Flags.of(i | 1));
                return unit;
        }
    }

    public DelegatingInvoker(String str, int i, byte b) {
        this.kind = b;
        this.name = str;
        this.count = i;
    }
}
