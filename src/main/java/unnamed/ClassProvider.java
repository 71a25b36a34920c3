/*
 * Interface, extending TypeMarker, that supplies a Class object through getTargetClass.
 */
package unnamed;

public interface ClassProvider extends TypeMarker {
    Class getTargetClass();
}
