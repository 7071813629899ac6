package app.user;

/** user.UserManager under the name this package's callers use. */
public class UserManager extends user.UserManager {
}
