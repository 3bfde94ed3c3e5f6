package com.jalvivel.foundation.config;

/**
 * The server environment.
 */
public enum EnvConstants {
    TEST, PRODUCE
}
