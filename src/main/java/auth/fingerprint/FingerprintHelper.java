/*
 * Wraps the platform FingerprintManager: it looks the manager up, reports whether fingerprint
 * hardware exists and whether fingerprints are enrolled, and starts an authentication whose events
 * go to a new FingerprintAuthCallback around the given AuthHost. Below API 23, or when no manager
 * is returned, the checks return false and authenticate does nothing. A CancellationToken is
 * bridged lazily to a platform CancellationSignal, so a cancel requested before authenticate still
 * reaches the platform.
 */
package auth.fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import cancel.CancellationToken;

@Deprecated
public final class FingerprintHelper {

    public final Context context;

    public FingerprintHelper(Context context) {
        this.context = context;
    }

    /**
     * android Fingerprint API 指纹认证核心代码
     * 此处增加对 Fingerprint API 中 CryptoObject 的支持，封装了 CryptoObject
     *
     * @param cryptoHolder    Holder of Cipher, or Signature, or Mac.
     * @param cancellationSignal Used to request the cancellation of the operation.
     * @param authHost                 The auth result listener.
     */
    public final void authenticate(CryptoHolder cryptoHolder,
                                   CancellationToken cancellationSignal,
                                   AuthHost authHost) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = getFingerprintManager(context);
            if (fingerprintManager != null) {
                CancellationSignal signal = null;
                if (cancellationSignal != null) {
                    // Locking the token makes creating its signal and reading its canceled flag
                    // one step for any code that synchronizes on the same token.
                    synchronized (cancellationSignal) {
                        if (cancellationSignal.signal == null) {
                            cancellationSignal.signal = new CancellationSignal();
                            // A token that was canceled before it had a signal gets a signal that
                            // is already canceled, so the platform sees that cancellation.
                            if (cancellationSignal.canceled) {
                                cancellationSignal.signal.cancel();
                            }
                        }
                        // A signal made on an earlier call is reused, so calls that share one
                        // token also share one platform signal.
                        signal = cancellationSignal.signal;
                    }
                }
                FingerprintManager.CryptoObject co = null;
                // Only the first non-null of cipher, signature and mac is wrapped. If all three
                // are null, or cryptoHolder is null, authentication runs without a crypto object.
                if (cryptoHolder != null) {
                    if (cryptoHolder.cipher != null) {
                        co = new FingerprintManager.CryptoObject(cryptoHolder.cipher);
                    } else if (cryptoHolder.signature != null) {
                        co = new FingerprintManager.CryptoObject(cryptoHolder.signature);
                    } else if (cryptoHolder.mac != null) {
                        co = new FingerprintManager.CryptoObject(cryptoHolder.mac);
                    }
                }
                fingerprintManager.authenticate(co, signal, 0, new FingerprintAuthCallback(authHost), null);
            }
        }
    }

    /**
     * 检查设备是否已注册指纹.
     */
    public final boolean isFingerprintEnrolled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = getFingerprintManager(context);
            return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
        }
        return false;
    }

    /**
     * 检查设备是否有指纹硬件.
     */
    public final boolean hasFingerprintHardware() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = getFingerprintManager(context);
            return fingerprintManager != null && fingerprintManager.isHardwareDetected();
        }
        return false;
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        // On API 23 the system service is returned without checking the fingerprint feature flag.
        if (sdk == 23) {
            // Marshmallow
            return context.getSystemService(FingerprintManager.class);
        } else if (sdk > 23) {
            // Nougat and beyond
            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                return context.getSystemService(FingerprintManager.class);
            }
            return null;
        }
        // Pre-Marshmallow
        return null;
    }


    /**
     * 指纹认证结果处理业务
     */
    public abstract static class AuthHost {
    }

    /**
     * 安全认证持有类
     */
    public static final class CryptoHolder {

        public final Cipher cipher;
        public final Signature signature;
        public final Mac mac;

        /**
         * The only constructor sets cipher and leaves signature and mac null, so authenticate
         * wraps the cipher or, when it is null, nothing.
         */
        public CryptoHolder(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }
    }
}
