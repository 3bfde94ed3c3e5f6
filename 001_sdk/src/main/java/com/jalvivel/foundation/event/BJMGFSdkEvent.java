package com.jalvivel.foundation.event;

/**
 * An SDK event posted on the event bus: its id and value.
 */
public class BJMGFSdkEvent {
    private final int eventId;
    private final String eventValue;

    public BJMGFSdkEvent(int eventId) {
        this(eventId, "");
    }

    public BJMGFSdkEvent(int eventId, String eventValue) {
        this.eventId = eventId;
        this.eventValue = eventValue;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventNum() {
        return eventValue;
    }
}
