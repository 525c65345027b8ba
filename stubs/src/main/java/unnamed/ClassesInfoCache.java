/* Stand-in for androidx.lifecycle.ClassesInfoCache: which observer classes have annotated callbacks. */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ClassesInfoCache {
    public static final ClassesInfoCache INSTANCE = new ClassesInfoCache();

    public final HashMap lifecycleMethodCache = new HashMap();

    // Records the class's annotated callback methods and returns them.
    public List createInfo(Class klass, Method[] methods) {
        List callbacks = new ArrayList();
        for (Method method : methods) {
            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                callbacks.add(method);
            }
        }
        lifecycleMethodCache.put(klass, !callbacks.isEmpty());
        return callbacks;
    }
}
