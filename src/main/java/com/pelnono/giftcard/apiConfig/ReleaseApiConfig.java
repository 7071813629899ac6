/*
 * Configures the release environment: the constructor turns error and debug logging off and sets
 * the API, H5, policy and agreement URLs from the constants below.
 */
package com.pelnono.giftcard.apiConfig;

import com.pelnono.common.utils.apiConfig.ApiConfig;

public class ReleaseApiConfig extends ApiConfig {

    public static final String SERVER_URL = "https://api.cardshop.example/";
    public static final String SERVER_H5_URL = "https://apih5.portal.example";
    public static final String SERVER_POLICY_URL = "https://wap.cardshop.example/pages/policy/policy";
    public static final String SERVER_AGREEMENT_URL = "https://wap.cardshop.example/pages/agreement/agreement";

    /**
     * App.initModules builds this class for api_type 2, for any unmapped value, and when the
     * meta-data lookup fails.
     */
    public ReleaseApiConfig() {
        setErrorLogIsEnable(false);
        setDebugLogIsEnable(false);
        setApiUrl(SERVER_URL);
        setH5Url(SERVER_H5_URL);
        setPolicyUrl(SERVER_POLICY_URL);
        setAgreementUrl(SERVER_AGREEMENT_URL);
    }
}
