/* Stand-in for the content WrappedComposition sets into its composition: kind 11 runs the view's content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ObserveAction implements Function2 {
    public final WrappedComposition state;
    public final ViewTreeOwners event;
    public final Lambda content;
    public final byte kind;

    public ObserveAction(WrappedComposition state, ViewTreeOwners event, Lambda content, byte kind) {
        this.state = state;
        this.event = event;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
