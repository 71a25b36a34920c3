/*
 * Shared wf1 constants built from "GET", from hd3.b and from null.
 */
package unnamed;

public abstract class HttpMethods {
    public static final wf1 getMethod = new wf1("GET");

    public static final wf1 defaultMethod = new wf1(hd3.b);

    public static final wf1 nullMethod = new wf1(null);
}
