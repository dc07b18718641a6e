/*
 * Receives PubNub subscribe events once registered as a listener on a PubNub client. Every handler
 * here has an empty body: status, message, presence, signal, user, space, membership and
 * message-action events are all accepted and dropped without changing any app state. The PubNub
 * client calls these methods itself as events arrive.
 */
package com.quavazo.tutor.ui.pubnub;

import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.SubscribeCallback;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.pubsub.PNMessageResult;
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult;
import com.pubnub.api.models.consumer.pubsub.PNSignalResult;
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult;
import com.pubnub.api.models.consumer.pubsub.objects.PNMembershipResult;
import com.pubnub.api.models.consumer.pubsub.objects.PNSpaceResult;
import com.pubnub.api.models.consumer.pubsub.objects.PNUserResult;

public class LocationSubscribePnCallback extends SubscribeCallback {

    public LocationSubscribePnCallback(LocationSubscribeMapAdapter locationSubscribeMapAdapter, String subscribeChannelName) {
    }

    @Override
    public void status(PubNub pubnub, PNStatus pnStatus) {

    }

    @Override
    public void message(PubNub pubnub, PNMessageResult pnMessageResult) {

    }

    @Override
    public void presence(PubNub pubnub, PNPresenceEventResult pnPresenceEventResult) {

    }

    @Override
    public void signal(PubNub pubnub, PNSignalResult pnSignalResult) {

    }

    @Override
    public void user(PubNub pubnub, PNUserResult pnUserObjectResult) {

    }

    @Override
    public void space(PubNub pubnub, PNSpaceResult pnSpaceObjectResult) {

    }

    @Override
    public void membership(PubNub pubnub, PNMembershipResult pnMembershipObjectResult) {

    }

    @Override
    public void messageAction(PubNub pubnub, PNMessageActionResult pnMessageActionResult) {

    }


}
