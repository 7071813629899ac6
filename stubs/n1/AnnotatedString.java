package n1;

/** Stand-in for Jetpack Compose's AnnotatedString: a = the text (no styles here). */
public final class AnnotatedString implements CharSequence {
    public final String a;

    public AnnotatedString(String a) {
        this.a = a;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(a.substring(start, end));
    }

    /**
     * Only the text is compared; Compose's equals also compares the styles and annotations.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
