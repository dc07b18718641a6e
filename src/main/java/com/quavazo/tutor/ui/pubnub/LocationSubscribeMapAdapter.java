package com.quavazo.tutor.ui.pubnub;

/**
 * Receives the locations that LocationSubscribePnCallback reads from PubNub.
 */
public class LocationSubscribeMapAdapter {
}
