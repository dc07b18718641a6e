// Stand-in for the old Android support library, which no registry here serves. Glide 3.7.0 names
// this type in its overloads and instanceof checks; the app never creates one.
package android.support.v4.app;

public class Fragment {
}
