package app.picker;

/** Stand-in for Android-PickerView's CustomListener under the name its callers use (library not served): same as n5.a_2. */
public interface PopupCustomLayoutListener extends n5.a_2 {
}
