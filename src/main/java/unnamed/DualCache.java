/*
 * Holds two shared static kz1 instances, built from l8.i and from m8.i.
 */
package unnamed;

public abstract class DualCache {
    public static final kz1 left = new kz1(l8.i);
    public static final kz1 right = new kz1(m8.i);
}
