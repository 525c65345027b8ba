/*
 * Sorts a LifecycleObserver class into one of two kinds and caches the answer: kind 2 when a list
 * of adapter constructors can be built for it, kind 1 otherwise. resolveObserverKind first looks
 * for a companion class named after the observer with _LifecycleAdapter appended. If there is
 * none, it scans the class's declared methods for OnLifecycleEvent annotations. A class without
 * such methods takes its adapters from its LifecycleObserver superclass and interfaces, resolving
 * each of them recursively first. Two shared static maps hold the results, and the recursion both
 * reads and fills them.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class LifecycleObserverResolver {


    /**
     * Maps an observer Class to its resolved kind, boxed as Integer 1 or 2. It is checked first,
     * so each class goes through reflection only once.
     */
    public static final HashMap kindCache = new HashMap<>();

    /**
     * Maps each class of kind 2 to its List of adapter Constructors. A subclass copies the lists
     * of its supertypes, so a supertype's entry must exist before the subclass reads it.
     */
    public static final HashMap adapterCache = new HashMap<>();

    /**
     * Builds the observer's adapter with the constructor. All three checked reflective failures
     * are wrapped in RuntimeException, so callers only ever see unchecked exceptions.
     */
    public static Object instantiate(Constructor constructor, LifecycleObserver observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveObserverKind(Class klass) {
        Integer cached = (Integer) kindCache.get(klass);
        if (cached != null) {
            return cached;
        }
        // Anonymous and local classes have no canonical name, so they skip every lookup and are
        // cached as kind 1.
        String canonicalName = klass.getCanonicalName();
        int kind = 1;
        if (canonicalName != null) {
            List adapters = null;
            Constructor constructor;
            try {
                Package klassPackage = klass.getPackage();
                String name = canonicalName;
                String fullPackage;
                if (klassPackage != null) {
                    fullPackage = klassPackage.getName();
                } else {
                    fullPackage = "";
                }

                // Removes the package and its dot. For example, a.b.Outer.Inner in package a.b
                // becomes Outer.Inner, and then Outer_Inner_LifecycleAdapter.
                if (fullPackage.length() != 0) {
                    name = name.substring(fullPackage.length() + 1);
                }

                String adapterName = StringsKt.replace(name, ".", "_", false) + "_LifecycleAdapter";
                String fullName;
                // A class in the default package gets no prefix, which keeps a leading dot out of
                // the name.
                if (fullPackage.length() == 0) {
                    fullName = adapterName;
                } else {
                    fullName = fullPackage + '.' + adapterName;
                }

                Class adapterClass = Class.forName(fullName);
                // The adapter must declare a constructor that takes exactly the observer class. A
                // missing adapter class is tolerated, but a missing constructor throws.
                constructor = adapterClass.getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // With no companion adapter, the code falls through to the annotation scan.
                constructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }

            if (constructor != null) {
                adapterCache.put(klass, CollectionsKt.listOf(constructor));
                kind = 2;
            } else {
                ClassesInfoCache infoCache = ClassesInfoCache.INSTANCE;
                HashMap lifecycleMethodCache = infoCache.lifecycleMethodCache;
                Boolean known = (Boolean) lifecycleMethodCache.get(klass);
                boolean hasLifecycleMethods;
                // Only a negative result is stored in lifecycleMethodCache here. When an annotated
                // method is found, all declared methods go to createInfo instead.
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        // getDeclaredMethods can throw NoClassDefFoundError when some method
                        // signature refers to a class that cannot be loaded. It is rethrown as
                        // IllegalArgumentException with the cause attached.
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasLifecycleMethods = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                            infoCache.createInfo(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        lifecycleMethodCache.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = known;
                }

                // A class with annotated callbacks stays kind 1. Only classes without them inherit
                // adapters from their supertypes.
                if (!hasLifecycleMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // If any LifecycleObserver supertype is kind 1, the whole class becomes
                        // kind 1. That result is cached before the early return.
                        if (resolveObserverKind(superclass) == 1) {
                            kindCache.put(klass, kind);
                            return kind;
                        }

                        // The superclass list is copied, so adding interface adapters later never
                        // changes the superclass's cached entry.
                        adapters = new ArrayList<>((Collection) adapterCache.get(superclass));
                    }

                    Class[] interfaces = klass.getInterfaces();

                    for (Class intrface : interfaces) {
                        if (intrface != null && LifecycleObserver.class.isAssignableFrom(intrface)) {
                            if (resolveObserverKind(intrface) == 1) {
                                kindCache.put(klass, kind);
                                return kind;
                            }

                            // The list is created here only when the superclass contributed
                            // nothing.
                            if (adapters == null) {
                                adapters = new ArrayList<>();
                            }

                            adapters.addAll((Collection) adapterCache.get(intrface));
                        }
                    }

                    // adapters is non-null only when at least one LifecycleObserver supertype was
                    // found and all of them were kind 2. A class with no such supertype stays kind
                    // 1.
                    if (adapters != null) {
                        adapterCache.put(klass, adapters);
                        kind = 2;
                    }
                }
            }
        }

        kindCache.put(klass, kind);
        return kind;
    }
}
