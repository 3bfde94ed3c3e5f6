package com.jalvivel.foundation.event;

/**
 * Hears every SDK event id with its value.
 */
public interface SdkListenter {
    void onBJMGFEvent(int eventId, String eventValue);
}
