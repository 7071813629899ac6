/*
 * Configures the development environment: the constructor turns on both error and debug logging
 * and points the API, H5, policy and agreement URLs at the constants below.
 */
package com.pelnono.giftcard.apiConfig;

import com.pelnono.common.utils.apiConfig.ApiConfig;

public class DevApiConfig extends ApiConfig {

    public static final String SERVER_URL = "https://203.0.113.10:8080/";
    public static final String SERVER_H5_URL = "https://dev.h5.portal.example";
    public static final String SERVER_POLICY_URL = "http://203.0.113.10:8000/pages/policy/policy";
    public static final String SERVER_AGREEMENT_URL = "http://203.0.113.10:8000/pages/agreement/agreement";

    /**
     * App.initModules builds this class only when the api_type meta-data is 1.
     */
    public DevApiConfig() {
        setErrorLogIsEnable(true);
        setDebugLogIsEnable(true);
        setApiUrl(SERVER_URL);
        setH5Url(SERVER_H5_URL);
        setPolicyUrl(SERVER_POLICY_URL);
        setAgreementUrl(SERVER_AGREEMENT_URL);
    }
}
