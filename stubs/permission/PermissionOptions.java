package permission;

/** Stand-in for the permission library's request options (renamed internals; library not served); the callers set none. */
public final class PermissionOptions {
}
