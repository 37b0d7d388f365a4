// Stand-in for Icepick (frankiesardo:icepick, not served here): only the members the app calls.
package icepick;

/**
 * Custom (de)serialiser for a @State field type. The app only names the type (in the generated
 * BUNDLERS maps, which stay empty), so it declares no members.
 */
public interface Bundler<T> {
}
