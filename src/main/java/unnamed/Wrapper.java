/* A subscriber that runs each action it is given through a function (which decides where it runs). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Wrapper {
    public final Function1 function;

    public Wrapper(Function1 function) {
        this.function = function;
    }

    public void execute(Function0 action) {
        function.invoke(action);
    }
}
