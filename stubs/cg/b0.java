package cg;

/** Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated cg.b0): the scope a ripple's animations run in. */
public interface b0 {
}
