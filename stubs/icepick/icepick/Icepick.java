// Stand-in for Icepick (frankiesardo:icepick, not served here): only the members the app calls.
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Saves and restores the @State fields of an object through the generated {@code X$$Icepick}
 * class of its own class or, failing that, of the nearest superclass that has one.
 */
public final class Icepick {

  private static final Injector.Object<java.lang.Object> NONE = new Injector.Object<>();
  private static final Map<Class<?>, Injector.Object<java.lang.Object>> CACHE = new HashMap<>();

  private Icepick() {
  }

  public static void saveInstanceState(java.lang.Object target, Bundle state) {
    if (target == null || state == null) {
      return;
    }
    injectorFor(target.getClass()).save(target, state);
  }

  public static void restoreInstanceState(java.lang.Object target, Bundle state) {
    if (target == null || state == null) {
      return;
    }
    injectorFor(target.getClass()).restore(target, state);
  }

  @SuppressWarnings("unchecked")
  private static synchronized Injector.Object<java.lang.Object> injectorFor(Class<?> type) {
    Injector.Object<java.lang.Object> cached = CACHE.get(type);
    if (cached != null) {
      return cached;
    }
    Injector.Object<java.lang.Object> found = NONE;
    for (Class<?> c = type; c != null && c != java.lang.Object.class; c = c.getSuperclass()) {
      String name = c.getName();
      if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
        break;
      }
      Class<?> injectorClass;
      try {
        ClassLoader loader = c.getClassLoader();
        injectorClass = Class.forName(name + "$$Icepick", true,
            loader != null ? loader : Icepick.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        continue;
      }
      try {
        java.lang.reflect.Constructor<?> ctor = injectorClass.getDeclaredConstructor();
        ctor.setAccessible(true);
        found = (Injector.Object<java.lang.Object>) ctor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Unable to create " + injectorClass.getName(), e);
      }
      break;
    }
    CACHE.put(type, found);
    return found;
  }
}
