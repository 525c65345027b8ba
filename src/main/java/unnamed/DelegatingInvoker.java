/*
 * Acts as a two-argument composable callback that takes a Composer and an Integer. By its kind
 * byte it forwards the stored name and count to one of twelve rendering calls, and it always
 * returns Unit. Kind 0 goes to PlayerCallback.update with fixed flags of 1. Kinds 1 to 10, and
 * every other value, go to a TextSections function with flags built from count | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final byte kind;
    public final String name;
    public final int count;

    /**
     * This constructor always selects kind 0, the PlayerCallback.update path, and never reads its second
     * argument.
     */
    public DelegatingInvoker(int count, int unused, String name) {
        this.kind = 0;
        this.name = name;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        String name = this.name;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // In every branch the Integer argument is only dereferenced, which throws on null.
                // Its value plays no other part in the call.
                changed.getClass();
                PlayerCallback.update(name, count, composer, Flags.updateChangedFlags(1));
                return unit;
            case 1:
                changed.intValue();
                // count | 1 forces the lowest bit on. For example, count 6 gives flags of 7, and
                // count 7 stays 7.
                TextSections.header(name, composer, Flags.updateChangedFlags(count | 1));
                return unit;
            case 2:
                changed.intValue();
                TextSections.highlight(name, composer, Flags.updateChangedFlags(count | 1));
                return unit;
            case 3:
                changed.intValue();
                TextSections.emphasis(name, composer, Flags.updateChangedFlags(count | 1));
                return unit;
            case 4:
                changed.intValue();
                TextSections.note(name, composer, Flags.updateChangedFlags(count | 1));
                return unit;
            case 5:
                changed.intValue();
                TextSections.justified(name, composer, Flags.updateChangedFlags(count | 1));
                return unit;
            case 6:
                changed.intValue();
                TextSections.accent(name, composer, Flags.updateChangedFlags(count | 1));
                return unit;
            case 7:
                changed.intValue();
                TextSections.caption(name, composer, Flags.updateChangedFlags(count | 1));
                return unit;
            case 8:
                changed.intValue();
                TextSections.footer(name, composer, Flags.updateChangedFlags(count | 1));
                return unit;
            case 9:
                changed.intValue();
                TextSections.paragraph(name, composer, Flags.updateChangedFlags(count | 1));
                return unit;
            case 10:
                changed.intValue();
                TextSections.group(name, composer, Flags.updateChangedFlags(count | 1));
                return unit;
            // Any kind outside 0 to 10, including negative bytes, lands on TextSections.inline.
            default:
                changed.intValue();
                TextSections.inline(name, composer, Flags.updateChangedFlags(count | 1));
                return unit;
        }
    }

    public DelegatingInvoker(String name, int count, byte kind) {
        this.kind = kind;
        this.name = name;
        this.count = count;
    }
}
