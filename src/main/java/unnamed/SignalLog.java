/* Where signals are sent; it keeps them in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SignalLog {
    public final List<Signal> sent = new ArrayList<>();

    public boolean send(Signal signal) {
        return sent.add(signal);
    }
}
