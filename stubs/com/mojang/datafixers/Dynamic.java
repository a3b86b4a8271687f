// Stand-in for DataFixerUpper's Dynamic: the stand-in reads no saved data.
package com.mojang.datafixers;

/**
 * Empty here; DataFixerUpper's Dynamic wraps a value together with its ops.
 */
public class Dynamic<T> {
}
