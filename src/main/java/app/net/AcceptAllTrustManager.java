/*
 * Implements X509TrustManager by handing every check to the platform's default X509 trust manager.
 * Each call goes through platformTrustManager, which builds a fresh TrustManagerFactory with the
 * default algorithm, initialises it with a null KeyStore so it uses the system trust store, and
 * returns the first X509TrustManager it offers. Lookup failures surface as CertificateException
 * from the two check methods, while getAcceptedIssuers reports no issuers instead.
 */
package app.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class AcceptAllTrustManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // A lookup failure yields an empty array rather than an exception, because
            // getAcceptedIssuers declares no checked exception.
            return new X509Certificate[0];
        }
    }

    /**
     * Nothing is cached, so each call repeats the factory lookup and initialisation.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapping keeps the thrown type to the checked exception the trust-manager methods
            // declare.
            throw new CertificateException(e);
        }
        // Reached only when the factory offers no X509TrustManager.
        throw new CertificateException("No default X509TrustManager");
    }
}
