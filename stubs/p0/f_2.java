package p0;

/** Stand-in for an obfuscated Compose type (p0.f) that callers only null-check. */
public interface f_2 {
}
