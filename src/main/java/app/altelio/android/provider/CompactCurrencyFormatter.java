/*
 * Keeps the ExchangeRateProvider given at construction in a public final field for callers to
 * read.
 */
package app.altelio.android.provider;

import app.altelio.android.domain.currency.ExchangeRateProvider;

public final class CompactCurrencyFormatter {
    public final ExchangeRateProvider exchangeRateProvider;


    public CompactCurrencyFormatter(final ExchangeRateProvider exchangeRateProvider) {
        this.exchangeRateProvider = exchangeRateProvider;
    }

}
