/*
 * Holds one resource id constant; the private constructor blocks instantiation.
 */
package com.pelnono.giftcard;

public final class R$xml {
   public static final int file_paths = 2132082688;

   private R$xml() {
   }
}
