package internals;

/** Stand-in for kotlinx.coroutines.internal.Symbol (final, so not extended): a named marker object. */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
