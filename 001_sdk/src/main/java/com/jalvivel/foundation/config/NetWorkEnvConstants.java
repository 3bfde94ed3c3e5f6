package com.jalvivel.foundation.config;

/**
 * The scheme of the server requests.
 */
public enum NetWorkEnvConstants {
    HTTPS, HTTP
}
