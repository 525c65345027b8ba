/* A subscriber that runs each action it is given through a function (which decides where it runs). */
package unnamed;

public final class Wrapper {
    public final ActionFunction function;

    public Wrapper(ActionFunction function) {
        this.function = function;
    }

    public void execute(Action action) {
        function.invoke(action);
    }
}
