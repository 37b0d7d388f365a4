// Stand-in for Icepick (frankiesardo:icepick, not served here): only the members the app calls.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/** Base types used by the generated {@code X$$Icepick} classes. */
public class Injector {

  /** Base of a generated injector; the base itself has nothing to save or restore. */
  public static class Object<T> extends Injector {
    public void restore(T target, Bundle state) {
    }

    public void save(T target, Bundle state) {
    }
  }

  /** Reads and writes bundle values under keys prefixed with the generated class name. */
  public static class Helper {
    private final String keyPrefix;
    // Custom bundlers of the generated class; none of the app's @State types needs one.
    private final Map<String, Bundler<?>> bundlers;

    public Helper(String keyPrefix, Map<String, Bundler<?>> bundlers) {
      this.keyPrefix = keyPrefix;
      this.bundlers = bundlers;
    }

    private String key(String name) {
      return keyPrefix + name;
    }

    public String getString(Bundle state, String name) {
      return state.getString(key(name));
    }

    public void putString(Bundle state, String name, String value) {
      state.putString(key(name), value);
    }

    public Parcelable getParcelable(Bundle state, String name) {
      return state.getParcelable(key(name));
    }

    public void putParcelable(Bundle state, String name, Parcelable value) {
      state.putParcelable(key(name), value);
    }

    public Serializable getSerializable(Bundle state, String name) {
      return state.getSerializable(key(name));
    }

    public void putSerializable(Bundle state, String name, Serializable value) {
      state.putSerializable(key(name), value);
    }

    public ArrayList<String> getStringArrayList(Bundle state, String name) {
      return state.getStringArrayList(key(name));
    }

    public void putStringArrayList(Bundle state, String name, ArrayList<String> value) {
      state.putStringArrayList(key(name), value);
    }
  }
}
