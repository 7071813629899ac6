/** Stand-in for Play services measurement's internal command enum (R8 name zzbl): the command names. */
package com.google.android.gms.internal.measurement;

public enum zzbl { ADD, EQUALS, GET, SET }
