/*
 * Stand-in for Compose foundation's ClickableElement (Modifier.clickable): interaction source,
 * indication, enabled, click label, role and the click action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No equals or hashCode here, unlike Compose's ClickableElement, which compares its fields.
 */
public final class ClickableElement implements Modifier {
    public final MutableInteractionSource source;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(MutableInteractionSource source, Object indication, boolean useLocalIndication, boolean enabled, String label, Role role, Function0 onClick) {
        this.source = source;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
