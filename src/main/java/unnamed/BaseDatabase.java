package unnamed;


/**
 * Room's database base class under a guessed name.
 */
public abstract class BaseDatabase extends v94 {
}
